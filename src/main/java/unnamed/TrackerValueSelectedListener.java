package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout;

/** Keeps the tracker's highlight on the selected bar and tells its listener which record that bar shows. */
public final class TrackerValueSelectedListener implements ChartValueSelectedListener {
    public final TrackerChartLayout layout;

    public TrackerValueSelectedListener(TrackerChartLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onValueSelected(ChartEntry entry, Highlight highlight) {
        layout.setHighlight(entry.x);
        HighlightListener listener = layout.getSelectedHighlightListener();
        if (listener != null && entry.data instanceof HeartRateInfo) {
            listener.onHighlighted((HeartRateInfo) entry.data);
        }
    }

    @Override
    public void onNothingSelected() {
    }
}
