package com.android.module.framework.view.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import unnamed.ValueChangeListener;

/**
 * The scroll-wheel picker of the time and value dialogs, on the platform NumberPicker: it shows a
 * list of strings and reports the picked index. The selected value's text takes the selected
 * typeface; the normal typeface is kept for the other rows where the platform draws them itself.
 */
public class NumberPickerView extends NumberPicker {
    public Typeface normalTypeface;
    public Typeface selectedTypeface;

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContentNormalTextTypeface(Typeface typeface) {
        this.normalTypeface = typeface;
    }

    public void setContentSelectedTextTypeface(Typeface typeface) {
        this.selectedTypeface = typeface;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTypeface(typeface);
            }
        }
    }

    public void setOnValueChangedListener(ValueChangeListener listener) {
        setOnValueChangedListener(listener == null ? null
                : (OnValueChangeListener) (picker, oldValue, newValue) -> listener.onValueChanged(this, newValue));
    }

    /** Shows values and picks pickedIndex; with needRefresh the view is laid out again. */
    public void setDisplayedValuesAndPickedIndex(String[] values, int pickedIndex, boolean needRefresh) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, values.length - 1));
        setDisplayedValues(values);
        setValue(Math.max(0, Math.min(pickedIndex, values.length - 1)));
        if (needRefresh) {
            requestLayout();
        }
    }
}
