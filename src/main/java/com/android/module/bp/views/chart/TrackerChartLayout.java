package com.android.module.bp.views.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/** The blood-pressure tracker chart: onSelect is told the record of the bar picked (null when none is set). */
public class TrackerChartLayout extends FrameLayout {
    public Function1 onSelect;

    public TrackerChartLayout(Context context) {
        this(context, null);
    }

    public TrackerChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
