package heartratemonitor.heartrate.pulse.pulseapp.view.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import unnamed.BarChart;
import unnamed.BarData2;
import unnamed.ChartLoadCoroutine;
import unnamed.Mutex;
import unnamed.wd0;

/**
 * A week bar chart: one bar a day for the entries it is given, with day names on the x axis (read from the end
 * when reversed). Data is loaded off the main thread under mutex (ChartLoadCoroutine) and set on the chart.
 */
public class WeeklyChartLayout extends FrameLayout {
    public final BarChart chart;
    public final Mutex mutex = new Mutex();
    public boolean reversed;
    public int weekCount = 7;
    public String title = "";
    public float highlight;

    public WeeklyChartLayout(Context context) {
        this(context, null);
    }

    public WeeklyChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.chart = new BarChart(context, null);
        addView(this.chart, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final float getHighlight() {
        return this.highlight;
    }

    /** Loads the entries (ChartEntry, one a day) of the given type into the chart. */
    public static void setData(WeeklyChartLayout layout, ArrayList entries, String type, int defaultsMask) {
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChartLoadCoroutine(layout, type, entries, null, 1));
    }

    public static void applyTitle(WeeklyChartLayout layout, String title) {
        layout.title = title;
    }

    /** The chart data for the entries: one bar data set under the chart's title. */
    public static wd0 buildData(WeeklyChartLayout layout, ArrayList entries) {
        return new wd0(new BarData2(entries, layout.title));
    }

    /** Loads the entries (one a day) of the given type into this chart. */
    public final void setData(ArrayList entries, String type) {
        setData(this, entries, type, 0);
    }
}
