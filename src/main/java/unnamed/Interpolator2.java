package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of a vector image (name, transform, clip path and children), and the interpolation helpers the
 * animations use.
 */
public final class Interpolator2 extends VectorChildSpec {
    public static final PointF tempPoint = new PointF();

    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public final List children = new ArrayList();

    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    public static float interpolate(float start, float end, float fraction) {
        return lerp(start, end, fraction);
    }
}
