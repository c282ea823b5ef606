/*
 * Draws each bar of a data set as a rounded-rect path instead of a plain rectangle, and only when
 * highlightEnabled is true. The four buffer values per bar are converted to pixels, checked
 * against the viewport, colored, optionally gradient-shaded, and extended down to a mark value or
 * to the content bottom, then drawn through one reused Path. markValues, when non-null, supplies
 * per-bar bottom values in chart units.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import heartratemonitor.heartrate.pulse.pulseapp.view.chart.ResultBarChart;

import java.util.ArrayList;

public final class RoundedBarRenderer2 extends ChartRenderer7 {
    public final Path roundRectPath;
    /**
     * When false, drawDataSet draws nothing at all.
     */
    public final boolean highlightEnabled;

    public ArrayList markValues;

    public RoundedBarRenderer2(BarChart chart, ChartAnimator animator, ViewPortHandler viewport, boolean highlightEnabled) {
        super(chart, animator, viewport);
        this.highlightEnabled = highlightEnabled;
        roundRectPath = new Path();
    }

    @Override
    public final void drawData(Canvas canvas) {
        // Without buffers the parent's drawing is skipped entirely.
        if (buffers != null && buffers.length != 0) {
            super.drawData(canvas);
        }
    }

    @Override
    public final void drawDataSet(Canvas canvas, BarData2 dataSet, int index) {
        ViewPortHandler viewport = (ViewPortHandler) this.viewPortHandler;
        canvas.getClass();
        if (highlightEnabled) {
            if (buffers == null || buffers.length == 0) {
                return;
            }
            BarChart chart = this.chart;
            int axis = dataSet.axisDependency;
            DataTransformer transformer = chart.getTransformer(axis);
            Paint borderPaint = this.borderPaint;
            borderPaint.setColor(dataSet.barBorderColor);
            borderPaint.setStrokeWidth(DensityUtils.dpToPx(dataSet.barBorderWidth));
            boolean drawBorder = false;
            if (dataSet.barBorderWidth > 0.0f) {
                drawBorder = true;
            }
            this.animator.getClass();
            BarBuffer barBuffer = buffers[index];
            barBuffer.getClass();
            float[] points = barBuffer.buffer;
            chart.isInverted(dataSet.axisDependency);
            barBuffer.barWidth = chart.getBarData().barWidth;
            // The buffer is filled from the data set first and then converted in place to pixels,
            // so the loop below reads pixel coordinates.
            barBuffer.feed(dataSet);
            transformer.pointValuesToPixel(points);
            boolean singleColor = false;
            // With several colors, bar n uses colors[n % size]; with 3 colors, the fifth bar (n =
            // 4) gets colors[1].
            if (dataSet.colors.size() == 1) {
                singleColor = true;
            }
            Paint paint = renderPaint;
            if (singleColor) {
                paint.setColor(dataSet.getColor());
            }
            int i = 0;
            // Each bar takes four floats: left at i, top at i + 1, right at i + 2. The float at i
            // + 3 is never read, because the bottom comes from the viewport or a mark value.
            while (i < points.length) {
                int rightIndex = i + 2;
                if (!viewport.isInBoundsLeft(points[rightIndex])) {
                    // bar lies left of the visible area, go on with the next one
                    i += 4;
                    continue;
                }
                // The first bar that starts right of the visible area ends drawing for all
                // remaining bars.
                if (!viewport.isInBoundsRight(points[i])) {
                    return;
                }
                if (!singleColor) {
                    int barIndex = i / 4;
                    paint.setColor(((Integer) dataSet.colors.get(barIndex % dataSet.colors.size())).intValue());
                }
                // The default bottom is the content rectangle's bottom, not the bar's own value.
                float bottom = viewport.contentRect.bottom;
                // The mark value goes in as the pair {v, v} so the transformer converts it as a y
                // value read back from index 1. A ResultBarChart uses its left or right axis
                // transformer depending on ClosedSymbols.useRightAxis().
                if (markValues != null) {
                    int offsetIndex = i / 4;
                    if (markValues.size() > offsetIndex) {
                        float floatValue = ((Number) markValues.get(offsetIndex)).floatValue();
                        float[] offsetPoints = {floatValue, floatValue};
                        if (chart instanceof ResultBarChart) {
                            ResultBarChart resultChart = (ResultBarChart) chart;
                            DataTransformer axisTransformer = resultChart.getRendererLeftYAxis().transformer;
                            if (ClosedSymbols.useRightAxis()) {
                                axisTransformer = resultChart.getRendererRightYAxis().transformer;
                            }
                            axisTransformer.pointValuesToPixel(offsetPoints);
                        } else {
                            transformer.pointValuesToPixel(offsetPoints);
                        }
                        bottom = offsetPoints[1];
                    }
                }
                BarGradient gradient = dataSet.gradientColor;
                if (gradient != null) {
                    // The gradient runs from the bar's top-left corner to its right edge at the
                    // chosen bottom. Otherwise the shader is cleared, because the paint is shared
                    // across bars.
                    paint.setShader(new LinearGradient(points[i], points[i + 1], points[rightIndex], bottom, gradient.startColor, gradient.endColor, Shader.TileMode.CLAMP));
                } else {
                    paint.setShader(null);
                }
                float left = points[i];
                float right = points[rightIndex];
                if (chart instanceof ResultBarChart) {
                    ((ResultBarChart) chart).setMarkSize(right - left);
                }
                float rectRight = right;
                float rectLeft = left;
                // Data sets after the first become a short cap: 2 dp inset on each side and only 3
                // dp tall below the top.
                if (index > 0) {
                    rectLeft = left + DensityUtils.dpToPx(2.0f);
                    rectRight = right - DensityUtils.dpToPx(2.0f);
                    bottom = DensityUtils.dpToPx(3.0f) + points[i + 1];
                }
                RectF rect = new RectF(rectLeft, points[i + 1], rectRight, bottom);
                float radius = DensityUtils.dpToPx(6.0f);
                if (index > 0) {
                    // Caps use a quarter of their width as radius, so a 20 px wide cap gets 5 px
                    // corners; the first data set uses a fixed 6 dp.
                    radius = rect.width() / 4.0f;
                }
                Path path = roundRectPath;
                // The shared path must be reset, or earlier bars would be drawn again.
                path.reset();
                path.addRoundRect(rect, new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, Path.Direction.CW);
                canvas.drawPath(path, paint);
                if (drawBorder) {
                    // The border is a square-cornered rectangle over the un-inset bar extents, not
                    // the rounded path.
                    canvas.drawRect(points[i], points[i + 1], points[rightIndex], bottom, borderPaint);
                }
                i += 4;
            }
        }
    }
}
