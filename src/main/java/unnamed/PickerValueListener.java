package unnamed;

import com.android.module.framework.view.picker.NumberPickerView;

/** Keeps the reminder dialog's picked minute (kind 0) or hour (any other kind); each label's index is its value. */
public final class PickerValueListener implements ValueChangeListener {
    public final int kind;
    public final ReminderTimeDialog dialog;

    public PickerValueListener(ReminderTimeDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onValueChanged(NumberPickerView picker, int newValue) {
        switch (this.kind) {
            case 0:
                this.dialog.minute = newValue;
                return;
            default:
                this.dialog.hour = newValue;
                return;
        }
    }
}
