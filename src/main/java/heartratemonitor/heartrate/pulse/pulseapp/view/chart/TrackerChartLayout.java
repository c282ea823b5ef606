/*
 * Wraps an inflated TrackerBarChart in a FrameLayout, sets up its look and gestures once in the
 * constructor, and turns a list of HeartRateInfo records into bar data. The value returned by
 * NumberFormatter.isRtl decides three things: which Y axis is shown, which transformer the X axis
 * renderer uses, and whether records are walked in the given order or in reverse. buildChartData
 * shares state with the rest of the layout through dates, lastRecordTime, highlight and the X axis
 * renderer's marker list, so it clears that state first. populateChart hands the same arguments to
 * a ChartHighlightRestorer launched as a coroutine. Child views are not drawn while the layout is
 * shorter than minHeight.
 */
package heartratemonitor.heartrate.pulse.pulseapp.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import unnamed.AppHelpers;
import unnamed.AxisLabelFormatter;
import unnamed.AxisMarker;
import unnamed.BarData2;
import unnamed.BarLineChartView;
import unnamed.BarData;
import unnamed.BarEntry;
import unnamed.ChartHighlightRestorer;
import unnamed.ChartXAxis;
import unnamed.ChartXAxisRenderer;
import unnamed.ChartYAxis;
import unnamed.ChartYAxisRenderer;
import unnamed.CollectionUtils;
import unnamed.ColorCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CoroutineUtils;
import unnamed.DateUtils;
import unnamed.DecimalValueFormatter;
import unnamed.DefaultStyleSource;
import unnamed.ErrorReporter;
import unnamed.FontLoader;
import unnamed.HighlightListener;
import unnamed.Logger4;
import unnamed.NumberFormatter;
import unnamed.ResizeRunnable;
import unnamed.ReversedList;
import kotlinx.coroutines.sync.MutexImpl;
import unnamed.TrackerBarChart;
import unnamed.TrackerBarRenderer;
import unnamed.TrackerValueSelectedListener;

public final class TrackerChartLayout extends FrameLayout {
    public final TrackerBarChart chart;
    /**
     * Record time of the record most recently placed by buildChartData; 0 means no record has been
     * placed yet, which sends the next record to slot 2.
     */
    public long lastRecordTime;
    public final boolean useRightAxis;
    /**
     * When true, buildChartData uses a bar width of 0.25 instead of 0.457.
     */
    public final boolean isSw600dpLandscape;
    /**
     * X position of the bar that buildChartData picks for selection; the rules are at the end of
     * its record loop.
     */
    public float highlight;
    /**
     * One entry per x slot: record times where bars sit and 0L for padding slots. A slot's list
     * index at the moment it is inserted becomes its bar's x value.
     */
    public final ArrayList<Long> dates;
    public HighlightListener selectedHighlightListener;
    public final MutexImpl touchHelper;
    /**
     * Label of the data set that holds the bpm bars.
     */
    public static final String heartRateLabel = CollectionUtils.decode("", "");
    /**
     * Label of the data set that holds the zero-height placeholder bars.
     */
    public static final String averageLabel = CollectionUtils.decode("", "");
    public final ChartXAxisRenderer xAxisRenderer;
    /**
     * Resolved once in the constructor; drawChild and onSizeChanged compare the current height
     * against it.
     */
    public final int minHeight;

    public TrackerChartLayout(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so attributeSet becomes null and defStyleAttr and
        // minHeight become 0; a minHeight of 0 then resolves to dp_240.
        this(context, null, 0, 0, 14, null);
        CollectionUtils.decode("", "");
    }

    public TrackerChartLayout(Context context, AttributeSet attributeSet) {
        // Mask 12 keeps the given attributeSet but zeroes defStyleAttr and minHeight.
        this(context, attributeSet, 0, 0, 12, null);
        CollectionUtils.decode("", "");
    }

    public TrackerChartLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Mask 8 keeps attributeSet and defStyleAttr and zeroes only minHeight.
        this(context, attributeSet, defStyleAttr, 0, 8, null);
        CollectionUtils.decode("", "");
    }

    public TrackerChartLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int minHeight) {
        super(context, attributeSet, defStyleAttr);
        CollectionUtils.decode("", "");
        boolean useRightAxis = NumberFormatter.isRtl(context);
        this.useRightAxis = useRightAxis;
        this.isSw600dpLandscape = getResources().getBoolean(R.bool.is_sw600dp_land);
        this.dates = new ArrayList<>();
        this.touchHelper = new MutexImpl(false);
        View root = LayoutInflater.from(context).inflate(R.layout.layout_tracker_chart, this);
        View chartView = root.findViewById(R.id.bc_tracker);
        CollectionUtils.decode("", "");
        this.chart = (TrackerBarChart) chartView;
        // Hides the legend, description and no-data text, and turns off double-tap zoom, drag
        // highlighting and all scaling, so the user cannot zoom the chart.
        this.chart.getLegend().enabled = false;
        this.chart.setDescription(null);
        this.chart.setNoDataText("");
        this.chart.setDrawGridBackground(true);
        this.chart.setGridBackgroundColor(0);
        this.chart.setDoubleTapToZoomEnabled(false);
        this.chart.setHighlightPerDragEnabled(false);
        this.chart.setScaleXEnabled(false);
        this.chart.setScaleYEnabled(false);
        this.chart.setScaleEnabled(false);
        // The offsets must be set before applyOffsets so they take effect in the chart's view
        // port.
        this.chart.setChartOffsets(30.0f, 0.0f);
        this.chart.setExtraBottomOffset(8.0f);
        this.chart.applyOffsets();
        this.chart.setOnChartGestureListener(new Logger4(this, 22));
        this.chart.setOnChartValueSelectedListener(new TrackerValueSelectedListener(this));
        // The custom bar renderer gets useRightAxis along with the chart's animator and view port
        // handler, so bars are drawn for the same side as the axes.
        TrackerBarRenderer renderer = new TrackerBarRenderer(Objects.requireNonNull(getContext()), useRightAxis, this.chart, this.chart.getAnimator(), this.chart.getViewPortHandler());
        TrackerBarChart barChart = this.chart;
        barChart.setRenderer(renderer);
        // The transformer id follows the shown axis: 2 when useRightAxis is true, otherwise 1.
        this.xAxisRenderer = new ChartXAxisRenderer(getContext(), useRightAxis, barChart.getViewPortHandler(), barChart.getXAxis(), barChart.getTransformer(useRightAxis ? 2 : 1), 2);
        barChart.setXAxisRenderer(this.xAxisRenderer);
        if (useRightAxis) {
            barChart.setRendererRightYAxis(new ChartYAxisRenderer(barChart.getViewPortHandler(), barChart.getAxisRight(), barChart.rightAxisTransformer));
        } else {
            barChart.setRendererLeftYAxis(new ChartYAxisRenderer(barChart.getViewPortHandler(), barChart.getAxisLeft(), barChart.leftAxisTransformer));
        }
        // Each side gets its own DecimalValueFormatter variant, 6 on the right and 9 on the left.
        if (useRightAxis) {
            barChart.getAxisRight().valueFormatter = new DecimalValueFormatter(6);
        } else {
            barChart.getAxisLeft().valueFormatter = new DecimalValueFormatter(9);
        }
        barChart.getXAxis().valueFormatter = new AxisLabelFormatter(this, 6);
        // Only the axis on the reading side is shown
        ChartYAxis yAxis;
        if (useRightAxis) {
            barChart.getAxisLeft().enabled = false;
            barChart.getAxisRight().enabled = true;
            yAxis = barChart.getAxisRight();
        } else {
            barChart.getAxisRight().enabled = false;
            barChart.getAxisLeft().enabled = true;
            yAxis = barChart.getAxisLeft();
        }
        // Styles whichever Y axis was enabled: dashed grid lines, no axis line, six labels and
        // bold axis text.
        yAxis.gridColor = ColorCompat.getColor(getContext(), R.color.text_color_121727_20);
        yAxis.drawGridLines = true;
        yAxis.drawAxisLine = false;
        yAxis.enableGridDashedLine(5.0f, 5.0f, 0.0f);
        yAxis.setLabelCount(6);
        // The 40 to 220 range is only a starting point; buildChartData replaces both bounds from
        // the readings.
        yAxis.setAxisMaximum(220.0f);
        yAxis.setAxisMinimum(40.0f);
        yAxis.applyLabelSettings();
        yAxis.labelPosition = 1;
        yAxis.drawLabels = true;
        yAxis.setTextSize(12.0f);
        yAxis.typeface = FontLoader.getFont(getContext(), R.font.font_extra_bold);
        yAxis.textColor = ColorCompat.getColor(getContext(), R.color.color_chart_axis_text);
        ChartXAxis xAxis = barChart.getXAxis();
        // Sets the X axis position and uses the regular font, in contrast to the bold Y labels.
        xAxis.position = 3;
        xAxis.drawAxisLine = false;
        xAxis.drawGridLines = false;
        xAxis.setTextSize(12.0f);
        xAxis.typeface = FontLoader.getFont(getContext(), R.font.font_regular);
        xAxis.textColor = ColorCompat.getColor(getContext(), R.color.color_chart_axis_text);
        // A requested minimum height up to dp_100 falls back to dp_240
        this.minHeight = minHeight <= getResources().getDimensionPixelOffset(R.dimen.dp_100) ? getResources().getDimensionPixelOffset(R.dimen.dp_240) : minHeight;
    }

    public final float getHighlight() {
        return this.highlight;
    }

    public final void setHighlight(float highlight) {
        this.highlight = highlight;
    }

    public final HighlightListener getSelectedHighlightListener() {
        return this.selectedHighlightListener;
    }

    public final void setSelectedHighlightListener(HighlightListener listener) {
        this.selectedHighlightListener = listener;
    }

    /**
     * Launches a ChartHighlightRestorer on DefaultStyleSource.INSTANCE with the same layout, flag
     * and records; any exception thrown while launching is caught and dropped here.
     */
    public static void populateChart(TrackerChartLayout layout, boolean includeDetail, List<HeartRateInfo> sortedData) {
        try {
            CoroutineUtils.launchCoroutine(DefaultStyleSource.INSTANCE, null, new ChartHighlightRestorer(layout, includeDetail, sortedData, false, null), 3);
        } catch (Exception e) {
        }
    }

    /**
     * Builds the bar data: records of the same day share one slot, empty slots pad both ends,
     * and year labels are added to the x axis where the year changes.
     */
    public static final BarData buildChartData(TrackerChartLayout layout, boolean includeDetail, List<HeartRateInfo> sortedData) {
        Long matchedTime;
        // Resets the shared state so that a rebuild does not carry over slots, times or year
        // markers from an earlier list.
        layout.lastRecordTime = 0L;
        layout.dates.clear();
        ChartXAxisRenderer axisRenderer = layout.xAxisRenderer;
        if (axisRenderer == null) {
            ErrorReporter.throwUninitialized(CollectionUtils.decode("", ""));
            throw null;
        }
        axisRenderer.markers.clear();
        ArrayList placeholderEntries = new ArrayList();
        // Adds three 0L padding slots first, each with a zero placeholder bar at x 0, 1 and 2.
        int leading = 0;
        while (true) {
            int current = leading;
            if (current >= 3) {
                break;
            }
            leading = current + 1;
            layout.dates.add(0L);
            placeholderEntries.add(new BarEntry(layout.dates.size() - 1, 0.0f));
        }
        BarData barData = new BarData();
        barData.barWidth = layout.isSw600dpLandscape ? 0.25f : 0.457f;
        ArrayList bpmEntries = new ArrayList();
        int maxBpm = Integer.MIN_VALUE;
        int minBpm = Integer.MAX_VALUE;
        List<HeartRateInfo> list = sortedData;
        // In the left-axis layout the records are walked in the reverse of sortedData's order.
        if (!layout.useRightAxis) {
            list = new ReversedList(sortedData);
        }
        long latestTime = 0;
        for (HeartRateInfo heartRateInfo : list) {
            // Reuse the time already stored for the same day, if any
            long time = DateUtils.startOfDay(heartRateInfo.getRecordTime());
            // The first backward search swaps the day start for the stored time of a same-day
            // slot, when one exists, so the exact-value search below can find that slot's index.
            ListIterator<Long> it = layout.dates.listIterator(layout.dates.size());
            while (true) {
                if (!it.hasPrevious()) {
                    matchedTime = null;
                    break;
                }
                matchedTime = it.previous();
                if (DateUtils.startOfDay(matchedTime) == time) {
                    break;
                }
            }
            if (matchedTime != null) {
                time = matchedTime.longValue();
            }
            ListIterator<Long> it2 = layout.dates.listIterator(layout.dates.size());
            int index = -1;
            while (true) {
                if (it2.hasPrevious()) {
                    if (time == it2.previous().longValue()) {
                        index = it2.nextIndex();
                        break;
                    }
                } else {
                    break;
                }
            }
            // With no same-day slot, the first record is inserted after index 1: dates [0,0,0]
            // becomes [0,0,t,0]. Each later record goes right after the slot of the previously
            // placed record. A same-day match puts the new record right after that slot.
            if (index == -1 && layout.lastRecordTime == 0) {
                index = 1;
            } else if (index == -1) {
                index = layout.dates.lastIndexOf(Long.valueOf(layout.lastRecordTime));
            }
            int insertIndex = index + 1;
            long previousTime = layout.lastRecordTime;
            // Right axis: a year change from the previous record marks the previous slot with the
            // previous year, and the list's last record also marks its own slot. Left axis: the
            // new slot is labelled whenever its year differs from the year of lastRecordTime.
            if (layout.useRightAxis) {
                if (previousTime != 0 && AppHelpers.getYearOf(previousTime) != AppHelpers.getYearOf(heartRateInfo.getRecordTime())) {
                    layout.addMarker(index, String.valueOf(AppHelpers.getYearOf(layout.lastRecordTime)));
                }
                if (heartRateInfo.equals(kotlin.collections.CollectionsKt.last(list)))
                    layout.addMarker(insertIndex, String.valueOf(AppHelpers.getYearOf(heartRateInfo.getRecordTime())));
            } else if (AppHelpers.getYearOf(previousTime) != AppHelpers.getYearOf(heartRateInfo.getRecordTime()))
                layout.addMarker(insertIndex, String.valueOf(AppHelpers.getYearOf(heartRateInfo.getRecordTime())));
            // Inserting shifts later dates entries one place to the right, but bars created
            // earlier keep their x values.
            layout.dates.add(insertIndex, heartRateInfo.getRecordTime());
            BarEntry placeholderEntry = new BarEntry(insertIndex, 0.0f);
            placeholderEntries.add(placeholderEntry);
            // The bpm bar carries its HeartRateInfo as entry data, next to a zero placeholder at
            // the same x.
            BarEntry bpmEntry = new BarEntry(insertIndex, heartRateInfo.getBpm(), heartRateInfo);
            bpmEntries.add(bpmEntry);
            if (maxBpm < heartRateInfo.getBpm()) maxBpm = heartRateInfo.getBpm();
            if (minBpm > heartRateInfo.getBpm()) minBpm = heartRateInfo.getBpm();
            layout.lastRecordTime = heartRateInfo.getRecordTime();
            // Without includeDetail, the right axis always highlights slot 2 and the left axis
            // highlights the last slot placed. With includeDetail, both sides highlight the slot
            // of the newest record time seen.
            if (layout.useRightAxis) {
                if (!includeDetail) {
                    layout.highlight = 2.0f;
                } else if (latestTime < heartRateInfo.getRecordTime()) {
                    latestTime = heartRateInfo.getRecordTime();
                    layout.highlight = (float) insertIndex;
                }
            } else if (!includeDetail) {
                layout.highlight = (float) insertIndex;
            } else if (latestTime < heartRateInfo.getRecordTime()) {
                latestTime = heartRateInfo.getRecordTime();
                layout.highlight = (float) insertIndex;
            }
        }
        BarLineChartView barLineChart = layout.chart;
        // The axis starts at 40 unless a reading is at or below it; the maximum is rounded up to a multiple of 10
        int axisMin = 40;
        // The minimum drops below 40 only when a reading is at or below 40, and it goes down to
        // the next lower multiple of 10. For example, minBpm 37 gives 37 - 7 = 30, and minBpm 40
        // gives 40 - 10 = 30. With no records, minBpm stays Integer.MAX_VALUE and the minimum
        // stays 40.
        if (axisMin >= minBpm) {
            int minRemainder = minBpm % 10;
            axisMin = minBpm - (minRemainder == 0 ? 10 : minRemainder);
        }
        // Rounds up to a multiple of 10: maxBpm 93 gives 93 + 7 = 100, and 100 stays 100.
        int maxRemainder = maxBpm % 10;
        int axisMax = maxBpm + (maxRemainder == 0 ? 0 : 10 - maxRemainder);
        if (layout.useRightAxis) {
            barLineChart.getAxisRight().setAxisMaximum((float) axisMax);
            barLineChart.getAxisRight().setAxisMinimum((float) axisMin);
        } else {
            barLineChart.getAxisLeft().setAxisMaximum((float) axisMax);
            barLineChart.getAxisLeft().setAxisMinimum((float) axisMin);
        }
        // Two more 0L slots go in just before the last slot, each with a placeholder bar at the
        // new last index. With no records, dates grows from 3 to 5 entries and the placeholders
        // cover x 0 to 4.
        int trailing = 0;
        while (true) {
            int current = trailing;
            if (current >= 2) {
                break;
            }
            trailing = current + 1;
            layout.dates.add(layout.dates.size() - 1, 0L);
            placeholderEntries.add(new BarEntry(layout.dates.size() - 1, 0.0f));
        }
        // Only the bpm data set gets value text styling and a bar border.
        BarData2 bpmDataSet = new BarData2(bpmEntries, heartRateLabel);
        BarData2 placeholderDataSet = new BarData2(placeholderEntries, averageLabel);
        bpmDataSet.valueTypeface = FontLoader.getFont(layout.getContext(), R.font.font_extra_bold);
        bpmDataSet.setValueTextColor(ColorCompat.getColor(layout.getContext(), R.color.text_color_121727_80));
        bpmDataSet.setValueTextSize(20.0f);
        bpmDataSet.barBorderColor = ColorCompat.getColor(layout.getContext(), R.color.text_color_121727);
        bpmDataSet.barBorderWidth = layout.getResources().getDimension(R.dimen.dp_1);
        // Adds the bpm set first and the placeholder set second.
        barData.addEntry(bpmDataSet);
        barData.addEntry(placeholderDataSet);
        return barData;
    }

    /**
     * Records a year label at an x position in the X axis renderer's marker list, which
     * buildChartData clears before each rebuild.
     */
    public final void addMarker(int position, String label) {
        AxisMarker marker = new AxisMarker();
        marker.position = -1;
        Color.rgb(237, 91, 91);
        marker.position = position;
        marker.label = label;
        ColorCompat.getColor(getContext(), R.color.color_bs_state_picker_divide);
        ColorCompat.getColor(getContext(), R.color.text_color_121727);
        ChartXAxisRenderer axisRenderer = this.xAxisRenderer;
        if (axisRenderer == null) {
            ErrorReporter.throwUninitialized(CollectionUtils.decode("", ""));
            throw null;
        }
        axisRenderer.markers.add(marker);
    }

    // Children are not drawn until the layout reaches its minimum height
    @Override
    public final boolean drawChild(Canvas canvas, View view, long drawingTime) {
        return getHeight() < this.minHeight ? false : super.drawChild(canvas, view, drawingTime);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // When the new height is below minHeight, a ResizeRunnable is posted, so it runs after the
        // current size change on the view's message queue.
        if (h < this.minHeight)
            post(new ResizeRunnable(this, 1));
    }

    /**
     * Each set bit in defaultsMask replaces an argument with its default: 2 sets attributeSet to
     * null, 4 sets defStyleAttr to 0 and 8 sets minHeight to 0.
     */
    public TrackerChartLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int minHeight, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, (defaultsMask & 8) != 0 ? 0 : minHeight);
    }

    /** The default state, read by TrackerChartUpdater before it resizes the layout. */
    public static final int DEFAULT_STATE = 0;
}
