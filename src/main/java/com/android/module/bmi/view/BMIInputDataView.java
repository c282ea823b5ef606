package com.android.module.bmi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The BMI screen's input area (height and weight rows laid out in the layout file). Written from its callers. */
public class BMIInputDataView extends LinearLayout {
    public BMIInputDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
