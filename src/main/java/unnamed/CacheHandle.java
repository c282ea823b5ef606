package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Holds an android.graphics.Path; the rectangle and corner radii are reused by the shapes added to it.
 */
public final class CacheHandle implements PathOps {
    public final Path path;
    public RectF rect;
    public float[] radii;

    public CacheHandle(Path path) {
        this.path = path;
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void reset() {
        this.path.reset();
    }
}
