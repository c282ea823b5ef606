package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A chart of bars; the x range is widened by half a bar on each side so the outer bars fit.
 */
public class BarChart extends BarLineChartView {
    public boolean highlightFullBar;
    public boolean drawValueAboveBar = true;
    public boolean drawBarShadow;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new ChartRenderer7(this, animator, viewPortHandler);
    }

    public BarData getBarData() {
        return (BarData) data;
    }

    @Override
    public void calcMinMax() {
        super.calcMinMax();
        float half = getBarData().barWidth / 2f;
        xAxis.calculate(data.minX - half, data.maxX + half);
    }
}
