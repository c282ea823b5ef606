/*
 * Three number pickers for year, month and day. init sets the range and the selected date. Any
 * spin rebuilds the date from all three, clamps it into the range, stores it and rewrites the
 * month and day pickers. init must run before the user moves a picker, because onPicked reads the
 * dates it sets.
 */
package com.android.module.framework.view.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import unnamed.TitleClickListener;

// A year / month / day picker: three number pickers side by side, kept within the allowed range.
public class CalendarYMDPickerView extends LinearLayout {
    public Calendar selectedDate;
    public TitleClickListener titleClickListener;
    public Runnable onDateChanged;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private Calendar minDate;
    private Calendar maxDate;

    public CalendarYMDPickerView(Context context) {
        this(context, null);
    }

    public CalendarYMDPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> onPicked());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    public void init(long timeMillis, Long minMillis, Long maxMillis, TitleClickListener titleListener, Runnable onChanged) {
        minDate = Calendar.getInstance();
        // With no bounds given, the range runs from the epoch to the moment of this call.
        minDate.setTimeInMillis(minMillis != null ? minMillis : 0L);
        maxDate = Calendar.getInstance();
        maxDate.setTimeInMillis(maxMillis != null ? maxMillis : System.currentTimeMillis());
        if (titleListener != null) {
            titleClickListener = titleListener;
        }
        onDateChanged = onChanged;
        selectedDate = Calendar.getInstance();
        // The start date is clamped into the range, with its time of day included.
        selectedDate.setTimeInMillis(Math.max(minDate.getTimeInMillis(), Math.min(timeMillis, maxDate.getTimeInMillis())));
        yearPicker.setMinValue(minDate.get(Calendar.YEAR));
        yearPicker.setMaxValue(maxDate.get(Calendar.YEAR));
        yearPicker.setValue(selectedDate.get(Calendar.YEAR));
        refreshMonthAndDay();
    }

    private void refreshMonthAndDay() {
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(selectedDate.get(Calendar.MONTH) + 1);
        dayPicker.setMinValue(1);
        // The day range follows the selected month's length, for example 28 for February 2023.
        dayPicker.setMaxValue(selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        // setValue does not fire the change listeners, so refreshing does not call onPicked again.
        dayPicker.setValue(selectedDate.get(Calendar.DAY_OF_MONTH));
    }

    private void onPicked() {
        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis(selectedDate.getTimeInMillis());
        // The day is set to 1 first so that a month change cannot roll over: 31 January moved to
        // February would otherwise spill into March.
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(Calendar.YEAR, yearPicker.getValue());
        picked.set(Calendar.MONTH, monthPicker.getValue() - 1);
        // The picked day shrinks to the new month's last day, so the 31st becomes the 30th in
        // April.
        picked.set(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // The comparison includes the time of day carried over from selectedDate; a date outside
        // the range snaps to that bound exactly.
        if (picked.before(minDate)) {
            picked.setTimeInMillis(minDate.getTimeInMillis());
        } else if (picked.after(maxDate)) {
            picked.setTimeInMillis(maxDate.getTimeInMillis());
        }
        selectedDate = picked;
        refreshMonthAndDay();
        if (onDateChanged != null) {
            onDateChanged.run();
        }
    }
}
