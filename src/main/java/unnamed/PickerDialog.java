package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog with up to three number pickers; values holds what each picker shows. */
public class PickerDialog extends Dialog {
    public final PickerBinding binding;
    public final int[] values = new int[3];

    public PickerDialog(Context context, PickerBinding binding) {
        super(context);
        this.binding = binding;
    }

    public PickerBinding getBinding() {
        return binding;
    }
}
