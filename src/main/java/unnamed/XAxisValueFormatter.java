package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView;

import java.util.List;

/**
 * The x-axis labels of the heart-rate result chart: the bar at x = i + 1 shows label i of the list
 * that labels holds (set by HeartRateResultView, reversed for right-to-left); other values show nothing.
 */
public final class XAxisValueFormatter extends ValueFormatter {
    public final HeartRateResultView view;
    public final ArityMarker labels;

    public XAxisValueFormatter(HeartRateResultView view, ArityMarker labels) {
        this.view = view;
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        List list = (List) this.labels.value;
        int index = (int) value - 1;
        if (list == null || index < 0 || index >= list.size()) {
            return "";
        }
        return String.valueOf(list.get(index));
    }
}
