package com.android.module.framework.weight.weekview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

// The row of the seven week days a reminder repeats on, written from its callers (the reminder time dialog binds it
// as weekDaysView): one toggle a day; selected[i] says whether day i is chosen.
public class WeekDaysChooseView extends LinearLayout {
    public final boolean[] selected = new boolean[7];
    public Object weekDaysListener;

    public WeekDaysChooseView(Context context) {
        this(context, null);
    }

    public WeekDaysChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        String[] names = new java.text.DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            final int day = i;
            ToggleButton toggle = new ToggleButton(context);
            toggle.setTextOn(names[i + 1]);
            toggle.setTextOff(names[i + 1]);
            toggle.setChecked(false);
            toggle.setOnCheckedChangeListener((button, checked) -> selected[day] = checked);
            addView(toggle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    // Selects the days whose bits are set in flag (bit i: day i)
    public void setWeekChooseFlag(int flag) {
        for (int i = 0; i < 7; i++) {
            ((ToggleButton) getChildAt(i)).setChecked((flag & (1 << i)) != 0);
        }
    }

    // Keeps the listener of the day choice (the dialog's listener object)
    public void setOnWeekDaysCheckedListener(Object listener) {
        this.weekDaysListener = listener;
    }
}
