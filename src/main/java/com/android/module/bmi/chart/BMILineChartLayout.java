package com.android.module.bmi.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import unnamed.BarHeightUpdater;
import unnamed.BmiDayRecord;
import unnamed.ChartDataSet;
import unnamed.ChartEntry;
import unnamed.StateRecord;
import unnamed.my3;

/**
 * The BMI week chart: a line chart of the BMI of each day of a week. ChartDataLoader builds the data under
 * [mutex] and hands it over on the main thread (initFirstRecord).
 */
public class BMILineChartLayout extends FrameLayout {
    /** The minimum height the chart's card keeps (BarHeightUpdater mode 0 sets it from R.dimen.week_bar_min_height). */
    public static int chartBarHeight;

    public final LineChart chart;
    public final Mutex mutex = MutexKt.Mutex(false);
    /** The x of each point last built (the axis names a day at x n.5), invalidWeek for none; read from the end when reversed. */
    public final float invalidWeek = -1.0f;
    public final ArrayList<Float> weeksFloat = new ArrayList<>();
    public boolean reversed;
    public int weekCount = 7;

    public BMILineChartLayout(Context context) {
        this(context, null);
    }

    public BMILineChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        chart = new LineChart(context);
        addView(chart, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** One line data set: each day of the record's week at its day index, with that day's BMI. */
    public static my3 createChartData(BMILineChartLayout layout, StateRecord record) {
        List<ChartEntry> entries = new ArrayList<>();
        layout.weeksFloat.clear();
        if (record != null) {
            for (BmiDayRecord day : record.getDays()) {
                entries.add(new ChartEntry(day.getDay(), (float) day.getBmi()));
                layout.weeksFloat.add((float) day.getDay());
            }
        }
        return new my3(new ChartDataSet(entries, "BMI"));
    }

    /** The x (day position) of each point last built, in order. */
    public final List<Float> getWeeksFloat() {
        return this.weeksFloat;
    }

    /** Shows the data: the chart is cleared and filled hidden, then shown once laid out. */
    public final void initFirstRecord(my3 data) {
        chart.setVisibility(View.GONE);
        chart.b();
        chart.setData(data);
        chart.postDelayed(new BarHeightUpdater(this, 1), 200L);
    }
}
