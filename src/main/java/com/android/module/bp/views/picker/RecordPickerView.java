package com.android.module.bp.views.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// The pickers of a blood-pressure record on the add-record page (laid out from its layout).
public class RecordPickerView extends LinearLayout {
    public RecordPickerView(Context context) {
        this(context, null);
    }

    public RecordPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
