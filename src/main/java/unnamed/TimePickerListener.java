/*
 * Copies number picker values into the Calendar held by a MultiModeDialog: kind 0 sets the minute,
 * and any other kind sets the hour of day.
 */
package unnamed;

import com.android.module.framework.view.picker.NumberPickerView;

import java.util.Calendar;

public final class TimePickerListener implements ValueChangeListener {
    public final int kind;
    /**
     * The dialog's viewHolder must be a Calendar, or onValueChanged throws ClassCastException.
     */
    public final MultiModeDialog holder;

    public TimePickerListener(MultiModeDialog multiModeDialog, int n) {
        this.kind = n;
        this.holder = multiModeDialog;
    }

    @Override
    public final void onValueChanged(NumberPickerView numberPickerView, int n) {
        MultiModeDialog holder = this.holder;
        switch (this.kind) {
            case 0:
                // minute
                ((Calendar) holder.viewHolder).set(12, n);
                return;
            default:
                // hour of day
                ((Calendar) holder.viewHolder).set(11, n);
                return;
        }
    }
}
