package unnamed;

import androidx.lifecycle.ReportFragment;

import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout;
import kotlin.jvm.functions.Function1;

/**
 * A small holder with several uses, by kind: 10 tells the app lifecycle monitor that an activity started or resumed
 * (the report fragment's initialization listener), 22 is the tracker chart's gesture listener (it holds the chart
 * layout; the chart keeps it and reports no gesture to it), 23 wraps a font callback (target), 25 holds the comments of a
 * Vorbis comment header, 27 is the weight chart's value-selected listener (it hands the selected entry's record to
 * the controller's callback).
 */
public final class Logger4 implements ReportFragment.ActivityInitializationListener, ChartValueSelectedListener {
    public final int kind;
    public Object target;
    public String[] comments;
    public boolean flag;

    public Logger4(AppLifecycleMonitor monitor, int kind) {
        this.kind = kind;
        this.target = monitor;
    }

    public Logger4(TrackerChartLayout layout, int kind) {
        this.kind = kind;
        this.target = layout;
    }

    public Logger4(BmiChartController controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    public Logger4(String[] comments, int kind) {
        this.kind = kind;
        this.comments = comments;
    }

    public Logger4(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
        if (kind == 10) {
            ((AppLifecycleMonitor) target).activityStarted();
        }
    }

    @Override
    public void onResume() {
        if (kind == 10) {
            ((AppLifecycleMonitor) target).activityResumed();
        }
    }

    @Override
    public void onValueSelected(ChartEntry entry, Highlight highlight) {
        if (kind == 27) {
            Function1 callback = ((BmiChartController) target).onRangeChanged;
            if (callback != null) {
                callback.invoke(entry.data);
            }
        }
    }

    @Override
    public void onNothingSelected() {
    }
}
