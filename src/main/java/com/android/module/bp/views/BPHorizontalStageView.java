package com.android.module.bp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// The horizontal blood-pressure stage bar; drawn from its layout background.
public class BPHorizontalStageView extends View {
    public BPHorizontalStageView(Context context) {
        this(context, null);
    }

    public BPHorizontalStageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
