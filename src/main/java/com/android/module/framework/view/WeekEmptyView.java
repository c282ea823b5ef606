package com.android.module.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.jvm.functions.Function0;

// The empty state of a week card: a tip and a measure (or add) button, which runs onAddClick.
public class WeekEmptyView extends FrameLayout {
    public final TextView tipView;
    public final View actionView;
    public Function0<?> onAddClick;
    /** Told when the card's measure button is tapped (the fragment showing the card owns it). */
    public unnamed.WeekEmptyListener listener;

    public WeekEmptyView(Context context) {
        this(context, null);
    }

    public WeekEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_week_empty, this, true);
        tipView = findViewById(R.id.tv_empty_tip);
        actionView = findViewById(R.id.ll_add);
        actionView.setOnClickListener(v -> {
            if (onAddClick != null) {
                onAddClick.invoke();
            }
        });
    }
}
