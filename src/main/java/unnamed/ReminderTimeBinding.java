/*
 * Holds the reminder time dialog's views, already found, so callers can reach them without
 * lookups: the hour and minute pickers, the weekday chooser, the title and the two buttons.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.module.framework.view.picker.NumberPickerView;
import com.android.module.framework.weight.weekview.WeekDaysChooseView;
import com.kproduce.roundcorners.RoundTextView;

/** The views of dialog_reminder_for_add_health_data (what a generated view binding holds). */
public final class ReminderTimeBinding implements v97 {
    public final View root;
    public final FrameLayout themeTarget;
    public final View pickerBackground;
    public final RoundTextView negativeButton;
    public final RoundTextView positiveButton;
    public final NumberPickerView hourPicker;
    public final NumberPickerView minutePicker;
    public final TextView titleView;
    public final WeekDaysChooseView weekDaysView;

    /**
     * Stores each view exactly as passed, with no lookups or null checks. Callers must keep this
     * argument order: two arguments are RoundTextViews and two are NumberPickerViews, so swapping
     * a pair would still compile.
     */
    public ReminderTimeBinding(View root, FrameLayout adLayout, View bgPicker, RoundTextView btnNegative,
            RoundTextView btnPositive, NumberPickerView pickerHour, NumberPickerView pickerMin, TextView tvTitle,
            WeekDaysChooseView weekDaysView) {
        this.root = root;
        this.themeTarget = adLayout;
        this.pickerBackground = bgPicker;
        this.negativeButton = btnNegative;
        this.positiveButton = btnPositive;
        this.hourPicker = pickerHour;
        this.minutePicker = pickerMin;
        this.titleView = tvTitle;
        this.weekDaysView = weekDaysView;
    }
}
