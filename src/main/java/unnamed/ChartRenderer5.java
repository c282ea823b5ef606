package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.LineChart;

/**
 * A line chart renderer that adds to the chart's own one: it draws what the chart's renderer at creation
 * draws, then its subclass's extras (drawHighlighted(Canvas), after the chart's extras) and highlight
 * values (drawValuesExtra, after the chart's highlight).
 */
public class ChartRenderer5 extends ChartRenderer {
    public final LineChart lineChart;
    private final ChartRenderer base;

    public ChartRenderer5(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.lineChart = chart;
        this.base = chart.getRenderer();
    }

    @Override
    public void initBuffers() {
        if (base != null) {
            base.initBuffers();
        }
    }

    @Override
    public void drawData(Canvas canvas) {
        if (base != null) {
            base.drawData(canvas);
        }
    }

    @Override
    public void drawValues(Canvas canvas) {
        if (base != null) {
            base.drawValues(canvas);
        }
    }

    @Override
    public void drawExtras(Canvas canvas) {
        if (base != null) {
            base.drawExtras(canvas);
        }
        drawHighlighted(canvas);
    }

    @Override
    public void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        if (base != null) {
            base.drawHighlighted(canvas, highlights);
        }
        drawValuesExtra(canvas, highlights);
    }

    /** Drawn after the chart's highlight; nothing unless a subclass adds it. */
    public void drawValuesExtra(Canvas canvas, Highlight[] highlights) {
    }

    /** Drawn after the chart's extras; nothing unless a subclass adds it. */
    public void drawHighlighted(Canvas canvas) {
    }
}
