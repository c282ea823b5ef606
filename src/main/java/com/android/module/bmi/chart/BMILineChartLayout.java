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
        if (record != null) {
            for (BmiDayRecord day : record.getDays()) {
                entries.add(new ChartEntry(day.getDay(), (float) day.getBmi()));
            }
        }
        return new my3(new ChartDataSet(entries, "BMI"));
    }

    /** Shows the data: the chart is cleared and filled hidden, then shown once laid out. */
    public final void initFirstRecord(my3 data) {
        chart.setVisibility(View.GONE);
        chart.b();
        chart.setData(data);
        chart.postDelayed(new BarHeightUpdater(this, 1), 200L);
    }
}
