/*
 * Suspend task that builds one week of health statistics starting at startTime. kind 0 reads
 * blood-pressure records and returns a BloodPressureRecord. Any other kind reads blood-sugar
 * records and returns a WeightRecord. Each of the seven days is summarized from the records whose
 * timestamps fall between that day's start and end. Day indexes follow the first-weekday
 * preference, and only days with data feed the weekly averages. invoke creates a fresh copy
 * through create and runs invokeSuspend on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.android.module.bp.data.DaoAccess;
import com.android.module.bs.data.BloodSugarRecordStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatsSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the branch: 0 for blood pressure with a StressViewModel source, anything else for
     * blood sugar with a SleepViewModel source.
     */
    public final int kind;
    public final Context context;
    public final long startTime;
    public final long endTime;
    public final BaseViewModel source;
    public final int id;
    public StatsSuspendLambda(int id, int kind, long startTime, long endTime, Continuation completion, BaseViewModel source, Context context) {
        super(2, completion);

        this.kind = kind;
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
        this.id = id;
    }

    /**
     * Copies every captured value into a new instance bound to the given completion. source must
     * match the view model type that kind expects, or the cast throws.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0 -> {
                final StressViewModel viewModel = (StressViewModel) this.source;
                return new StatsSuspendLambda(this.id, 0x00,
                        this.startTime,
                        this.endTime, completion, viewModel, this.context);
            }
            default -> {
                final SleepViewModel sleepViewModel = (SleepViewModel) this.source;
                return new StatsSuspendLambda(this.id, 0x01,
                        this.startTime,
                    this.endTime, completion, sleepViewModel, this.context);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completionContinuation) {
        Unit unitRes = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completionContinuation;

        switch (this.kind) {
            case 0 -> {
                // Both branches do the same thing: start a fresh copy with Unit as its first
                // input.
                return ((StatsSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unitRes);
            }
            default -> {
                return ((StatsSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unitRes);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (this.kind) {
            case 0x00 -> {
                // The incoming outcome is passed to throwIfFailure before any database work.
                ResourcePreparer.throwIfFailure(outcome);

                DaoAccess.openDatabase(this.context);
                final List<BmiEntry> recordList = DaoAccess.loadRecordsInRange(false, this.startTime, this.endTime);

                final boolean isLast = AppPreferences.INSTANCE.getFirstWeekDay() == 0x01;
                final ArrayList<BpWeekData> weeks = new ArrayList<>();

                // One pass per day, starting at startTime plus weekIdx days.
                for (int weekIdx = 0; weekIdx < 0x07; ++weekIdx) {

                    final long dayStart = DateUtils.plusDays(weekIdx, this.startTime);

                    final long fromTs = DateUtils.startOfDay(dayStart);

                    final long toTs = DateUtils.endOfDay(dayStart);
                    final boolean hasRecords = (recordList != null);
                    int fromVal;
                    int lastUpdatedId;
                    int aggStart;
                    int count;
                    int lastVal = -0x01;
                    int lastMod = -0x01;

                    if (hasRecords) {
                        fromVal = 0x00;
                        lastUpdatedId = 0x00;
                        aggStart = 0x00;
                        count = 0x00;
                        long res = 0x00L;

                        // Sums systolic, diastolic and pulse over the records in the day's range.
                        // The state of the record with the newest timestamp is kept. Its custom
                        // state is kept only when it is not -1, and an equal timestamp does not
                        // replace the earlier record.
                        for (BmiEntry rec : recordList) {
                            final Number ts = rec.time;
                            final long tsVal = ts.longValue();

                            final boolean inRange = fromTs <= tsVal && tsVal < toTs;

                            if (inRange) {
                                aggStart += rec.systolic;
                                fromVal += rec.diastolic;
                                lastUpdatedId += rec.pulse;
                                long currentMax = res;
                                if (currentMax < ts.longValue()) {
                                    res = ts.longValue();
                                    lastVal = rec.state;
                                    int recmod = rec.customState;
                                    if (recmod != -0x01) lastMod = recmod;
                                }
                                count++;
                            }
                        }
                    } else {
                        fromVal = 0x00;
                        lastUpdatedId = 0x00;
                        aggStart = 0x00;
                        count = 0x00;
                    }

                    final int rawIdx = DateUtils.dayOfWeek(fromTs) - 0x01;
                    int dayIdx = rawIdx;
                    final boolean isSunday = (DateUtils.dayOfWeek(fromTs) - 0x01) == 0x00;
                    // A day whose dayOfWeek is 1 gets index 7 instead of 0 when getFirstWeekDay()
                    // returns 1, which places it after the other six.
                    if (isSunday && isLast) dayIdx += 0x07;

                    // Days without records average to 0. For example, diastolic readings of 80 and
                    // 84 give 164 / 2 = 82.
                    final int avgFrom = count > 0x00 ?
                        ViewUtils.roundFloatToInt((float) fromVal * 1.0F / (float) count): 0x00;

                    final int avgAggStart = count > 0x00 ?
                        ViewUtils.roundFloatToInt((float) aggStart * 1.0F / (float) count): 0x00;

                    final int avgLast = count > 0x00 ?
                        ViewUtils.roundFloatToInt((float) lastUpdatedId * 1.0F / (float) count): 0x00;

                    // The constructor takes the averages in diastolic, systolic, pulse order.
                    final BpWeekData entry = new BpWeekData(dayIdx, lastVal, lastMod, avgFrom, avgAggStart, avgLast);
                    weeks.add(entry);
                }
                final ArrayList<Object> valuesDia = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(weeks, 0x0A));

                final Iterator<BpWeekData> itDia = weeks.iterator();

                while (itDia.hasNext()) {
                    final Object next = itDia.next();
                    final BpWeekData week = (BpWeekData) next;
                    final int diaVal = week.diastolic;
                    valuesDia.add(diaVal);
                }
                final List<Object> filteredDia = new ArrayList<>();

                final Iterator<Object> itDiaFiltered = valuesDia.iterator();

                while (itDiaFiltered.hasNext()) {
                    final Object elem = itDiaFiltered.next();
                    final Number nVal = (Number) elem;
                    // Days with a 0 average, meaning no readings, are dropped so they don't pull
                    // the weekly figure down.
                    if (nVal.intValue() > 0x00) filteredDia.add(elem);
                }
                final ArrayList<Object> valuesSys =
                    new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(weeks, 0x0A));

                final Iterator<BpWeekData> itSys = weeks.iterator();

                while (itSys.hasNext()) {
                    final Object next = itSys.next();
                    final BpWeekData week = (BpWeekData) next;
                    final int sysVal = week.systolic;
                    valuesSys.add(sysVal);
                }
                final List<Object> filteredSys = new ArrayList<>();

                final Iterator<Object> itSysFiltered = valuesSys.iterator();

                while (itSysFiltered.hasNext()) {
                    final Object elem = itSysFiltered.next();
                    final Number nVal = (Number) elem;
                    if (nVal.intValue() > 0x00) filteredSys.add(elem);
                }
                final int diaAvg =
                    CollectionUtils.sumOfInts(filteredDia);

                final int diaSize = filteredDia.size();

                // The weekly value is the mean of daily averages, so each day with data weighs the
                // same however many readings it has. Daily diastolic values of 80 and 90 plus five
                // empty days give 170 / 2 = 85.
                final int avgDia = diaSize > 0x00 ? ViewUtils
                    .roundFloatToInt((float) diaAvg * 1.0F / (float) diaSize)
                        : 0x00;

                final int sysAvg =
                    CollectionUtils.sumOfInts(filteredSys);

                final int sysSize = filteredSys.size();

                final int avgSys = sysSize > 0x00 ? ViewUtils
                    .roundFloatToInt((float) sysAvg * 1.0F / (float) sysSize)
                        : 0x00;
                // The returned record keeps all seven days, including empty ones.
                return new BloodPressureRecord(this.startTime, this.endTime, avgDia, avgSys, weeks);
            }
            default -> {
                ResourcePreparer.throwIfFailure(outcome);

                BloodSugarRecordStore.initSession(this.context);
                // A null result is treated as a week with no readings.
                final List records = BloodSugarRecordStore.queryRecordsInRange(false, this.startTime, this.endTime);
                boolean firstDay1 = AppPreferences.INSTANCE.getFirstWeekDay() == 0x01;
                final List<ColorEntry> weekRecords = new ArrayList<>();
                for (int dayIdx = 0; dayIdx < 0x07; ++dayIdx) {
                    int srcWeekDay;
                    final long startAt = DateUtils.plusDays(dayIdx, this.startTime);
                    final long from = DateUtils.startOfDay(startAt);
                    final long to = DateUtils.endOfDay(startAt);
                    final List<Double> values = new ArrayList<>();
                    final List<Integer> modes = new ArrayList<>();
                    final Set lMaps = new LinkedHashSet<>();

                    int fromVal = -0x01;
                    int lastMod = -0x01;
                    int dayMode = 0x00;
                    long lastVal = 0x00L;

                    if (records != null) {
                        final Iterator<BloodSugarRecord> iterator = records.iterator();
                        while (iterator.hasNext()) {
                            final BloodSugarRecord record = iterator.next();
                            final Number ts = record.time;
                            final long tsVal = ts.longValue();

                            // Only readings in the day's range with a value above 0 count. They
                            // supply the values, the modes and the tags; the tag set drops
                            // duplicates but keeps first-seen order.
                            if (from <= tsVal && tsVal < to) {
                                if (record.value > 0.0D) {
                                    values.add(record.value);
                                    modes.add(record.mode);
                                    lMaps.addAll((Collection) NumberFormatter.collectTags(record));
                                    // The newest qualifying reading sets the day's state and mode.
                                    // It also sets the custom state unless that is -1.
                                    if (lastVal < ts.longValue()) {
                                        lastVal = ts.longValue();
                                        fromVal = record.state;
                                        dayMode = record.mode;
                                        int customMode = record.customState;
                                        if (customMode != -0x01) lastMod = customMode;
                                    }
                                }
                            }
                        }
                    }

                    final int colorizeDay = DateUtils.dayOfWeek(from) - 0x01;
                    srcWeekDay = colorizeDay;

                    final int currentDay = DateUtils.dayOfWeek(from) - 0x01;
                    final boolean isSunday1 = currentDay == 0x00;

                    final int srcCount1 = firstDay1 ? 0x07 : 0x00;
                    // As in the blood-pressure branch, a dayOfWeek of 1 moves to index 7 when the
                    // first weekday preference is 1.
                    if (isSunday1) srcWeekDay += srcCount1;
                    final double avg = values.isEmpty() ? 0.0 :
                        CollectionUtils.sumOfDoubles(values) / (double) values.size();
                    final ColorEntry entry = new ColorEntry(srcWeekDay, fromVal, lastMod, avg, dayMode, modes, lMaps);
                    weekRecords.add(entry);
                }
                final List<ColorEntry> tmpList = new ArrayList<>();

                final Iterator<ColorEntry> iterador = weekRecords.iterator();

                while (iterador.hasNext()) {
                    final ColorEntry elem = iterador.next();
                    // Days without qualifying readings have a 0.0 average and are left out of the
                    // weekly figures.
                    if (elem.average > 0.0D) tmpList.add(elem);
                }
                final List<Integer> allModes = new ArrayList<>();

                final Iterator<ColorEntry> iterTemp = tmpList.iterator();

                while (iterTemp.hasNext()) {
                    final ColorEntry elem = iterTemp.next();
                    final List<Integer> subList = elem.modes;
                    allModes.addAll(subList);
                }

                // The first mode of the earliest day with data, or 1 when no day has any.
                int firstMode = allModes.isEmpty() ? 0x01 : ((Number) CollectionUtils.first(allModes)).intValue();

                final Map<Integer, List<ColorEntry>> groups = new LinkedHashMap<>();

                final Iterator<ColorEntry> iterTemp2 = tmpList.iterator();

                while (iterTemp2.hasNext()) {
                    final ColorEntry colorEntryElem = iterTemp2.next();
                    List<ColorEntry> bucket = groups.get(colorEntryElem.mode);

                    boolean groupContent = (bucket == null);

                    if (groupContent) {
                        // Buckets the days with data by their newest reading's mode, keeping the
                        // order in which modes first appear.
                        groups.put(colorEntryElem.mode, (bucket = new ArrayList<>()));
                    }
                    bucket.add(colorEntryElem);
                }
                int maxCount = 0x00;
                int topMode = 0x00;

                for (Object entryObj : groups.entrySet()) {
                    final Map.Entry typedEntry = (Map.Entry) entryObj;
                    final int key = (Integer) typedEntry.getKey();
                    final List<ColorEntry> bucket = (List<ColorEntry>) typedEntry.getValue();
                    // The strict comparison keeps the earliest bucket on ties. With no data,
                    // topMode stays 0.
                    if (bucket.size() > maxCount) {
                        topMode = key;
                        maxCount = bucket.size();
                    }
                }

                double valSum = 0.0;

                final Iterator<ColorEntry> iterSum = tmpList.iterator();

                while (iterSum.hasNext()) {
                    final ColorEntry tmpElem = iterSum.next();
                    valSum += tmpElem.average;
                }
                // Mean of the daily averages over days with data. For example, 5.5 and 6.5 give
                // 6.0, and no data gives 0.0.
                final double avgSum = tmpList.size() > 0x00 ? valSum / (double) tmpList.size() : 0.0;
                return new WeightRecord(this.startTime, this.endTime, avgSum, topMode, firstMode, weekRecords);
            }
        }
    }
}
