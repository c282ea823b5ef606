package unnamed;

import android.app.Activity;
import android.view.View;

/** Checks of the blood sugar target range dialog (JsonTextBinder, TargetRangeSubmitAction). */
public final class TargetRangeDialog {
    private TargetRangeDialog() {
    }

    /** True when the three thresholds of the condition are not numbers in rising order. */
    public static boolean hasRangeError(Activity activity, View view, String first, String second, String third, BsType type) {
        Double low = kotlin.text.StringsKt.toDoubleOrNull(first);
        Double middle = kotlin.text.StringsKt.toDoubleOrNull(second);
        Double high = kotlin.text.StringsKt.toDoubleOrNull(third);
        return low == null || middle == null || high == null || !(low < middle && middle < high);
    }
}
