package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;

/** Makes a dialog's views from its context on first use: kind 0 the height-to-weight chart. */
public final class ThemedContext implements Function0 {
    public final Context context;
    public final int kind;

    public ThemedContext(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return HeightWeightChartBinding.inflate(LayoutInflater.from(this.context));
    }
}
