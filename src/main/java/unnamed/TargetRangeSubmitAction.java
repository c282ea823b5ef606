/*
 * Click handler for a target-range editor. It parses three text fields as doubles, rounds each
 * through NumberFormatter.roundTo and checks the results with TargetRangeDialog, and it copies
 * each field's text into its label. When no check reports an error, the three rounded values are
 * saved as a JSON string array into the BloodSugarStore property chosen by the unit's ordinal;
 * then onSuccess runs and the shared dialog is dismissed and cleared. Blank or unparsable inputs
 * count as 0.0. The method returns Unit.INSTANCE in every case except an unknown ordinal, where it
 * returns null.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.module.bs.ui.EditTargetRangeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class TargetRangeSubmitAction implements Function1 {
    /**
     * Any input may be null; a null input is read as 0.0, and a null label is skipped when labels
     * are updated.
     */
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final Activity activity;
    public final View view;
    public final BsType unit;
    public final Window window;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;
    public final UiActionLambda onSuccess;

    public TargetRangeSubmitAction(AppCompatEditText firstInput, AppCompatEditText secondInput,
                                   AppCompatEditText thirdInput, EditTargetRangeActivity activity, View view, BsType unit,
                                   Window window, AppCompatTextView firstLabel, AppCompatTextView secondLabel,
                                   AppCompatTextView thirdLabel, UiActionLambda onSuccess) {
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.activity = activity;
        this.view = view;
        this.unit = unit;
        this.window = window;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object it) {
        View source = (View) it;
        // The clicked view only goes through a null check; its contents are not used.
        source.getClass();
        AppCompatEditText editText = this.firstInput;
        Editable text = editText != null ? editText.getText() : null;
        String firstString = text != null ? text.toString() : null;
        Double firstParsed = firstString != null ? kotlin.text.StringsKt.toDoubleOrNull(firstString) : null;
        double firstValue = firstParsed != null ? firstParsed.doubleValue() : 0.0;
        AppCompatEditText editText2 = this.secondInput;
        Editable text2 = editText2 != null ? editText2.getText() : null;
        String secondString = text2 != null ? text2.toString() : null;
        Double secondParsed = secondString != null ? kotlin.text.StringsKt.toDoubleOrNull(secondString) : null;
        double secondValue = secondParsed != null ? secondParsed.doubleValue() : 0.0;
        AppCompatEditText editText3 = this.thirdInput;
        Editable text3 = editText3 != null ? editText3.getText() : null;
        String thirdString = text3 != null ? text3.toString() : null;
        double thirdValue = 0.0;
        Double thirdParsed = thirdString != null ? kotlin.text.StringsKt.toDoubleOrNull(thirdString) : null;

        BsType bsType = this.unit;
        boolean valid;
        if (thirdParsed != null) {
            thirdValue = thirdParsed.doubleValue();
        }
        String firstText = String.valueOf(NumberFormatter.roundTo(firstValue, null, 1));
        Activity activity = this.activity;
        View view = this.view;
        // The range check runs first, then the input checks in field order; the || chain stops at
        // the first one that reports an error, so later checks are not called.
        valid = !(TargetRangeDialog.hasRangeError(activity, view, firstText,
                        String.valueOf(NumberFormatter.roundTo(secondValue, null, 1)),
                        String.valueOf(NumberFormatter.roundTo(thirdValue, null, 1)), bsType)
                || TargetRangeDialog.hasInputError(activity, editText, String.valueOf(NumberFormatter.roundTo(firstValue, null, 1)), this.window)
                || TargetRangeDialog.hasInputError(activity, editText2, String.valueOf(NumberFormatter.roundTo(secondValue, null, 1)), this.window)
                || TargetRangeDialog.hasInputError(activity, editText3, String.valueOf(NumberFormatter.roundTo(thirdValue, null, 1)), this.window));


        // Labels receive the raw field text, not the rounded value, and are updated whether or not
        // the checks passed.
        AppCompatTextView label = this.firstLabel;
        if (label != null) {
            Editable labelText = editText != null ? editText.getText() : null;
            label.setText(labelText != null ? labelText.toString() : null);
        }
        AppCompatTextView label2 = this.secondLabel;
        if (label2 != null) {
            Editable labelText2 = editText2 != null ? editText2.getText() : null;
            label2.setText(labelText2 != null ? labelText2.toString() : null);
        }
        AppCompatTextView label3 = this.thirdLabel;
        if (label3 != null) {
            Editable labelText3 = editText3 != null ? editText3.getText() : null;
            label3.setText(labelText3 != null ? labelText3.toString() : null);
        }

        if (valid) {
            // Array order is first, second, third input, each stored as the string form of its
            // rounded value.
            JSONArray values = new JSONArray();
            values.put(String.valueOf(NumberFormatter.roundTo(firstValue, null, 1)));
            values.put(String.valueOf(NumberFormatter.roundTo(secondValue, null, 1)));
            values.put(String.valueOf(NumberFormatter.roundTo(thirdValue, null, 1)));
            String json = values.toString();

            // Ordinals 0 and 1 both write defaultRange; each other ordinal writes its own
            // property, paired with the matching delegatedProperties entry.
            switch (bsType.ordinal()) {
                case 0: {
                    BloodSugarStore store = BloodSugarStore.instance;
                    BloodSugarStore.defaultRange.setValue(store,
                            BloodSugarStore.delegatedProperties[4], json);
                    break;
                }

                case 1: {
                    BloodSugarStore store = BloodSugarStore.instance;
                    BloodSugarStore.defaultRange.setValue(store,
                            BloodSugarStore.delegatedProperties[4], json);
                    break;
                }

                case 2: {
                    BloodSugarStore store = BloodSugarStore.instance;
                    BloodSugarStore.fasting.setValue(store,
                            BloodSugarStore.delegatedProperties[7], json);
                    break;
                }

                case 3: {
                    BloodSugarStore store = BloodSugarStore.instance;
                    BloodSugarStore.beforeAMeal.setValue(store,
                            BloodSugarStore.delegatedProperties[8], json);
                    break;
                }

                case 4: {
                    BloodSugarStore store = BloodSugarStore.instance;
                    BloodSugarStore.afterMeal1H.setValue(store,
                            BloodSugarStore.delegatedProperties[5], json);
                    break;
                }

                case 5: {
                    BloodSugarStore store = BloodSugarStore.instance;
                    BloodSugarStore.afterMeal2H.setValue(store,
                            BloodSugarStore.delegatedProperties[6], json);
                    break;
                }

                case 6: {
                    BloodSugarStore store = BloodSugarStore.instance;
                    BloodSugarStore.asleepTime.setValue(store,
                            BloodSugarStore.delegatedProperties[9], json);
                    break;
                }

                case 7: {
                    BloodSugarStore store = BloodSugarStore.instance;
                    BloodSugarStore.beforeExercise.setValue(store,
                            BloodSugarStore.delegatedProperties[10], json);
                    break;
                }

                case 8: {
                    BloodSugarStore store = BloodSugarStore.instance;
                    BloodSugarStore.afterExercise.setValue(store,
                            BloodSugarStore.delegatedProperties[11], json);
                    break;
                }

                default:
                    // An ordinal outside 0 to 8 is reported and returns null without calling
                    // onSuccess or closing the dialog.
                    ErrorReporter2.reportUnreachable();
                    return null;
            }
            // onSuccess runs after the store write and before the dialog is dismissed.
            this.onSuccess.invoke();

            Dialog dialog = TargetRangeDialog.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The static reference is cleared and hasDialogFlag set only after a successful save.
            TargetRangeDialog.dialog = null;
            TargetRangeDialog.hasDialogFlag = true;
        }

        return Unit.INSTANCE;
    }
}
