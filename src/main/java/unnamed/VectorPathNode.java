package unnamed;

import android.graphics.Path;

import java.util.List;

/** The render node of a vector path; a change marks what must be rebuilt (path, stroke, trim) and invalidates it. */
public final class VectorPathNode {
    public final RenderPath renderPath = new RenderPath();
    public Runnable invalidateListener;
    public List pathData;
    public boolean pathDirty;
    public Object fill;
    public float fillAlpha = 1.0f;
    public Object stroke;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0f;
    public boolean strokeDirty;
    public float trimStart;
    public float trimEnd = 1.0f;
    public float trimOffset;
    public boolean trimDirty;

    public void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.run();
        }
    }

    /** The platform path the node draws. */
    public static final class RenderPath {
        public final Path path = new Path();
    }
}
