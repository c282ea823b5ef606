package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * The chart's size and the content rectangle inside its offsets, with the touch matrix. As the view port the axis
 * label renderer reads (ic7), b is the content rectangle and i the x scale.
 */
public final class ViewPortHandler extends ic7 {
    public final Matrix touchMatrix = new Matrix();
    public final RectF contentRect = this.b;
    public float chartWidth;
    public float chartHeight;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float minScaleX = 1f;
    public float maxScaleX = Float.MAX_VALUE;

    /** Limits how far the x axis may be zoomed out (min) and in (max). */
    public void setMinMaxScaleX(float minScale, float maxScale) {
        minScaleX = Math.max(minScale, 1f);
        maxScaleX = Math.max(maxScale, minScaleX);
    }

    /** Takes the given matrix as the touch matrix, keeping its x scale inside the limits. */
    public Matrix refresh(Matrix newMatrix, android.view.View chart, boolean invalidate) {
        touchMatrix.set(newMatrix);
        float[] values = new float[9];
        touchMatrix.getValues(values);
        scaleX = Math.min(Math.max(minScaleX, values[Matrix.MSCALE_X]), maxScaleX);
        i = scaleX;
        scaleY = values[Matrix.MSCALE_Y];
        values[Matrix.MSCALE_X] = scaleX;
        touchMatrix.setValues(values);
        newMatrix.set(touchMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return newMatrix;
    }

    public void setChartDimens(float width, float height) {
        float left = offsetLeft();
        float top = offsetTop();
        float right = offsetRight();
        float bottom = offsetBottom();
        chartHeight = height;
        chartWidth = width;
        restrainViewPort(left, top, right, bottom);
    }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        contentRect.set(left, top, chartWidth - right, chartHeight - bottom);
    }

    public float offsetLeft() {
        return contentRect.left;
    }

    public float offsetRight() {
        return chartWidth - contentRect.right;
    }

    public float offsetTop() {
        return contentRect.top;
    }

    public float offsetBottom() {
        return chartHeight - contentRect.bottom;
    }

    public float contentWidth() {
        return contentRect.width();
    }

    public float contentHeight() {
        return contentRect.height();
    }

    public boolean isInBoundsLeft(float x) {
        return contentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        x = (float) ((int) (x * 100.f)) / 100.f;
        return contentRect.right >= x - 1;
    }

    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    public boolean isInBoundsY(float y) {
        return contentRect.top <= y && contentRect.bottom >= (float) ((int) (y * 100.f)) / 100.f;
    }
}
