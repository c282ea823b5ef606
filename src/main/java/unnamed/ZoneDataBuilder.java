/*
 * Turns a list of health records into chart JSON for a 31-day window starting at selectedStart:
 * records are grouped by start of day, and each window day that has records becomes one averaged
 * NotificationRecordChart entry coloured by its classified stage, appended in day order. Appending
 * stops once the array holds 12 elements. p1 to p4 must be a Context, a List, a Long and a
 * JSONArray.
 */
package unnamed;

import android.content.Context;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

/**
 * Type 0 builds blood sugar entries, and any other type builds blood pressure entries. Both append to the
 * JSONArray in p4 and return unit.
 */
public final class ZoneDataBuilder implements QuadFunction {
    public final int type;

    public ZoneDataBuilder(int type) {
        this.type = type;
    }

    // Groups the records by day and appends one chart entry per day of the 31-day window, at most 12 in total.
    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        // Both branches share one shape; only the record type, the averaged fields and the
        // classification differ.
        int type = this.type;
        z17 unit = z17.value;

        switch (type) {
            case 0: {
                Context context = (Context) p1;
                List records = (List) p2;
                long selectedStart = (Long) p3;
                JSONArray output = (JSONArray) p4;
                // getClass() on each argument throws NullPointerException for a null context, list
                // or output before any work.
                context.getClass();
                records.getClass();
                output.getClass();
                // An empty list appends nothing and leaves the array unchanged.
                if (!records.isEmpty()) {
                    try {
                        // LinkedHashMap keeps days in first-seen order, but output order comes
                        // from the window loop below, not from this map.
                        Map<Long, List<BloodSugarRecord>> grouped = new LinkedHashMap<>();

                        for (Object element : records) {
                            BloodSugarRecord record = (BloodSugarRecord) element;
                            Long day0 = DateUtils.startOfDay(record.recordTime.longValue());

                            List<BloodSugarRecord> recordsOfDay = grouped.get(day0);
                            if (recordsOfDay == null) {
                                recordsOfDay = new ArrayList<>();
                                grouped.put(day0, recordsOfDay);
                            }

                            recordsOfDay.add(record);
                        }

                        ArrayList valuesBuffer = new ArrayList();
                        ArrayList conditionsBuffer = new ArrayList();
                        Set tagsBuffer = new LinkedHashSet<>();

                        // Day i is selectedStart shifted by i days and normalised to its start, so
                        // records before selectedStart or 31 or more days after it are never
                        // looked up.
                        for (int i = 0; i < 31; i++) {
                            long day1 = DateUtils.startOfDay(DateUtils.shiftDays(i, selectedStart));
                            List dayRecords = grouped.get(day1);
                            if (dayRecords != null && !dayRecords.isEmpty()) {
                                // The buffers are shared across days and cleared here, so each
                                // day's average uses only its own records.
                                valuesBuffer.clear();
                                conditionsBuffer.clear();
                                tagsBuffer.clear();
                                Iterator iterator = dayRecords.iterator();
                                long latestTime = 0L;

                                while (iterator.hasNext()) {
                                    BloodSugarRecord rec = (BloodSugarRecord) iterator.next();
                                    valuesBuffer.add(Double.valueOf(rec.bloodSugar));
                                    conditionsBuffer.add(Integer.valueOf(rec.condition));
                                    tagsBuffer.addAll((Collection) NumberFormatter.parseTagList(rec));
                                    if (latestTime < rec.recordTime.longValue()) {
                                        latestTime = rec.recordTime.longValue();
                                    }
                                }

                                if (!valuesBuffer.isEmpty()) {
                                    // Plain mean of the day's readings: 5.0 and 7.0 give 12.0 / 2
                                    // = 6.0.
                                    double average = CollectionUtils.sumValues(valuesBuffer) / valuesBuffer.size();
                                    int glucoseCondition = 1;
                                    if (!conditionsBuffer.isEmpty()) {
                                        // The condition of the day's last record in insertion
                                        // order decides the BsType used to classify the average; 1
                                        // is the fallback.
                                        glucoseCondition = ((Number) CollectionUtils.lastItem(conditionsBuffer)).intValue();
                                    }

                                    BsType typeDesc = (BsType) BsType.types.get(glucoseCondition);
                                    GlucoseStage glucoseStage = MainActivityHelper.classifyGlucoseVia(GlucoseStage.Companion, average, typeDesc);
                                    int[] displayValuesBuffer = null;
                                    // Stage ordinals 0 to 3 each pick a pair of gradient colour
                                    // resources, resolved to colour ints below.
                                    switch (glucoseStage.ordinal()) {
                                        case 0:
                                            displayValuesBuffer = new int[] { R.color.stage_blue, R.color.color_state_56AEFF};
                                            break;
                                        case 1:
                                            displayValuesBuffer = new int[] { R.color.stage_green, R.color.color_state_75D952};
                                            break;
                                        case 2:
                                            displayValuesBuffer = new int[] { R.color.stage_yellow, R.color.color_state_FFE264};
                                            break;
                                        case 3:
                                            displayValuesBuffer = new int[] { R.color.stage_orange, R.color.color_state_FF9D2C};
                                            break;
                                        default:
                                            ErrorReporter2.fail();
                                            displayValuesBuffer = null;
                                    }

                                    // The date text is formatted from the day start with the
                                    // chart's shared date format.
                                    String displayDate = AppUtils3.formatDate(day1, NotificationRecordChart.dateFormat);
                                    // statusTextColor follows the stage, while the gradient pair
                                    // comes from the ordinal switch.
                                    int statusTextColor = context.getColor(glucoseStage.colorRes());
                                    NotificationRecordChart.tag.getClass();
                                    int[] stageColors = {context.getColor(displayValuesBuffer[0]), context.getColor(displayValuesBuffer[1])};
                                    // Blood sugar entries use kind 2 with the average as the only
                                    // non-zero value.
                                    output.put(new NotificationRecordChart(day1, displayDate, 2, (float) average, 0.0F, statusTextColor, stageColors, 0.0F).toJson());
                                    // The check counts the whole array, including elements present
                                    // before this call, so an array that already holds 12 or more
                                    // gets at most one more entry.
                                    if (output.length() >= 12) {
                                        return unit;
                                    }
                                }
                            }
                        }
                    } catch (Exception exception) {
                        // Any exception during grouping or building is logged under the chart tag;
                        // entries appended before it stay in output.
                        ErrorLogger.withTag(NotificationRecordChart.tag).error(exception);
                    }
                }
                return unit;
            }
            default: {
                Context context = (Context) p1;
                List records = (List) p2;
                long selectedStart = (Long) p3;
                JSONArray output = (JSONArray) p4;
                context.getClass();
                records.getClass();
                output.getClass();
                if (!records.isEmpty()) {
                    try {
                        // Same day grouping as the blood sugar branch, keyed by the start of each
                        // record's day.
                        Map<Long, List<BmiEntry>> groupBuffer = new LinkedHashMap<>();

                        for (Object element : records) {
                            BmiEntry record = (BmiEntry) element;
                            Long dayKey = DateUtils.startOfDay(record.recordTime.longValue());

                            List<BmiEntry> recordsOfDay = groupBuffer.get(dayKey);
                            if (recordsOfDay == null) {
                                recordsOfDay = new ArrayList<>();
                                groupBuffer.put(dayKey, recordsOfDay);
                            }

                            recordsOfDay.add(record);
                        }

                        for (int i = 0; i < 31; i++) {
                            // The window and skip rules match the blood sugar branch: only days
                            // inside the 31 days that have records appear.
                            long dayStart = DateUtils.startOfDay(DateUtils.shiftDays(i, selectedStart));
                            List dayRecords = groupBuffer.get(dayStart);
                            if (dayRecords != null && !dayRecords.isEmpty()) {
                                int recordCount = dayRecords.size();
                                int sumBodyFat = 0;
                                int sumHeight = 0;
                                int sumWeight = 0;
                                Iterator iterator = dayRecords.iterator();

                                while (iterator.hasNext()) {
                                    BmiEntry record = (BmiEntry) iterator.next();
                                    // Integer sums. A day's diastolic sum of 0 skips that day
                                    // entirely.
                                    sumWeight += record.systolic;
                                    sumHeight += record.diastolic;
                                    sumBodyFat += record.pulse;
                                }

                                if (sumHeight > 0) {
                                    int avgHeight = 0;
                                    int avgWeight = 0;
                                    int avgBodyFat = 0;

                                    // recordCount is at least 1 here because days with empty lists
                                    // were filtered above, so these guards always pass.
                                    if (recordCount > 0) {
                                        // For example, diastolic values 70 and 71 give 141 / 2 = 70.5
                                        // before ViewUtils.roundFloatToInt.
                                        avgHeight = ViewUtils.roundFloatToInt(sumHeight * 1.0F / recordCount);
                                    }

                                    if (recordCount > 0) {
                                        avgWeight = ViewUtils.roundFloatToInt(sumWeight * 1.0F / recordCount);
                                    }

                                    if (recordCount > 0) {
                                        avgBodyFat = ViewUtils.roundFloatToInt(sumBodyFat * 1.0F / recordCount);
                                    }

                                    BmiStatus.Companion.getClass();
                                    // Status comes from the averaged systolic and diastolic
                                    // values, in that order, and supplies the text colour and a
                                    // two-colour gradient.
                                    BmiStatus status = CompatHelper.statusOf(avgWeight, avgHeight);
                                    int[] stageColors = new int[2];
                                    String displayDate = AppUtils3.formatDate(dayStart, NotificationRecordChart.dateFormat);
                                    // Colour resources are resolved against the passed context, so
                                    // the JSON holds colour ints rather than resource ids.
                                    int statusTextColor = context.getColor(status.colorRes());
                                    String chart = NotificationRecordChart.tag;
                                    int[] statusColors = status.gradientColors();
                                    chart.getClass();
                                    stageColors[0] = context.getColor(statusColors[0]);
                                    stageColors[1] = context.getColor(statusColors[1]);
                                    // Blood pressure entries use kind 1 with systolic, diastolic and pulse.
                                    output.put(new NotificationRecordChart(dayStart, displayDate, 1, avgWeight, avgHeight, statusTextColor, stageColors, avgBodyFat).toJson());
                                    // As in the other branch, the limit counts every element of
                                    // output, not only those added by this call.
                                    if (output.length() >= 12) {
                                        return unit;
                                    }
                                }
                            }
                        }
                    } catch (Exception exception) {
                        ErrorLogger.withTag(NotificationRecordChart.tag).error(exception);
                    }
                }
                return unit;
            }
        }
    }
}
