// A stand-in for MPAndroidChart's LineChart (the library is not served and unnamed/ holds no line chart view):
// a chart view on the chart core in unnamed/ (BarLineChartView) that draws each data set as a line through its entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import unnamed.BarLineChartView;
import unnamed.ChartAnimator;
import unnamed.ChartDataSet;
import unnamed.ChartEntry;
import unnamed.ChartRenderer;
import unnamed.DataTransformer;
import unnamed.GestureTouchListener;
import unnamed.Highlight;
import unnamed.ViewPortHandler;

public class LineChart extends BarLineChartView {
    /** The gesture listener set on the chart; it only scrolls by the calls below, so no gesture is reported to it. */
    public Object gestureListener;
    private final GestureTouchListener touchListener = new GestureTouchListener();
    private Runnable pendingScroll;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new LineRenderer(this, animator, viewPortHandler);
    }

    public void setOnChartGestureListener(Object listener) {
        gestureListener = listener;
    }

    /** The chart's touch state (its fling velocity stays 0: the chart does not fling). */
    public GestureTouchListener getOnTouchListener() {
        return touchListener;
    }

    /** Whether an entry is highlighted. */
    public boolean valuesToHighlight() {
        return indicesToHighlight != null && indicesToHighlight.length > 0 && indicesToHighlight[0] != null;
    }

    /** Zooms by scaleX and scaleY around the pixel (x, y). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        Matrix matrix = new Matrix(viewPortHandler.touchMatrix);
        matrix.postScale(scaleX, scaleY, x, -y);
        viewPortHandler.refresh(matrix, this, true);
    }

    /** Scrolls so that xValue is at the left edge of the content. */
    public void moveViewToX(float xValue) {
        scrollTo(xValue, 1, false);
    }

    /** Scrolls so that xValue is in the middle of the content, on the given axis' (1 left, 2 right) scale. */
    public void centerViewTo(float xValue, int axis) {
        scrollTo(xValue, axis, true);
    }

    private void scrollTo(float xValue, int axis, boolean center) {
        if (data == null) {
            return;
        }
        if (getWidth() == 0) {
            // Not laid out yet: scrolled once the chart has its size.
            pendingScroll = () -> scrollTo(xValue, axis, center);
            return;
        }
        calculateOffsets();
        float[] pt = {xValue, 0f};
        getTransformer(axis).pointValuesToPixel(pt);
        float target = center ? viewPortHandler.contentRect.centerX() : viewPortHandler.contentRect.left;
        Matrix matrix = new Matrix(viewPortHandler.touchMatrix);
        matrix.postTranslate(target - pt[0], 0f);
        viewPortHandler.refresh(matrix, this, true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pendingScroll != null && w > 0) {
            Runnable scroll = pendingScroll;
            pendingScroll = null;
            post(scroll);
        }
    }

    /** Clears the chart: drops its data and highlight and redraws it empty. */
    public void b() {
        data = null;
        indicesToHighlight = null;
        invalidate();
    }

    /** Lines through each visible data set's entries, in its first color; a dot on each highlighted entry. */
    static final class LineRenderer extends ChartRenderer {
        private final LineChart chart;
        private final Path path = new Path();

        LineRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(animator, viewPortHandler);
            this.chart = chart;
            renderPaint.setStyle(Paint.Style.STROKE);
            renderPaint.setStrokeWidth(2f);
        }

        @Override
        public void initBuffers() {
        }

        @Override
        public void drawData(Canvas canvas) {
            if (chart.data == null || chart.data.entries == null) {
                return;
            }
            float[] pt = new float[2];
            for (Object o : chart.data.entries) {
                ChartDataSet set = (ChartDataSet) o;
                if (!set.visible || set.entries.isEmpty()) {
                    continue;
                }
                DataTransformer transformer = chart.getTransformer(set.axisDependency);
                path.reset();
                for (int i = 0; i < set.entries.size(); i++) {
                    ChartEntry e = set.getEntryForIndex(i);
                    pt[0] = e.x;
                    pt[1] = e.y;
                    transformer.pointValuesToPixel(pt);
                    if (i == 0) {
                        path.moveTo(pt[0], pt[1]);
                    } else {
                        path.lineTo(pt[0], pt[1]);
                    }
                }
                renderPaint.setColor(set.getColor());
                renderPaint.setStrokeWidth(set.lineWidth);
                canvas.drawPath(path, renderPaint);
                if (set.drawCircles) {
                    drawCircles(canvas, set, transformer, pt);
                }
            }
        }

        /** A dot of circleColor on each entry, with a hole of circleHoleColor when drawCircleHole is set. */
        private void drawCircles(Canvas canvas, ChartDataSet set, DataTransformer transformer, float[] pt) {
            renderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.entries.size(); i++) {
                ChartEntry e = set.getEntryForIndex(i);
                pt[0] = e.x;
                pt[1] = e.y;
                transformer.pointValuesToPixel(pt);
                renderPaint.setColor(set.circleColor);
                canvas.drawCircle(pt[0], pt[1], set.circleRadius, renderPaint);
                if (set.drawCircleHole && set.circleHoleRadius < set.circleRadius) {
                    renderPaint.setColor(set.circleHoleColor);
                    canvas.drawCircle(pt[0], pt[1], set.circleHoleRadius, renderPaint);
                }
            }
            renderPaint.setStyle(Paint.Style.STROKE);
        }

        @Override
        public void drawValues(Canvas canvas) {
        }

        @Override
        public void drawExtras(Canvas canvas) {
        }

        @Override
        public void drawHighlighted(Canvas canvas, Highlight[] highlights) {
            for (Highlight h : highlights) {
                ChartDataSet set = chart.data.getEntryForIndex(h.dataSetIndex);
                if (set == null || !set.highlightEnabled) {
                    continue;
                }
                ChartEntry e = set.getEntryForXValue(3, h.x, h.y);
                if (e == null) {
                    continue;
                }
                float[] pt = {e.x, e.y};
                chart.getTransformer(set.axisDependency).pointValuesToPixel(pt);
                h.drawX = pt[0];
                h.drawY = pt[1];
                highlightPaint.setStyle(Paint.Style.FILL);
                highlightPaint.setColor(set.highlightColor);
                canvas.drawCircle(pt[0], pt[1], 6f, highlightPaint);
            }
        }
    }
}
