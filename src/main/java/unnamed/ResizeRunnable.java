package unnamed;

import android.view.ViewGroup;

import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout;

/** Grows the tracker chart to its minimum height after it was laid out lower. */
public final class ResizeRunnable implements Runnable {
    public final TrackerChartLayout layout;
    public final int kind;

    public ResizeRunnable(TrackerChartLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (params != null && params.height < layout.minHeight) {
            params.height = layout.minHeight;
            layout.setLayoutParams(params);
        }
    }
}
