package com.android.module.bs.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// The horizontal blood-sugar stage bar; drawn from its layout background.
public class BsHorizontalStageView extends View {
    public BsHorizontalStageView(Context context) {
        this(context, null);
    }

    public BsHorizontalStageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
