// A stand-in for MPAndroidChart's LineChart (the library is not served and unnamed/ holds no line chart view):
// a chart view on the chart core in unnamed/ (BarLineChartView) that draws each data set as a line through its entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import unnamed.BarLineChartView;
import unnamed.ChartAnimator;
import unnamed.ChartDataSet;
import unnamed.ChartEntry;
import unnamed.ChartRenderer;
import unnamed.DataTransformer;
import unnamed.Highlight;
import unnamed.ViewPortHandler;

public class LineChart extends BarLineChartView {

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new LineRenderer(this, animator, viewPortHandler);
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
                canvas.drawPath(path, renderPaint);
            }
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
                canvas.drawCircle(pt[0], pt[1], 6f, highlightPaint);
            }
        }
    }
}
