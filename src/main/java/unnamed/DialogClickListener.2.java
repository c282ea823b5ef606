/*
 * Click handler for DateSelectDialog buttons. Action 0 only dismisses the dialog. Any other action
 * builds a timestamp at midnight for the dialog's year, month and day, passes it with true to
 * onDateSelected when that listener is set, and then dismisses.
 */
package unnamed;

import android.view.View;

import java.util.Calendar;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final DateSelectDialog dialog;

    public DialogClickListener(DateSelectDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DateSelectDialog dialogPickerControl = dialog;
        switch (i) {
            case 0:
                dialogPickerControl.dismiss();
                break;
            default:
                Calendar calendar = dialogPickerControl.calendar;
                int _year = dialogPickerControl.year;
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH.
                calendar.set(1, _year);
                int i2 = 1;
                int _month = dialogPickerControl.month;
                // The dialog month is one-based while Calendar months are zero-based, so a stored
                // month of 3 becomes 2, which is March.
                calendar.set(2, _month - i2);
                int _day = dialogPickerControl.day;
                calendar.set(5, _day);
                int _zero = 0;
                // Fields 11 to 14 (hour of day, minute, second, millisecond) are cleared, so the
                // result is the start of that day in the calendar's time zone.
                calendar.set(11, _zero);
                calendar.set(12, _zero);
                calendar.set(13, _zero);
                calendar.set(14, _zero);
                long _timeMillis = calendar.getTimeInMillis();
                Function2 _listener = dialogPickerControl.onDateSelected;
                // With no listener the dialog still closes, but no date is reported.
                if (_listener != null) {
                    boolean _everyExtension = true;
                    Object _value22 = Boolean.valueOf(_everyExtension);
                    Object _value = Long.valueOf(_timeMillis);
                    _listener.invoke(_value, _value22);
                }
                dialogPickerControl.dismiss();
        }
    }
}
