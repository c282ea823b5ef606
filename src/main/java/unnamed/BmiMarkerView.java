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

    @Override
    public String formatValue(float value) {
        return String.valueOf(this.formatter.invoke(value));
    }
}
