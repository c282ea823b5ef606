package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.android.module.bs.adapter.EditTargetRangeAdapter;
import com.android.module.bs.ui.EditTargetRangeActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/**
 * The blood sugar target range dialog of a condition's row: its three thresholds, shown from the store
 * (JsonTextBinder) and saved by TargetRangeSubmitAction, which then refreshes the row (UiActionLambda 6).
 */
public final class TargetRangeDialog {
    /** The dialog on show; TargetRangeSubmitAction dismisses it once the range is saved. */
    public static Dialog dialog;
    public static boolean hasDialogFlag;

    private TargetRangeDialog() {
    }

    public static void show(EditTargetRangeActivity activity, EditTargetRangeAdapter adapter, Pair2 range) {
        BsType type = (BsType) range.second;
        Dialog shown = new Dialog(activity);
        shown.setTitle(type.getTitleRes());
        shown.setContentView(R.layout.dialog_target_range);
        View root = shown.findViewById(R.id.ll_target_range);
        AppCompatEditText first = shown.findViewById(R.id.et_range_1);
        AppCompatEditText second = shown.findViewById(R.id.et_range_2);
        AppCompatEditText third = shown.findViewById(R.id.et_range_3);
        new JsonTextBinder(type, new ArityMarker(), new ArityMarker(), new ArityMarker(), first, null, second, null, null, third,
                activity, root).invoke();
        shown.findViewById(R.id.btn_range_save).setOnClickListener(view -> new TargetRangeSubmitAction(first, second, third,
                activity, root, type, shown.getWindow(), null, null, null, new UiActionLambda(6, range, adapter)).invoke(view));
        dialog = shown;
        hasDialogFlag = false;
        shown.show();
    }

    /** True when the three thresholds of the condition are not numbers in rising order. */
    public static boolean hasRangeError(Activity activity, View view, String first, String second, String third, BsType type) {
        Double low = kotlin.text.StringsKt.toDoubleOrNull(first);
        Double middle = kotlin.text.StringsKt.toDoubleOrNull(second);
        Double high = kotlin.text.StringsKt.toDoubleOrNull(third);
        return low == null || middle == null || high == null || !(low < middle && middle < high);
    }

    /** True when the input was left empty; it takes the focus and the keyboard shows. */
    public static boolean hasInputError(Activity activity, AppCompatEditText input, String value, Window window) {
        if (input == null || input.getText() == null || input.getText().toString().trim().length() > 0) {
            return false;
        }
        input.requestFocus();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return true;
    }
}
