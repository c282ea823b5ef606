package unnamed;

import android.graphics.Matrix;

/**
 * Maps chart values to pixels: the value matrix scales the axis ranges onto the content
 * rectangle, the touch matrix applies zoom and drag, the offset matrix moves to the content
 * rectangle (flipped when the axis is inverted). As the axis label renderer's transformer (b51), F maps
 * values to pixels the same way.
 */
public final class DataTransformer extends b51 {
    public final Matrix valueMatrix = new Matrix();
    public final Matrix offsetMatrix = new Matrix();
    public final ViewPortHandler viewPortHandler;
    private final Matrix inverse = new Matrix();

    public DataTransformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        float scaleX = viewPortHandler.contentWidth() / deltaX;
        float scaleY = viewPortHandler.contentHeight() / deltaY;
        if (Float.isInfinite(scaleX)) scaleX = 0;
        if (Float.isInfinite(scaleY)) scaleY = 0;
        valueMatrix.reset();
        valueMatrix.postTranslate(-xChartMin, -yChartMin);
        valueMatrix.postScale(scaleX, -scaleY);
    }

    public void prepareMatrixOffset(boolean inverted) {
        offsetMatrix.reset();
        if (!inverted) {
            offsetMatrix.postTranslate(viewPortHandler.offsetLeft(), viewPortHandler.chartHeight - viewPortHandler.offsetBottom());
        } else {
            offsetMatrix.setTranslate(viewPortHandler.offsetLeft(), -viewPortHandler.offsetTop());
            offsetMatrix.postScale(1.0f, -1.0f);
        }
    }

    public void pointValuesToPixel(float[] pts) {
        valueMatrix.mapPoints(pts);
        viewPortHandler.touchMatrix.mapPoints(pts);
        offsetMatrix.mapPoints(pts);
    }

    @Override
    public void F(float[] points) {
        pointValuesToPixel(points);
    }

    public void getValuesByTouchPoint(float x, float y, PointD out) {
        float[] pts = {x, y};
        offsetMatrix.invert(inverse);
        inverse.mapPoints(pts);
        viewPortHandler.touchMatrix.invert(inverse);
        inverse.mapPoints(pts);
        valueMatrix.invert(inverse);
        inverse.mapPoints(pts);
        out.x = pts[0];
        out.y = pts[1];
    }

    public PointD getPixelForValues(float x, float y) {
        float[] pts = {x, y};
        pointValuesToPixel(pts);
        return PointD.obtain(pts[0], pts[1]);
    }
}
