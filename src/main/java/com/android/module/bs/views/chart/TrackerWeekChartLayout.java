package com.android.module.bs.views.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The blood-sugar week chart: its x axis holds weekCount days, read from the end
 * when reversed.
 */
public class TrackerWeekChartLayout extends FrameLayout {
    public boolean reversed;
    public int weekCount = 7;

    public TrackerWeekChartLayout(Context context) {
        this(context, null);
    }

    public TrackerWeekChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
