/*
 * Several listeners can share one dialog, each writing picks into its own slot of the dialog's
 * values array.
 */
package unnamed;

import com.android.module.framework.view.picker.NumberPickerView;

/** Keeps the value of picker index in its dialog. */
public class ValueChangedListener implements ValueChangeListener {
    public final PickerDialog dialog;
    public final int index;

    public ValueChangedListener(PickerDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onValueChanged(NumberPickerView picker, int newValue) {
        // The index must be a valid position in dialog.values, or the write throws
        // ArrayIndexOutOfBoundsException.
        dialog.values[index] = newValue;
    }
}
