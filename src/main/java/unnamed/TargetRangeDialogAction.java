/*
 * A click handler that receives the clicked text view and opens a confirmation dialog for editing
 * a target range. It passes the screen, the model, three pickers, three inputs and three labels it
 * captured into a JsonTextBinder. CommonDialog receives that binder, and a new dialog is created
 * and shown on each invocation, with no reference kept.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.module.bs.ui.EditTargetRangeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TargetRangeDialogAction implements Function1 {
    public final Activity activity;
    /**
     * The model handed to the binder, so the dialog works on the same range data as the screen.
     */
    public final BsType model;
    public final AppCompatEditText stepInput;
    public final AppCompatEditText maxInput;
    public final AppCompatTextView maxLabel;
    public final AppCompatTextView minLabel;
    public final AppCompatEditText minInput;
    public final ArityMarker rightPicker;
    public final ArityMarker leftPicker;
    public final View rootView;
    public final AppCompatTextView unitLabel;
    public final ArityMarker unitPicker;

    /**
     * Takes the concrete EditTargetRangeActivity but keeps it only as an Activity, which is all
     * the binder and dialog need.
     */
    public TargetRangeDialogAction(EditTargetRangeActivity activity, BsType viewModel, ArityMarker leftPicker,
                             ArityMarker rightPicker, ArityMarker unitPicker, AppCompatEditText minInput, AppCompatTextView minLabel,
                             AppCompatEditText maxInput, AppCompatTextView maxLabel, AppCompatTextView unitLabel, AppCompatEditText stepInput, View rootView) {
        this.activity = activity;
        this.model = viewModel;
        this.leftPicker = leftPicker;
        this.rightPicker = rightPicker;
        this.unitPicker = unitPicker;
        this.minInput = minInput;
        this.minLabel = minLabel;
        this.maxInput = maxInput;
        this.maxLabel = maxLabel;
        this.unitLabel = unitLabel;
        this.stepInput = stepInput;
        this.rootView = rootView;
    }

    @Override
    public final Object invoke(Object view) {
        ((AppCompatTextView) view).getClass();
        // Three resource ids handed to CommonDialog; their positions in that call decide where
        // each is used.
        Integer titleRes = Integer.valueOf (2131952740);
        Integer positiveRes = Integer.valueOf (2131951928);
        Integer negativeRes = Integer.valueOf (2131951874);
        BsType model = this.model;
        ArityMarker leftPicker = this.leftPicker;
        ArityMarker rightPicker = this.rightPicker;
        ArityMarker unitPicker = this.unitPicker;
        AppCompatEditText minInput = this.minInput;
        AppCompatTextView minLabel = this.minLabel;
        AppCompatEditText maxInput = this.maxInput;
        AppCompatTextView maxLabel = this.maxLabel;
        AppCompatTextView unitLabel = this.unitLabel;
        AppCompatEditText stepInput = this.stepInput;
        Activity activity = this.activity;
        View rootView = this.rootView;
        // Every captured field goes into the binder, so the dialog reaches the inputs and labels
        // only through it.
        JsonTextBinder binder = new JsonTextBinder(model, leftPicker, rightPicker, unitPicker, minInput, minLabel, maxInput, maxLabel, unitLabel, stepInput, activity, rootView);
        new CommonDialog(activity, null, null, titleRes, null, positiveRes, negativeRes, binder, null, 790).show();
        return Unit.INSTANCE;
    }
}
