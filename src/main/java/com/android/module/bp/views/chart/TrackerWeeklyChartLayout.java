package com.android.module.bp.views.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * The blood-pressure week chart: its x axis holds weekCount days, read from the end
 * when reversed; onSelect is told the record of the bar picked.
 */
public class TrackerWeeklyChartLayout extends FrameLayout {
    public boolean reversed;
    public int weekCount = 7;
    public Function1 onSelect;

    public TrackerWeeklyChartLayout(Context context) {
        this(context, null);
    }

    public TrackerWeeklyChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
