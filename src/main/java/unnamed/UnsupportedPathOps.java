/*
 * Stateless ChartPath whose drawing, clipping, transform and save/restore calls all throw
 * UnsupportedOperationException, so it only fits where none of them is ever invoked.
 */
package unnamed;

public final class UnsupportedPathOps implements ChartPath {
    /**
     * Shared singleton; with no fields, one instance serves every caller.
     */
    public static final UnsupportedPathOps INSTANCE = new UnsupportedPathOps();

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DismissTarget paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(PathOps path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRectMode(float left, float top, float right, float bottom, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so code that brackets drawing with them fails at save before
     * anything is drawn.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    /**
     * Like every other method here, it throws without reading any argument.
     */
    @Override
    public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, DismissTarget paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathOps path, DismissTarget paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DismissTarget paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(ShapePath path, DismissTarget paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    /**
     * reset and flush throw as well, so cleanup code cannot call them on this object either.
     */
    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, DismissTarget paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, DismissTarget paint) {
        throw new UnsupportedOperationException();
    }
}
