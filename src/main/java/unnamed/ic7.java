package unnamed;

import android.graphics.RectF;

/** A chart's view port: b is the content area in pixels, i the horizontal zoom. */
public class ic7 {
    public final RectF b = new RectF();
    public float i = 1f;
}
