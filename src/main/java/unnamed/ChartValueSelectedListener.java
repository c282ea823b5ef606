package unnamed;

/**
 * Told when a tap (or a drag, if the chart highlights per drag) selects an entry, or selects
 * nothing.
 */
public interface ChartValueSelectedListener {
    void onValueSelected(ChartEntry entry, Highlight highlight);

    void onNothingSelected();
}
