/*
 * Wraps a bar chart that shows twelve bars of NotificationRecordChart records, mirrored for
 * right-to-left layouts. The constructor inflates the layout, picks light or dark text colours,
 * installs custom bar, x-axis and y-axis renderers, and styles only the y axis on the reading
 * side. setChartData then rebuilds everything. It turns each record into a two-part stacked bar,
 * pads the chart to twelve bars with empty entries dated further back, derives the y-axis range
 * from the first record's functionType, and adds a full-height background bar for every bar. The
 * labels array and the MIN_Y_VALUE and MAX_Y_VALUE bounds are state written by setChartData.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TrackerChartView extends FrameLayout {
    /**
     * Cap on the y-axis maximum for functionType 2 when BsUnit2 is 1; it is set to 35 at the end
     * of the constructor.
     */
    public final float minLimit;
    /**
     * Cap on the y-axis maximum for functionType 2 in the other BsUnit2 mode; it is set to 630.
     */
    public final float maxLimit;
    /**
     * One label per bar position from 0 to barCount - 1, filled in display order, so in
     * right-to-left layouts index 0 holds the last record.
     */
    public final String[] labels;
    public final boolean isRtl;
    /**
     * Fixed at 12; it sizes labels and sets the bar count after padding and the visible x range.
     */
    public final int barCount;
    /**
     * These bounds are overwritten by every setChartData call, and until then MIN_Y_VALUE is 200
     * and MAX_Y_VALUE is 0. They seed the running extremes, and for functionType 1 they also clamp
     * the axis range.
     */
    public float MAX_Y_VALUE;
    public float MIN_Y_VALUE;
    public final BarChart chart;
    public final AxisLabelRenderer xAxisRenderer;
    public final int barTextColor;


    public TrackerChartView(Context context) {
        super(context, null, 0);
        isRtl = NumberFormatter.isRtl(context);
        barCount = 12;
        labels = new String[barCount];
        MIN_Y_VALUE = 200.0F;
        int currentMode;
        boolean isDarkMode;
        // Any failure from the system service leaves currentMode at 0, and a failure while reading
        // the configuration below selects the light colours.
        try {
            UiModeManager uiManager = (UiModeManager) context.getApplicationContext().getSystemService(Context.UI_MODE_SERVICE);
            if (uiManager != null) {
                int mode = uiManager.getNightMode();
                // Auto and custom night modes map to 0, so the app configuration decides.
                if (mode == UiModeManager.MODE_NIGHT_YES) {
                    currentMode = Configuration.UI_MODE_NIGHT_YES;
                } else if (mode == UiModeManager.MODE_NIGHT_NO) {
                    currentMode = Configuration.UI_MODE_NIGHT_NO;
                } else {
                    currentMode = 0;
                }
            } else {
                currentMode = 0;
            }
        } catch (Exception ignored) {
            currentMode = 0;
        }
        try {
            // Fall back to the app configuration when the UI mode manager gives no answer
            isDarkMode = (Configuration.UI_MODE_NIGHT_YES == (currentMode == 0 ? context.getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK : currentMode));
        } catch (Exception ignored) {
            isDarkMode = false;
        }
        // The dash colour is used for all axis text, and barTextColor becomes the highlight colour
        // of the data set.
        final int dashColor = ColorCompat.getColor(context, isDarkMode ? R.color.text_color_white_all_30 : R.color.text_color_121727_all_30);
        this.barTextColor = ColorCompat.getColor(context, isDarkMode ? R.color.text_color_white_all : R.color.text_color_121727_all);
        LayoutInflater inflater = LayoutInflater.from(context);
        View mView = inflater.inflate(R.layout.layout_tracker_chart, this);
        BarChart hrBarChart = mView.findViewById(R.id.bc_tracker);
        chart = hrBarChart;
        // Legend, description and no-data text are switched off, and zoom, scaling and drag
        // highlighting are disabled.
        LegendConfig l = chart.getLegend();
        l.enabled = false;
        chart.setDescription(null);
        chart.setNoDataText("");
        chart.setDrawGridBackground(true);
        chart.setGridBackgroundColor(Color.TRANSPARENT);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setScaleEnabled(false);
        chart.setExtraTopOffset(0.0F); chart.setExtraBottomOffset(getResources().getDimension(R.dimen.week_bar_bottom_extra_Offsets));
        chart.notifyDataSetChanged();

        // Custom bar and x-axis renderers replace the chart defaults. The x-axis renderer gets the
        // transformer selected by 1 in left-to-right layouts and by 2 in right-to-left ones.
        BarChartRenderer renderer = new BarChartRenderer(Objects.requireNonNull(getContext()), this.isRtl, chart, chart.getAnimator(), chart.getViewPortHandler());
        chart.setRenderer(renderer);
        AxisLabelRenderer axisLabelRenderer = new AxisLabelRenderer(getContext(), this.isRtl, chart.getViewPortHandler(), new XAxisMirror(chart.getXAxis()), chart.getTransformer(!this.isRtl ? 1 : 2), 2);
        xAxisRenderer = axisLabelRenderer;
        chart.setXAxisRenderer(xAxisRenderer);
        ChartYAxis yAxis;
        // The y-axis painter is installed on the same side that is enabled further down.
        if (this.isRtl) {
            yAxis = chart.getAxisRight();
            YAxisPainter axisRenderer = new YAxisPainter(chart.getViewPortHandler(), yAxis, chart.rightAxisTransformer);
            chart.setRendererRightYAxis(axisRenderer);
        } else {
            yAxis = chart.getAxisLeft();
            YAxisPainter axisRenderer = new YAxisPainter(chart.getViewPortHandler(), yAxis, chart.leftAxisTransformer);
            chart.setRendererLeftYAxis(axisRenderer);
        }
        if (this.isRtl) {
            chart.getAxisRight().valueFormatter = new DecimalValueFormatter(4);
        } else {
            chart.getAxisLeft().valueFormatter = new DecimalValueFormatter(5);
        }
        // The x-axis formatter receives this view itself.
        chart.getXAxis().valueFormatter = new AxisLabelFormatter(this, 4);
        Typeface typeface = FontLoader.getFont(getContext(), R.font.font_regular);
        int color;
        // Only the axis on the reading side is shown
        if (this.isRtl) {
            chart.getAxisLeft().enabled = false;
            chart.getAxisRight().enabled = true;
            ChartYAxis axis = chart.getAxisRight();
            color = ColorCompat.getColor(getContext(), R.color.chart_dash_color_1);
            axis.gridColor = color;
            axis.drawGridLines = false;
            axis.drawAxisLine = false;
            axis.setLabelCount(6);
            axis.labelPosition = 1;
            axis.drawTopLabel = true;
            axis.setTextSize(6.0F);
            axis.typeface = typeface;
            axis.textColor = dashColor;
            axis.xOffset = DensityUtils.dpToPx(6.0F);
        } else {
            chart.getAxisRight().enabled = false;
            chart.getAxisLeft().enabled = true;
            ChartYAxis axis = chart.getAxisLeft();
            color = ColorCompat.getColor(getContext(), R.color.chart_dash_color_1);
            axis.gridColor = color;
            axis.drawGridLines = false;
            axis.drawAxisLine = false;
            axis.setLabelCount(6);
            axis.labelPosition = 1;
            axis.drawTopLabel = true;
            axis.setTextSize(6.0F);
            axis.typeface = typeface;
            axis.textColor = dashColor;
            axis.xOffset = DensityUtils.dpToPx(6.0F);
        }

        // The x-axis label count matches barCount, one label per bar.
        ChartXAxis axis = chart.getXAxis();
        axis.position = 3;
        axis.drawAxisLine = false;
        axis.drawGridLines = false;
        axis.setTextSize(6.0F);
        axis.setLabelCount(12);
        axis.typeface = typeface;
        axis.textColor = dashColor;
        axis.yOffset = DensityUtils.dpToPx(6.0F);
        this.maxLimit = 630.0F;
        this.minLimit = 35.0f;
    }

    /**
     * Rebuilds the chart from a list that must hold NotificationRecordChart items. min and max
     * replace the stored bounds first. An empty list reports through ErrorReporter3 and returns
     * after the renderer items were cleared, without setting data. With more than barCount
     * records, labels wrap through floorMod and overwrite earlier ones.
     */
    public final void setChartData(List chartData, float min, float max) {
        MIN_Y_VALUE = min;
        MAX_Y_VALUE = max;
        AxisLabelRenderer axisRenderer = xAxisRenderer;
        // xAxisRenderer is final and set in the constructor, so this branch is not reached after
        // normal construction.
        if (axisRenderer == null) {
            ErrorReporter.reportError(StringUtils.decode("", ""));
            throw null;
        }
        // Old renderer items are cleared and the mirrored x axis is synced before the new data is
        // built.
        axisRenderer.items.clear();
        ((XAxisMirror) axisRenderer.xAxis).sync();
        BarData barData = new BarData();
        barData.barWidth = 0.457F;
        List entryValues = new ArrayList();
        // type comes only from the first record. It drives the minimum tracking, the padding
        // offset, the axis-range branch and the renderer flag, while each record's own
        // functionType decides its stack layout.
        int type = 0;
        if (!chartData.isEmpty()) {
            type = ((NotificationRecordChart) CollectionUtils.getFirst(chartData)).functionType;
        }
        // Running maximum starts at the lower bound, running minimum at the upper bound
        float minYValue = this.MIN_Y_VALUE;
        float maxYValue = this.MAX_Y_VALUE;
        boolean isTypeBs = type == 1;

        int index = 0;
        for (Object item : (Iterable) chartData) {
            int positionFixed;
            String label;
            float subValue;
            float value;
            BarEntry entry;
            NotificationRecordChart data;
            int i = index;
            index++;
            // i only goes negative after the int counter overflows.
            if (i < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
            data = (NotificationRecordChart) item;
            // Right-to-left layouts mirror the position: with 12 bars, record 0 goes to 11 and
            // record 11 goes to 0.
            positionFixed = (this.isRtl) ? ((this.barCount - 1) - i) : i;
            label = data.timeStr;
            subValue = data.subValue;
            value = data.value;
            // When BsUnit2 is 1, functionType 2 values pass through NumberFormatter.formatDouble
            // with 3 before stacking and range tracking.
            if (data.functionType == 2 && GlobalSettings.instance.getBsUnit2() == 1) {
                value = (float) NumberFormatter.formatDouble(value, null, 3);
            }
            // For functionType 1 the stack is subValue and then the difference, so its top equals
            // value: value 120 with subValue 80 gives {80, 40}. Other types stack value and
            // subValue as they are.
            if (data.functionType == 1) {
                float[] stack = {subValue, value - subValue};
                entry = new BarEntry((float) positionFixed, stack, data);
            } else {
                float[] stack = {value, subValue};
                entry = new BarEntry((float) positionFixed, stack, data);
            }
            entryValues.add(entry);
            // minYValue ends as the highest value seen, never below the starting MIN_Y_VALUE.
            if (minYValue < value) {
                minYValue = value;
            }
            // maxYValue ends as the lowest subValue (type 1) or the lowest value, counting only
            // those whose int part is at least MIN_Y_VALUE. With MIN_Y_VALUE 40, a value of 30 is
            // ignored.
            if (type == 1) {
                if (subValue < maxYValue) {
                    if (this.MIN_Y_VALUE <= (int) subValue) {
                        maxYValue = subValue;
                    }
                }
            } else {
                if (value < maxYValue) {
                    if (this.MIN_Y_VALUE <= (int) value) {
                        maxYValue = value;
                    }
                }
            }
            // Positions outside 0 to 11 wrap. Record 12 lands on 0 in left-to-right layouts, and
            // on 11 in right-to-left ones, where its position is -1.
            if (positionFixed >= 0 && positionFixed < this.barCount) {
                labels[positionFixed] = label;
            } else {
                labels[Math.floorMod(positionFixed, this.barCount)] = label;
            }
        }

        // Fill the remaining bars with empty entries dated before the earliest record
        if (entryValues.size() < this.barCount) {
            // The earliest record time anchors the padding dates.
            Iterator iterator = ((Iterable) chartData).iterator();
            long temp;
            if (iterator.hasNext()) {
                Object entryData = iterator.next();
                temp = ((NotificationRecordChart) entryData).time;
                while (iterator.hasNext()) {
                    Object nextEntry = iterator.next();
                    long nextTimestamp = ((NotificationRecordChart) nextEntry).time;
                    if (temp > nextTimestamp) {
                        temp = nextTimestamp;
                    }
                }
            } else {
                // Reached only when chartData is empty, so no data is set.
                ErrorReporter3.report();
                return;
            }
            // For type 0 the first padded date is one day before the earliest record. Other types
            // go back as many days as there are records, so 5 records of type 1 start 5 days back.
            int sbp = -entryValues.size();
            if (type == 0) {
                sbp = -1;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(temp);
            calendar.add(Calendar.DAY_OF_MONTH, sbp);
            int size = entryValues.size();
            // Padding fills positions from the record count up to 11, mirrored in right-to-left
            // layouts. Each is a zero stack with no data, and each label is dated one day before
            // the previous one.
            for (int i = size; i < this.barCount; i++) {
                int positionFixed = i;
                if (this.isRtl) {
                    positionFixed = ((this.barCount - 1) - i);
                }
                float[] vals = {0.0F, 0.0F};
                float sum = 0.0F;
                for (int start = 0; start < 2; start++) {
                    float s = vals[start];
                    sum += s;
                }
                BarEntry entry = new BarEntry((float) positionFixed, vals, null);
                entry.yVals = vals;
                entryValues.add(entry);
                labels[positionFixed] = AppUtils3.formatDateEnglish(calendar.getTimeInMillis(), StringUtils.decode("", ""));
                calendar.add(Calendar.DAY_OF_WEEK, -1);
            }
        }

        float axisMaxMetric;
        // Because of the early return, an empty list never gets here, so getFirst always has a
        // record.
        if (((NotificationRecordChart) CollectionUtils.getFirst(chartData)).functionType != 1) {
            if (((NotificationRecordChart) CollectionUtils.getFirst(chartData)).functionType != 2) {
                AxisRangeHelper defaultSource = HeartRateMetrics.defaultSource;
                // computeAxisRange gets the bounds plus the int lowest and highest values. Element
                // 0 becomes the axis maximum and element 1 the minimum.
                float[] range = HeartRateMetrics.computeAxisRange(this.MIN_Y_VALUE, this.MAX_Y_VALUE, (int) maxYValue, (int) minYValue);
                if (this.isRtl) {
                    chart.getAxisRight().setAxisMaximum(range[0]);
                    chart.getAxisRight().setAxisMinimum(range[1]);
                } else {
                    chart.getAxisLeft().setAxisMaximum(range[0]);
                    chart.getAxisLeft().setAxisMinimum(range[1]);
                }
                axisMaxMetric = range[0];
            } else {
                float axisMinMetric;
                float limit;
                if (GlobalSettings.instance.getBsUnit2() == 1) {
                    // Whole units below the lowest and above the highest value
                    double lowest = maxYValue;
                    // A lowest value of 5.4 gives 5.4 - 1.4 = 4.0 before ChartMath.roundUp, and
                    // negative results become 0.
                    axisMinMetric = Float.parseFloat(ChartMath.roundUp(1, lowest - (lowest % 1.0 + 1.0)));
                    if (axisMinMetric <= 0.0F) {
                        axisMinMetric = 0.0F;
                    }
                    double highest = minYValue;
                    double remainder = highest % 1.0;
                    // A highest value of 7.3 gives 7.3 + 1.7 = 9.0 and a whole 7.0 gives 8.0. Any
                    // result of 35 or more becomes 35.
                    axisMaxMetric = Float.parseFloat(ChartMath.roundUp(1, highest + (remainder != 0.0 ? 2.0 - remainder : 1.0)));
                    limit = this.minLimit;
                    if (!(axisMaxMetric < limit)) {
                        axisMaxMetric = limit;
                    }
                } else {
                    // Steps of ten below the lowest and above the highest value
                    axisMinMetric = Float.parseFloat(ChartMath.roundUp(1, maxYValue - (maxYValue % 10.0F + 20.0F)));
                    // With a lowest value of 95, the line above gives 95 - (5 + 20) = 70, and
                    // anything at or below 0 becomes 0.
                    if (axisMinMetric <= 0.0F) {
                        axisMinMetric = 0.0F;
                    }
                    // A highest value of 143 gives 20 - 3 + 143 = 160, and 140 gives 160 as well.
                    // Results are capped at 630.
                    axisMaxMetric = Float.parseFloat(ChartMath.roundUp(1, 20.0F - minYValue % 10.0F + minYValue));
                    limit = this.maxLimit;
                    if (!(axisMaxMetric < limit)) {
                        axisMaxMetric = limit;
                    }
                }
                if (this.isRtl) {
                    chart.getAxisRight().setAxisMaximum(axisMaxMetric);
                    chart.getAxisRight().setAxisMinimum(axisMinMetric);
                } else {
                    chart.getAxisLeft().setAxisMaximum(axisMaxMetric);
                    chart.getAxisLeft().setAxisMinimum(axisMinMetric);
                }
            }
        } else {
            // Round to the next ten, kept within the given bounds
            int highest = (int) minYValue;
            int lowest = (int) maxYValue;
            int remainder = highest % 10;
            // A highest value of 143 gives 143 + 17 = 160 and 140 gives 150, then MAX_Y_VALUE caps
            // the result. A lowest value of 72 gives 72 - 12 = 60, which is raised to MIN_Y_VALUE
            // if it is at or below it.
            axisMaxMetric = highest + (remainder == 0 ? 10 : 20 - remainder);
            float maxValue = this.MAX_Y_VALUE;
            if (axisMaxMetric > maxValue) {
                axisMaxMetric = maxValue;
            }
            float axisMinMetric = lowest - (lowest % 10 + 10);
            float minValue = this.MIN_Y_VALUE;
            if (axisMinMetric <= minValue) {
                axisMinMetric = minValue;
            }
            if (this.isRtl) {
                chart.getAxisRight().setAxisMaximum(axisMaxMetric);
                chart.getAxisRight().setAxisMinimum(axisMinMetric);
            } else {
                chart.getAxisLeft().setAxisMaximum(axisMaxMetric);
                chart.getAxisLeft().setAxisMinimum(axisMinMetric);
            }
        }
        // Background bars reaching the top of the axis
        List newEntries = new ArrayList();
        // Each copy keeps the bar's x and data but takes axisMaxMetric as its height, so the axis
        // maximum must be settled first. This set is added to barData before the real bars.
        for (Object entry : entryValues) {
            BarEntry src = (BarEntry) entry;
            newEntries.add(new BarEntry(src.x, axisMaxMetric, src.data));
        }
        String r = StringUtils.decode("", "");
        BarData2 mgDataSet = new BarData2(newEntries, r);
        mgDataSet.barBorderWidth = getResources().getDimension(R.dimen.dp_1);
        barData.addEntry(mgDataSet);
        // Right-to-left layouts pass the entries through CollectionUtils.copyList, while
        // left-to-right layouts use the list directly.
        List mmolList = this.isRtl ? CollectionUtils.copyList(entryValues) : entryValues;
        r = StringUtils.decode("", "");
        BarData2 dataSet = new BarData2(mmolList, r);
        dataSet.valueTypeface = FontLoader.getFont(getContext(), R.font.font_extra_bold);
        dataSet.setValueTextColor(ColorCompat.getColor(getContext(), R.color.text_color_121727_80));
        dataSet.setValueTextSize(16.0F);
        dataSet.highlightColor = this.barTextColor;
        dataSet.barBorderWidth = getResources().getDimension(R.dimen.dp_1);
        barData.addEntry(dataSet);
        ChartRenderer renderer = chart.getRenderer();
        // The renderer's t flag is true only when the first record's functionType is 1.
        if (renderer instanceof BarChartRenderer) {
            ((BarChartRenderer) renderer).t = isTypeBs;
        }
        // fitScreen runs before setData. The visible value count and x range are then fixed at 12,
        // and the view port is rescaled in x by 12 / 30 = 0.4.
        chart.fitScreen();
        chart.setData(barData);
        chart.setMaxVisibleValueCount(this.barCount);
        float f2 = this.barCount;
        chart.setVisibleXRange(f2, f2);
        Matrix matrix = new Matrix();
        matrix.postScale(f2 / 30.0f, 1.0F);
        chart.getViewPortHandler().refresh(matrix, chart, false);
        chart.setVisibility(VISIBLE);
        chart.invalidate();
    }

    public final float getMAX_Y_VALUE() {
        return this.MAX_Y_VALUE;
    }

    public final float getMIN_Y_VALUE() {
        return this.MIN_Y_VALUE;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * The setters only change the stored bounds, and the next setChartData overwrites both with
     * its arguments.
     */
    public final void setMAX_Y_VALUE(float maxYValue) {
        this.MAX_Y_VALUE = maxYValue;
    }

    public final void setMIN_Y_VALUE(float minYValue) {
        this.MIN_Y_VALUE = minYValue;
    }


}
