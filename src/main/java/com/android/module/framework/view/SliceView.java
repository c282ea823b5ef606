package com.android.module.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// The BMI stage bar (slices of the BMI scale); drawn from its layout background.
public class SliceView extends View {
    public SliceView(Context context) {
        this(context, null);
    }

    public SliceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
