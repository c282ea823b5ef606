/*
 * Watches text edits in the BMI input view and drops a cached converted value once its field has
 * been edited. The type given at construction picks which field's flags this watcher touches. The
 * first afterTextChanged call for a field only raises its tracked flag. Every later call also
 * clears the converted flag and resets the converted value to 0.0, so it must be worked out again
 * from the new text. Only afterTextChanged acts; the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.module.bmi.view.BMIInputDataView;

/**
 * One instance is bound to one edit field; type chooses which tracked flag is read and set.
 */
public final class BmiInputWatcher implements TextWatcher {
    public final BMIInputDataView bMIInputDataView;
    public final int type;

    public BmiInputWatcher(BMIInputDataView bMIInputDataView, int i) {
        this.type = i;
        this.bMIInputDataView = bMIInputDataView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Example for type 0: the first edit finds firstEditTracked false, so it only sets the
        // flag. The next edit finds it true and resets firstConverted to false and
        // firstConvertedValue to 0.0.
        switch (this.type) {
            case 0:
                boolean z = this.bMIInputDataView.firstEditTracked;
                BMIInputDataView bMIInputDataView = this.bMIInputDataView;
                if (z) {
                    bMIInputDataView.firstConverted = false;
                    bMIInputDataView.firstConvertedValue = 0.0d;
                }
                this.bMIInputDataView.firstEditTracked = true;
                return;
            // Types 1 and 2 read and write the same second-field flags, so two watchers of either
            // type share one tracked state.
            case 1:
                boolean z2 = this.bMIInputDataView.secondEditTracked;
                BMIInputDataView bMIInputDataView2 = this.bMIInputDataView;
                if (z2) {
                    bMIInputDataView2.secondConverted = false;
                    bMIInputDataView2.secondConvertedValue = 0.0d;
                }
                this.bMIInputDataView.secondEditTracked = true;
                return;
            case 2:
                boolean z3 = this.bMIInputDataView.secondEditTracked;
                BMIInputDataView bMIInputDataView3 = this.bMIInputDataView;
                if (z3) {
                    bMIInputDataView3.secondConverted = false;
                    bMIInputDataView3.secondConvertedValue = 0.0d;
                }
                this.bMIInputDataView.secondEditTracked = true;
                return;
            // Every other type is gated by thirdEditTracked, but the values it resets are the
            // second field's converted flag and value.
            default:
                boolean z4 = this.bMIInputDataView.thirdEditTracked;
                BMIInputDataView bMIInputDataView4 = this.bMIInputDataView;
                if (z4) {
                    bMIInputDataView4.secondConverted = false;
                    bMIInputDataView4.secondConvertedValue = 0.0d;
                }
                this.bMIInputDataView.thirdEditTracked = true;
                return;
        }
    }

    /**
     * The switch has no cases, so this does nothing for any type.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
        }
    }

    /**
     * Empty switch as well, so edits in progress are ignored and only the finished text is
     * handled.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
        }
    }
}
