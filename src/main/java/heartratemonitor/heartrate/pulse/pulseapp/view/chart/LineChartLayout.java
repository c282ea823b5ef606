package heartratemonitor.heartrate.pulse.pulseapp.view.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChartDataSet;
import unnamed.ChartEntry;
import unnamed.Mutex;
import unnamed.my3;

/**
 * A week line chart: a line through the entries it is given; the x axis names the day of each entry that sits
 * in the middle of a day (x of n.5), read from the end when reversed. Data is loaded under mutex
 * (ChartLoadCoroutine) and set on the chart.
 */
public class LineChartLayout extends FrameLayout {
    public final LineChart chart;
    public final Mutex mutex = new Mutex();
    public final float invalidWeek = -1.0f;
    public final ArrayList<Float> weeksFloat = new ArrayList<>();
    public boolean reversed;
    public int weekCount = 7;
    public String title = "";

    public LineChartLayout(Context context) {
        this(context, null);
    }

    public LineChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.chart = new LineChart(context);
        addView(this.chart, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The x (day position) of each entry last loaded, in order. */
    public final List<Float> getWeeksFloat() {
        return this.weeksFloat;
    }

    /** The chart data for the entries: one line data set under the chart's title. */
    public static my3 buildData(LineChartLayout layout, ArrayList entries) {
        layout.weeksFloat.clear();
        for (Object entry : entries) {
            layout.weeksFloat.add(((ChartEntry) entry).x);
        }
        return new my3(new ChartDataSet(entries, layout.title));
    }
}
