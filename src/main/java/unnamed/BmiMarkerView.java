package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** The weight chart's marker: the weight picked, written by the chart's formatter. */
public final class BmiMarkerView extends ValueMarkerView {
    public final Function1 formatter;

    public BmiMarkerView(Context context, Function1 formatter) {
        super(context);
        this.formatter = formatter;
    }

    /** The x of the entry the marker was last bound to (-1 before any). */
    public float lastEntryX = -1f;

    @Override
    public void bindTo(ChartEntry chartEntry, Highlight highlight) {
        this.lastEntryX = chartEntry.x;
        super.bindTo(chartEntry, highlight);
    }

    public float getLastEntryX() {
        return this.lastEntryX;
    }

    @Override
    public String formatValue(float value) {
        return String.valueOf(this.formatter.invoke(value));
    }
}
