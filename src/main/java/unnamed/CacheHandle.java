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

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        this.path.close();
    }

    public final void reset() {
        this.path.reset();
    }

    /** Sets this path to first combined with second; operation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public final boolean op(PathOps first, PathOps second, int operation) {
        return this.path.op(((CacheHandle) first).path, ((CacheHandle) second).path, Path.Op.values()[operation]);
    }
}
