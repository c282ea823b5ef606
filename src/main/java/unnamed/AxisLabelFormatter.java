/*
 * Turns chart axis values into label text, choosing the behaviour by the kind code given at
 * construction and casting target to the chart, view or format that kind expects. Most kinds read
 * state from the target: week positions and reversal for the line and weekly charts, bar labels,
 * timestamp lists, or bpm thresholds. Kind 1 instead wraps a DecimalFormat built by
 * setDecimalPlaces. Lookups that miss, fall out of range, meet a null or throw give an empty
 * string, except kind 4, which falls back to a string resource.
 */
package unnamed;

import android.content.Context;

import com.android.module.bmi.chart.BMILineChartLayout;
import com.android.module.bp.views.chart.TrackerWeeklyChartLayout;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout;
import com.android.module.bs.views.chart.TrackerWeekChartLayout;

import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.LineChartLayout;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.WeeklyChartLayout;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class AxisLabelFormatter extends ValueFormatter {
    /**
     * Chart, view or DecimalFormat that the selected kind reads; its runtime type must match the
     * cast in that kind's case, or the cast throws ClassCastException.
     */
    public Object target;
    /**
     * Selects the case in format and getFormattedValue; 11 is handled only by getFormattedValue,
     * and 0 to 10 only by format.
     */
    public final int kind;

    public AxisLabelFormatter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Constructor that specifies to how many digits the value should be formatted.
     *
     * @param digits
     */
    public AxisLabelFormatter(int digits) {
        // Kind 1 makes format use the DecimalFormat that setDecimalPlaces stores in target.
        this.kind = 1;
        setDecimalPlaces(digits);
    }

    /**
     * Builds the number pattern with the given count of decimal places.
     */
    public void setDecimalPlaces(int digits) {

        StringBuffer b = new StringBuffer();
        // For digits 2 the loop yields ".00", giving the pattern ###,###,###,##0.00; for 0 or a
        // negative count it yields nothing, so values show as grouped whole numbers.
        for (int i = 0; i < digits; i++) {
            if (i == 0) {
                b.append(".");
            }
            b.append("0");
        }

        // The integer part always keeps at least one digit, so 0.5 with two places reads 0.50
        // rather than .50.
        this.target = new DecimalFormat("###,###,###,##0" + b.toString());
    }

    @Override
    public String getFormattedValue(float value) {

        switch(kind) {
            case 11:
                BmiChartController bmiChart = (BmiChartController)target;
                // Adding 0.1 before truncating turns a value such as 2.9999 into index 3 instead
                // of 2, while 3.2 still maps to 3.
                int i = (int)(value+0.1);
                // Indices outside the labels list give an empty label instead of an exception.
                String s = (i < 0 || i >= bmiChart.labels.size())?"":(String)bmiChart.labels.get(i);
                return s;

        }

        // Every kind other than 11 just prints the float.
        return String.valueOf(value);
    }

    @Override
    public String format(float value) {
        switch(kind) {
            case 0:
                BMILineChartLayout bmiLayout = (BMILineChartLayout) target;
                float[] bmiEntries = bmiLayout.chart.getXAxis().entries;

                int bmiLength = bmiEntries.length;
                int bmiIndex = -1;
                float bmiWeek;
                // Finds the first axis entry exactly equal to the value; its position indexes the
                // week list, and -1 means no entry matched.
                for(int n = 0; n < bmiLength; n++) {
                    float entry = bmiEntries[n];
                    if(entry == value) {
                        bmiIndex = n;
                        break;
                    }
                }

                // No match, an index past the week list, or a null week all become invalidWeek,
                // which yields an empty label below.
                if(bmiIndex < 0  || bmiIndex >= (int)bmiLayout.getWeeksFloat().size()) {
                    bmiWeek = bmiLayout.invalidWeek;
                } else {
                    Float weekValue = (Float)bmiLayout.getWeeksFloat().get(bmiIndex);
                    if(weekValue != null) {
                        bmiWeek = weekValue;
                    } else {
                        bmiWeek = bmiLayout.invalidWeek;
                    }
                }

                // Only half-way positions such as 2.5 are labelled, so each week gets one label
                // centred between its whole-number ticks.
                if(bmiWeek == bmiLayout.invalidWeek || bmiWeek % 1.0F != 0.5F) {
                    return "";
                }

                try {
                    Context bmiContext = bmiLayout.getContext();
                    // Subtracting 0.5 turns the half position into a week index: 2.5 gives 2, and
                    // when reversed with weekCount 7 it gives |7 - 2.5| - 0.5 = 4.
                    String label = ViewDragCallback.getDayName(bmiContext, (int)((bmiLayout.reversed?Math.abs(bmiLayout.weekCount-bmiWeek):bmiWeek)-0.5F), true);
                    return label;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return "";
                }
            case 1:
                DecimalFormat decimalFormat = (DecimalFormat) target;
                String formatted = decimalFormat.format(value);
                return formatted;
            case 2:
                HeartRateResultView resultView = (HeartRateResultView) target;
                // A zero value never gets a label.
                if(value != 0.0F) {
                    String bpmLabel;
                    // When not resting, only the five ticks from 60 to 220 in steps of 40 are
                    // labelled.
                    if(!resultView.resting) {
                        if(value == 60.0F || value == 100.0F || value == 140.0F || value == 180.0F || value == 220.0F) {
                            bpmLabel = String.valueOf((int)value);
                            return bpmLabel;
                        }

                        bpmLabel = "";
                    } else if(!(resultView.getDefaultMaxBpm() <= 140.0F)) {
                        bpmLabel = String.valueOf((int)value);
                    } else if(value == 40.0F || value == 70.0F || value == 100.0F || value == 130.0F) {
                        bpmLabel = String.valueOf((int)value);
                    } else {
                        bpmLabel = "";
                    }

                    return bpmLabel;
                }

                return "";
            case 3:
                // Same week lookup and half-position rule as kind 0, applied to a LineChartLayout.
                LineChartLayout lineLayout = (LineChartLayout) target;
                float[] array = lineLayout.chart.getXAxis().entries;

                int length = array.length;
                int index = -1;
                float week;
                for(int n = 0; n < length; n++) {
                    float entry = array[n];
                    if(entry == value) {
                        index = n;
                        break;
                    }
                }

                if(index < 0  || index >= (int)lineLayout.getWeeksFloat().size()) {
                    week = lineLayout.invalidWeek;
                } else {
                    Float weekValue = (Float)lineLayout.getWeeksFloat().get(index);
                    if(weekValue != null) {
                        week = weekValue;
                    } else {
                        week = lineLayout.invalidWeek;
                    }
                }

                if(week == lineLayout.invalidWeek || week % 1.0F != 0.5F) {
                    return "";
                }

                try {
                    Context context = lineLayout.getContext();
                    String title = ViewDragCallback.getDayName(context, (int)((lineLayout.reversed?Math.abs(lineLayout.weekCount-week):week)-0.5F), true);
                    return title;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return "";
                }
            case 4:
                TrackerChartView barView = (TrackerChartView) target;
                String barLabel;
                // Truncation maps 2.7 to bar 2; indices outside 0 to barCount - 1, and null labels
                // inside that range, both use the same string resource.
                int barIndex = (int)value;
                if(barIndex >= 0  && barIndex < barView.barCount) {
                    barLabel = barView.labels[barIndex];
                    if(barLabel == null) {
                        barLabel = barView.getContext().getString(2131951952);
                    }
                } else {
                    barLabel = barView.getContext().getString(2131951952);
                }

                return barLabel;
            case 5:
                TrackerChartLayout sugarLayout = (TrackerChartLayout)target;
                ArrayList sugarTimes = sugarLayout.dates;
                int sugarIndex = (int)value;
                // Values outside the timestamp list's indices get no label.
                if(!kotlin.collections.CollectionsKt.getIndices(sugarTimes).contains(sugarIndex)) {
                    return "";
                }

                // Only indices 2 and up reach the date check; indices 0 and 1 stay blank.
                if(sugarIndex - 1 > 0) {
                    try {
                        long neighbourTime;
                        // The neighbour is the next timestamp when useRightAxis is set and the
                        // previous one otherwise; a next index past the end throws and is caught
                        // below, giving an empty label.
                        if(sugarLayout.useRightAxis) {
                            neighbourTime = ((Number)sugarTimes.get(sugarIndex+1)).longValue();
                        } else {
                            neighbourTime = ((Number)sugarTimes.get(sugarIndex-1)).longValue();
                        }

                        long time = ((Number)sugarTimes.get(sugarIndex)).longValue();
                        Format dateFormat = new SimpleDateFormat("",AppLocales.currentLocale);
                        // A zero timestamp gets no label.
                        if(time == 0L) {
                            return "";
                        }

                        // A date is shown only where the day differs from the neighbour's, so just
                        // the first reading of each day is labelled, or the last when comparing
                        // with the next one.
                        if(DateUtils.startOfDay(neighbourTime) != DateUtils.startOfDay(time)) {
                            String dateLabel = dateFormat.format(Long.valueOf(time));
                            return dateLabel;
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return "";
                    }
                }

                return "";
            case 6:
                // Same day-boundary labelling as kind 5.
                heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout heartLayout = (heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout)target;
                ArrayList heartTimes = heartLayout.dates;
                int heartIndex = (int)value;
                if(!kotlin.collections.CollectionsKt.getIndices(heartTimes).contains(heartIndex)) {
                    return "";
                }

                if(heartIndex - 1 > 0) {
                    try {
                        long neighbourTime;
                        if(heartLayout.useRightAxis) {
                            neighbourTime = ((Number)heartTimes.get(heartIndex+1)).longValue();
                        } else {
                            neighbourTime = ((Number)heartTimes.get(heartIndex-1)).longValue();
                        }

                        long time = ((Number)heartTimes.get(heartIndex)).longValue();
                        Format dateFormat = new SimpleDateFormat(ea6.g("", ""), AppLocales.currentLocale);
                        if(time == 0L) {
                            return "";
                        }

                        if(DateUtils.startOfDay(neighbourTime) != DateUtils.startOfDay(time)) {
                            String dateLabel = dateFormat.format(Long.valueOf(time));
                            return dateLabel;
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return "";
                    }
                }

                return "";
            case 7:
                // Same day-boundary labelling as kind 5.
                heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout pressureLayout = (heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout)target;
                ArrayList pressureTimes = pressureLayout.dates;
                int pressureIndex = (int)value;
                if(!kotlin.collections.CollectionsKt.getIndices(pressureTimes).contains(pressureIndex)) {
                    return "";
                }

                if(pressureIndex - 1 > 0) {
                    try {
                        long neighbourTime;
                        if(pressureLayout.useRightAxis) {
                            neighbourTime = ((Number)pressureTimes.get(pressureIndex+1)).longValue();
                        } else {
                            neighbourTime = ((Number)pressureTimes.get(pressureIndex-1)).longValue();
                        }

                        long time = ((Number)pressureTimes.get(pressureIndex)).longValue();
                        Format dateFormat = new SimpleDateFormat("",AppLocales.currentLocale);
                        if(time == 0L) {
                            return "";
                        }

                        if(DateUtils.startOfDay(neighbourTime) != DateUtils.startOfDay(time)) {
                            String dateLabel = dateFormat.format(Long.valueOf(time));
                            return dateLabel;
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return "";
                    }
                }

                return "";
            case 8:
                TrackerWeekChartLayout weekLayout = (TrackerWeekChartLayout) target;
                try {
                    Context weekContext = weekLayout.getContext();
                    // The value truncates to a day index; when reversed, |weekCount - index| is
                    // used, so index 1 with weekCount 6 gives 5.
                    String weekLabel = ViewDragCallback.getDayName(weekContext, weekLayout.reversed?Math.abs(weekLayout.weekCount-(int)value):(int)value, true);
                    return weekLabel;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return "";
                }
            // Same reversible day lookup as kind 8, for the blood pressure weekly chart layout.
            case 9:
                TrackerWeeklyChartLayout weeklyLayout = (TrackerWeeklyChartLayout) target;
                try {
                    Context weeklyContext = weeklyLayout.getContext();
                    String weeklyLabel = ViewDragCallback.getDayName(weeklyContext, weeklyLayout.reversed?Math.abs(weeklyLayout.weekCount-(int)value):(int)value, true);
                    return weeklyLabel;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return "";
                }
            // Same reversible day lookup as kind 8, for WeeklyChartLayout.
            case 10:
                WeeklyChartLayout weeklyChart = (WeeklyChartLayout) target;
                try {
                    Context context = weeklyChart.getContext();
                    String dayLabel = ViewDragCallback.getDayName(context, weeklyChart.reversed?Math.abs(weeklyChart.weekCount-(int)value):(int)value, true);
                    return dayLabel;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return "";
                }
        }

        // Kinds without a case here, including 11, use the superclass format.
        return super.format(value);
    }
}
