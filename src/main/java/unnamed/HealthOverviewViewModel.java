package unnamed;

import kotlin.collections.MapsKt;
import android.content.Context;

import com.android.module.bmi.db.BMIDataBean;
import com.android.module.bp.data.DaoAccess;
import com.android.module.bs.data.BloodSugarRecordStore;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * dataLoaded passes this instance to AppUtils2.getViewModelScope, so the task runs in the scope
 * tied to this view model. Apart from the constructor, uiState and dataLoaded, every member is
 * static and works only on its arguments, the clock and shared stores such as GlobalSettings and
 * ResultRepository.
 */
public final class HealthOverviewViewModel extends BaseViewModel {

    /**
     * Holds the current ConfigSnapshot for the screen and is set once in the constructor. The
     * static builders have no access to it; they return new snapshots derived from the base they
     * are given.
     */
    public final androidx.compose.runtime.MutableState uiState;

    /**
     * Seeds the state before any data is loaded: eight empty card models from
     * AppUtils.createUserInfo, null placeholder slots, empty point lists for blood pressure, blood
     * sugar and BMI, a 0 and a trailing 1. Only the blood-pressure card is created with true.
     * ConfigSnapshot takes its arguments by position, so adding a card means keeping this list
     * aligned with its parameters.
     */
    public HealthOverviewViewModel() {
        CallbackModel firstMetricCard = AppUtils.createUserInfo(false);
        CallbackModel secondMetricCard = AppUtils.createUserInfo(false);
        CallbackModel thirdMetricCard = AppUtils.createUserInfo(false);
        CallbackModel fourthMetricCard = AppUtils.createUserInfo(false);
        CallbackModel fifthMetricCard = AppUtils.createUserInfo(false);
        CallbackModel bloodPressureCard = AppUtils.createUserInfo(true);
        CallbackModel bloodSugarCard = AppUtils.createUserInfo(false);
        CallbackModel bmiCard = AppUtils.createUserInfo(false);

        // One shared empty list serves as the initial point list for all three charted metrics.
        List emptyList = EmptyList.INSTANCE;

        uiState = AndroidUtilsKt.createMutableState(new ConfigSnapshot(
                firstMetricCard, null,
                secondMetricCard, null,
                thirdMetricCard, null,
                fourthMetricCard, null,
                fifthMetricCard, null,
                bloodPressureCard, emptyList, null,
                bloodSugarCard, emptyList, 0, null,
                bmiCard, emptyList,
                1, null));
    }

    /** Loads the home cards' seven-day summary for the activity into uiState (SuspendTask2 kind 13). */
    public final void dataLoaded(androidx.appcompat.app.AppCompatActivity activity) {
        // The task object is given this view model and the activity. Nothing else is read here, so
        // all loading work happens inside SuspendTask2 on the view model scope.
        CoroutineUtils.launchCoroutine(AppUtils2.getViewModelScope(this), null, new SuspendTask2(this, activity, null, 13), 3);
    }

    /**
     * Shifts timestamp by whole calendar days in the device time zone. Field 6 is
     * Calendar.DAY_OF_YEAR, and add carries into months and years, so adding 6 to 28 December
     * lands on 3 January. The wall-clock time of day is kept, so across a daylight-saving change
     * one of the days spans 23 or 25 hours rather than 24.
     */
    public static long addDays(int days, long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.add(6, days);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns base with only the BMI fields replaced. The highlighted day's newest record supplies
     * the weight classes used to colour every point. Each day's average BMI value is plotted, and
     * the legend lists only the classes whose colours appear among the points.
     */
    public static ConfigSnapshot buildBmiState(Context context, ConfigSnapshot base) {
        try {
            // today is local midnight, so the query spans from midnight six days earlier to
            // 23:59:59.999 six days later; with today on 9 March that is 3 to 15 March.
            long today = startOfDay(System.currentTimeMillis());
            List range = BmiDataManager.queryRecordsByTimeRange(addDays(-6, today), endOfDay(addDays(6, today)));

            // Starts as the empty list and also stands in for a null query result on the next
            // line. It is replaced only when the newest highlighted record yields weight entities.
            List weightEntities = EmptyList.INSTANCE;
            Iterable records = (Iterable) (range == null ? weightEntities : range);

            // Group the records by the start of their day
            LinkedHashMap grouped = new LinkedHashMap<>();
            // A null recordTime is treated as 0, so such records fall into the local day
            // containing the epoch. That key is earlier than today and can be picked as a past
            // day.
            for (Object item : records) {
                Long recordTime = ((BMIDataBean) item).getRecordTime();
                Long dayKey = startOfDay(recordTime != null ? recordTime.longValue() : 0L);
                Object group = grouped.get(dayKey);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(dayKey, group);
                }
                ((List) group).add(item);
            }

            // Every picked key comes from grouped, so each MapsKt.getValue lookup below finds its
            // bucket and does not throw.
            List pickedTimestamps = pickWindowTimestamps(grouped.keySet(), today);
            // An empty pick happens only when grouped is empty, because any key is earlier than,
            // equal to or later than today. The BMI card is then reset to the placeholder from
            // buildBmiCard.
            if (pickedTimestamps.isEmpty()) {
                return ConfigSnapshot.copy(
                        base, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 0, null, null, null, buildBmiCard(context), 1048575
                );
            }

            // The first picked key is the day to highlight: today when it has records, otherwise
            // the first of the later days, otherwise the first of the earlier days.
            long latestPointTimestamp = ((Number) CollectionExt.first(pickedTimestamps)).longValue();

            // This is a linear scan for the newest record of the highlighted day. A strictly later
            // recordTime replaces the current pick, a null time counts as 0, and on a tie the
            // record met first stays. For times 100, 300, 300 the first 300 record wins.
            Iterator it = ((Iterable) MapsKt.getValue(grouped, Long.valueOf(latestPointTimestamp))).iterator();
            Object latestRecord;
            if (!it.hasNext()) {
                latestRecord = null;
            } else {
                latestRecord = it.next();
                if (it.hasNext()) {
                    Long recordTime = ((BMIDataBean) latestRecord).getRecordTime();
                    long previousRecordTime = recordTime != null ? recordTime.longValue() : 0L;
                    do {
                        Object next = it.next();
                        Long recordTime2 = ((BMIDataBean) next).getRecordTime();
                        long nextRecordTime = recordTime2 != null ? recordTime2.longValue() : 0L;
                        if (previousRecordTime < nextRecordTime) {
                            latestRecord = next;
                            previousRecordTime = nextRecordTime;
                        }
                    } while (it.hasNext());
                }
            }
            BMIDataBean latestBmiData = (BMIDataBean) latestRecord;
            // weightEntities comes from this one record, so every point is coloured against the
            // classes of the highlighted day's newest record. If getBmiEntities returns null, the
            // list stays empty and the colour falls back below.
            if (latestBmiData != null) {
                List entities = BmiRecordUtils.getBmiEntities(latestBmiData);
                if (entities != null) {
                    weightEntities = entities;
                }
            }

            Iterable timestamps = (Iterable) pickedTimestamps;
            ArrayList points = new ArrayList<>(CollectionUtils2.sizeOrDefault(timestamps, 10));
            // Each picked day becomes one ChartPoint2, in the order of pickedTimestamps rather
            // than sorted by time.
            for (Number number : (Iterable<Number>) timestamps) {
                long timestamp = number.longValue();
                List bucket = (List) MapsKt.getValue(grouped, Long.valueOf(timestamp));

                // This is the same newest-record scan, repeated for each day; here it only dates
                // the point with the time of that day's last reading.
                Iterator it2 = ((Iterable) bucket).iterator();
                Object latestRecord2;
                if (!it2.hasNext()) {
                    latestRecord2 = null;
                } else {
                    latestRecord2 = it2.next();
                    if (it2.hasNext()) {
                        Long recordTime = ((BMIDataBean) latestRecord2).getRecordTime();
                        long previousRecordTime = recordTime != null ? recordTime.longValue() : 0L;
                        do {
                            Object next = it2.next();
                            Long recordTime2 = ((BMIDataBean) next).getRecordTime();
                            long nextRecordTime = recordTime2 != null ? recordTime2.longValue() : 0L;
                            if (previousRecordTime < nextRecordTime) {
                                latestRecord2 = next;
                                previousRecordTime = nextRecordTime;
                            }
                        } while (it2.hasNext());
                    }
                }

                BMIDataBean bmiData = (BMIDataBean) latestRecord2;
                Long recordTime;
                long chartTimestamp;
                // When the newest record has a null time, the point keeps the midnight key as its
                // timestamp.
                if (bmiData != null && (recordTime = bmiData.getRecordTime()) != null) {
                    chartTimestamp = recordTime;
                } else {
                    chartTimestamp = timestamp;
                }

                // averageBmi, built from getBmi, is used only to choose the colour, while the
                // plotted value averages BmiRecordUtils.getBmiValue. For records with getBmi 22.0
                // and 24.0, the colour is matched against 23.0.
                ArrayList bmiValues = new ArrayList<>(CollectionUtils2.sizeOrDefault(bucket, 10));
                for (BMIDataBean record : (Iterable<BMIDataBean>) bucket) {
                    bmiValues.add(record.getBmi());
                }
                float averageBmi = (float) CollectionExt.average(bmiValues);

                BMIDataBean avgBean = new BMIDataBean();
                avgBean.setBmi(averageBmi);

                int color;
                // When there are weight entities, the day's average is matched against them.
                // Otherwise the class of the highlighted day's newest record is used, and 0 when
                // that is missing too.
                if (!((Collection) weightEntities).isEmpty()) {
                    color = BmiRecordUtils.findMatchingWeight(avgBean, weightEntities).color;
                } else if (latestBmiData != null) {
                    WeightEntity entity = BmiRecordUtils.findWeightEntity(latestBmiData);
                    if (entity != null) {
                        color = entity.color;
                    } else {
                        color = 0;
                    }
                } else {
                    color = 0;
                }

                ArrayList bmiDoubleValues = new ArrayList<>(CollectionUtils2.sizeOrDefault(bucket, 10));
                for (BMIDataBean record : (Iterable<BMIDataBean>) bucket) {
                    bmiDoubleValues.add(Double.valueOf(BmiRecordUtils.getBmiValue(record)));
                }
                float averageBmiValue = (float) CollectionExt.averageOfDouble(bmiDoubleValues);

                // highlighted is true only for the point whose key equals latestPointTimestamp.
                // The picked keys are distinct, so exactly one point is highlighted.
                points.add(new ChartPoint2(averageBmiValue, formatDate(chartTimestamp),
                        timestamp == latestPointTimestamp, chartTimestamp, color));
            }

            // Finds the highlighted point and builds the finished card from it; the method returns
            // from inside this loop.
            for (Object item : points) {
                if (((ChartPoint2) item).highlighted) {
                    ChartPoint2 highlightedPoint = (ChartPoint2) item;
                    int highlightedColor = highlightedPoint.color;

                    ArrayList pointColors = new ArrayList<>(CollectionUtils2.sizeOrDefault(points, 10));
                    for (Object point : points) {
                        pointColors.add(Integer.valueOf(((ChartPoint2) point).color));
                    }
                    // This is the set of colours used by any point. Weight entities are kept, in
                    // their own order, when their colour is in it, so the legend lists only the
                    // classes the chart shows.
                    Set presentColors = CollectionExt.toSet(pointColors);

                    ArrayList presentEntities = new ArrayList<>();
                    for (Object entity : (Iterable) weightEntities) {
                        if (presentColors.contains(((WeightEntity) entity).color)) {
                            presentEntities.add(entity);
                        }
                    }

                    ArrayList legendItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(presentEntities, 10));
                    List legend = legendItems;
                    for (Object entity : presentEntities) {
                        WeightEntity profile = (WeightEntity) entity;
                        legendItems.add(new LegendItem(profile.label, profile.color));
                    }
                    // When no entity colour matches, for example because there are no entities at
                    // all, the legend becomes one item. It shows the newest record's class label,
                    // or empty text, with the highlighted colour.
                    if (legendItems.isEmpty()) {
                        WeightEntity entity;
                        String label;
                        if (latestBmiData != null && (entity = BmiRecordUtils.findWeightEntity(latestBmiData)) != null) {
                            label = entity.label;
                        } else {
                            label = null;
                        }
                        legend = CollectionUtils.singletonList(new LegendItem(label == null ? "" : label, highlightedColor));
                    }

                    CallbackModel bmiCard = AppUtils.createUserInfo(false);
                    String title = context.getString(2131953233);
                    title.getClass();
                    String titleMetric = TextFormatter.formatTitle(title);
                    String formattedValue = ChartMath.formatDecimal(highlightedPoint.value, 1);
                    String unitText = TextFormatter.format(ClockUtil.toZoned(GlobalSettings.instance.getWeightUnitValue2()));
                    String description = context.getString(2131953235);
                    description.getClass();
                    // The chart label is shown only when there are at least two points; a single
                    // day gets empty text.
                    String chartLabel = points.size() >= 2 ? context.getString(2131951730) : "";
                    chartLabel.getClass();

                    // Only the BMI card model and the point list are supplied; today is also
                    // handed to the card.
                    return ConfigSnapshot.copy(
                            base, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, 0, null,
                            CallbackModel.copy$default(bmiCard, titleMetric, formattedValue, unitText, highlightedColor,
                                    description, null, null, legend, null, 0.0F, chartLabel, 0, 0, null, null,
                                    today, 0L, 912840),
                            points, null, 1179647);
                }
            }

            // Any exception in the try block, including this one, becomes the placeholder result
            // in the catch below.
            throw new NoSuchElementException(StringUtils.concat("", ""));
        } catch (Exception exception) {
            // Catching Exception means a failed query, a bad cast or a missing resource all give
            // the same placeholder card as the no-data case, with only a printed stack trace to
            // show it.
            exception.printStackTrace();
            return ConfigSnapshot.copy(
                    base, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                    null, null, null, buildBmiCard(context), 1048575
            );
        }
    }

    /**
     * Returns base with the blood-pressure card and its points replaced. Each day's systolic and
     * diastolic readings are averaged separately and rounded. The rounded pair is classified by
     * CompatHelper.classifyBloodPressure to give the point colour.
     */
    public static ConfigSnapshot updateBloodPressureDetail(Context context, ConfigSnapshot base) {
        try {
            // The database must be opened before loadRecordsInRange is called; this method opens
            // it on every call.
            DaoAccess.openDatabase(context);
            long today = startOfDay(System.currentTimeMillis());
            List range = DaoAccess.loadRecordsInRange(true, addDays(-6, today), endOfDay(addDays(6, today)));
            Iterable records = (Iterable) (range == null ? EmptyList.INSTANCE : range);

            LinkedHashMap grouped = new LinkedHashMap<>();
            for (Object item : records) {
                // Records are read as BmiEntry here; only recordTime, systolic and diastolic are
                // used.
                Long recordTime = ((BmiEntry) item).recordTime;
                Long dayKey = startOfDay(recordTime != null ? recordTime.longValue() : 0L);
                Object group = grouped.get(dayKey);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(dayKey, group);
                }
                ((List) group).add(item);
            }

            List pickedTimestamps = pickWindowTimestamps(grouped.keySet(), today);
            if (pickedTimestamps.isEmpty()) {
                return ConfigSnapshot.copy(
                        base, null, null, null, null, null, null, null, null, null, null, null, null,
                        buildBloodPressureCard(context), null, null, 0, null, null, null, null, 2093055
                );
            }

            long latestPointTimestamp = ((Number) CollectionExt.first(pickedTimestamps)).longValue();

            Iterable timestamps = (Iterable) pickedTimestamps;
            ArrayList points = new ArrayList<>(CollectionUtils2.sizeOrDefault(timestamps, 10));
            for (Number number : (Iterable<Number>) timestamps) {
                long chartTimestamp = number.longValue();
                List dayRecords = (List) MapsKt.getValue(grouped, Long.valueOf(chartTimestamp));
                // This is computed from the midnight key before chartTimestamp is replaced by the
                // newest record's time below. Moving it after that replacement would leave no
                // point highlighted.
                boolean isHighlighted = chartTimestamp == latestPointTimestamp;

                Iterator it = ((Iterable) dayRecords).iterator();
                Object latestRecord = null;
                if (it.hasNext()) {
                    latestRecord = it.next();
                    if (it.hasNext()) {
                        Long recordTime = ((BmiEntry) latestRecord).recordTime;
                        long previousRecordTime = recordTime != null ? recordTime.longValue() : 0L;
                        do {
                            Object next = it.next();
                            Long recordTime2 = ((BmiEntry) next).recordTime;
                            long nextRecordTime = recordTime2 != null ? recordTime2.longValue() : 0L;
                            if (previousRecordTime < nextRecordTime) {
                                latestRecord = next;
                                previousRecordTime = nextRecordTime;
                            }
                        } while (it.hasNext());
                    }
                }
                BmiEntry latestEntry = (BmiEntry) latestRecord;
                if (latestEntry != null) {
                    Long recordTime = latestEntry.recordTime;
                    if (recordTime != null) {
                        chartTimestamp = recordTime;
                    }
                }

                ArrayList systolicValues = new ArrayList<>(CollectionUtils2.sizeOrDefault(dayRecords, 10));
                for (BmiEntry entry : (Iterable<BmiEntry>) dayRecords) {
                    systolicValues.add(Integer.valueOf(entry.systolic));
                }
                // For example, readings 120/80 and 131/85 give averages 125.5 and 82.5.
                // roundDoubleToInt turns these into the integers that are plotted, classified and
                // shown.
                int systolic = NumberFormatter.roundDoubleToInt(CollectionExt.averageOfInt(systolicValues));

                ArrayList diastolicValues = new ArrayList<>(CollectionUtils2.sizeOrDefault(dayRecords, 10));
                for (BmiEntry entry : (Iterable<BmiEntry>) dayRecords) {
                    diastolicValues.add(Integer.valueOf(entry.diastolic));
                }
                int diastolic = NumberFormatter.roundDoubleToInt(CollectionExt.averageOfInt(diastolicValues));

                String dateText = formatDate(chartTimestamp);
                // The colour comes from the stage of the rounded averages, so two days with the
                // same rounded pair always share a colour.
                int color = CompatHelper.classifyBloodPressure(systolic, diastolic).getColor();
                points.add(new BPTrendPoint(systolic, diastolic, dateText, isHighlighted, chartTimestamp, color));
            }

            for (Object item : points) {
                if (((BPTrendPoint) item).isHighlighted) {
                    BPTrendPoint highlightedPoint = (BPTrendPoint) item;
                    int systolic = highlightedPoint.systolic;
                    int diastolic = highlightedPoint.diastolic;
                    // Recomputes the stage of the highlighted point from the same inputs its point
                    // colour was built from.
                    int highlightedStage = CompatHelper.classifyBloodPressure(systolic, diastolic).getColor();

                    ArrayList stages = new ArrayList<>(CollectionUtils2.sizeOrDefault(points, 10));
                    for (Object pointItem : points) {
                        BPTrendPoint point = (BPTrendPoint) pointItem;
                        stages.add(CompatHelper.classifyBloodPressure(point.systolic, point.diastolic));
                    }

                    // Distinct stages of the shown days, ordered for the legend
                    Iterable sortedStages = (Iterable) CollectionExt.sortedWith(
                            (Iterable) CollectionExt.toList(CollectionExt.toHashSet(stages)), new ObjectFactory2(24));
                    // toHashSet drops duplicate stages, so several days in one stage give a single
                    // legend item. ObjectFactory2(24) supplies the order of the items.
                    ArrayList legend = new ArrayList<>(CollectionUtils2.sizeOrDefault(sortedStages, 10));
                    for (AnimationState stage : (Iterable<AnimationState>) sortedStages) {
                        String label = context.getString(stage.getLabelRes());
                        label.getClass();
                        legend.add(new LegendItem(label, stage.getColor()));
                    }

                    CallbackModel bloodPressureCard = AppUtils.createUserInfo(true);
                    String bloodPressureTitle = context.getString(2131951794);
                    bloodPressureTitle.getClass();
                    String titleMetric = TextFormatter.formatTitle(bloodPressureTitle);
                    // The headline text is the highlighted systolic and diastolic averages joined
                    // by the separator from StringUtils.concat.
                    String formattedValue = highlightedPoint.systolic + StringUtils.concat("", "") + diastolic;
                    String unitText = context.getString(2131953189);
                    unitText.getClass();
                    String description = context.getString(2131951819);
                    description.getClass();
                    String chartLabel = points.size() >= 2 ? context.getString(2131951730) : "";
                    chartLabel.getClass();

                    // Only the blood-pressure card model and its point list are supplied.
                    return ConfigSnapshot.copy(
                            base, null, null, null, null, null, null, null, null, null, null,
                            CallbackModel.copy$default(bloodPressureCard, titleMetric, formattedValue, unitText,
                                    highlightedStage, description, null, null, legend, null, 0.0F, chartLabel, 0, 0,
                                    null, null, today, 0L, 912840),
                            points, null, null, null, 0, null, null, null, null, 2094079
                    );
                }
            }

            throw new NoSuchElementException(StringUtils.concat("", ""));
        } catch (Exception exception) {
            // As in the BMI builder, any failure yields the placeholder card from
            // buildBloodPressureCard.
            exception.printStackTrace();
            return ConfigSnapshot.copy(
                    base, null, null, null, null, null, null, null, null, null, null, null, null,
                    buildBloodPressureCard(context), null, null, 0, null, null, null, null, 2093055
            );
        }
    }

    /**
     * Returns base with the blood-sugar card, points and decimal count replaced. Averages are
     * classified in the stored unit and converted only for display. The condition of the
     * highlighted day's newest record is applied when classifying every day.
     */
    public static ConfigSnapshot updateBloodSugarDetail(Context context, ConfigSnapshot base) {
        try {
            // initSession must run before queryRecordsInRange; it is called on every build.
            BloodSugarRecordStore.initSession(context);
            // getBsUnit2 is used as an index into GlucoseUnit.values(), so an index outside the
            // enum throws and ends in the catch placeholder. Only GlucoseUnit.M_MOL_L gets one
            // decimal; every other unit gets none.
            GlucoseUnit bloodSugarUnit = GlucoseUnit.values()[GlobalSettings.instance.getBsUnit2()];
            int decimals;
            if (bloodSugarUnit == GlucoseUnit.M_MOL_L) {
                decimals = 1;
            } else {
                decimals = 0;
            }

            long today = startOfDay(System.currentTimeMillis());
            List range = BloodSugarRecordStore.queryRecordsInRange(true, addDays(-6, today), endOfDay(addDays(6, today)));
            Iterable records = (Iterable) (range == null ? EmptyList.INSTANCE : range);

            LinkedHashMap grouped = new LinkedHashMap<>();
            for (Object item : records) {
                Long recordTime = ((BloodSugarRecord) item).recordTime;
                Long dayKey = startOfDay(recordTime != null ? recordTime.longValue() : 0L);
                Object group = grouped.get(dayKey);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(dayKey, group);
                }
                ((List) group).add(item);
            }

            List pickedTimestamps = pickWindowTimestamps(grouped.keySet(), today);
            if (pickedTimestamps.isEmpty()) {
                return ConfigSnapshot.copy(
                        base, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 0, buildBloodSugarCard(context), null, null, null, 2031615
                );
            }

            long latestPointTimestamp = ((Number) CollectionExt.first(pickedTimestamps)).longValue();

            Iterator it = ((Iterable) MapsKt.getValue(grouped, Long.valueOf(latestPointTimestamp))).iterator();
            Object latestRecordItem;
            if (!it.hasNext()) {
                latestRecordItem = null;
            } else {
                latestRecordItem = it.next();
                if (it.hasNext()) {
                    Long recordTime = ((BloodSugarRecord) latestRecordItem).recordTime;
                    long previousRecordTime = recordTime != null ? recordTime.longValue() : 0L;
                    do {
                        Object next = it.next();
                        Long recordTime2 = ((BloodSugarRecord) next).recordTime;
                        long nextRecordTime = recordTime2 != null ? recordTime2.longValue() : 0L;
                        if (previousRecordTime < nextRecordTime) {
                            latestRecordItem = next;
                            previousRecordTime = nextRecordTime;
                        }
                    } while (it.hasNext());
                }
            }
            // condition defaults to 1 when no newest record is found. It is later used as an index
            // into BsType.values() for each point.
            BloodSugarRecord latestRecord = (BloodSugarRecord) latestRecordItem;
            int condition;
            if (latestRecord != null) {
                condition = latestRecord.condition;
            } else {
                condition = 1;
            }

            Iterable timestamps = (Iterable) pickedTimestamps;
            ArrayList points = new ArrayList<>(CollectionUtils2.sizeOrDefault(timestamps, 10));
            for (Number number : (Iterable<Number>) timestamps) {
                long chartTimestamp = number.longValue();
                List dayRecords = (List) MapsKt.getValue(grouped, Long.valueOf(chartTimestamp));
                // As in the blood-pressure builder, this is taken before chartTimestamp is moved
                // to the newest record's time.
                boolean isHighlighted = chartTimestamp == latestPointTimestamp;

                Iterator it2 = ((Iterable) dayRecords).iterator();
                Object dayLatest;
                if (!it2.hasNext()) {
                    dayLatest = null;
                } else {
                    dayLatest = it2.next();
                    if (it2.hasNext()) {
                        Long recordTime = ((BloodSugarRecord) dayLatest).recordTime;
                        long previousRecordTime = recordTime != null ? recordTime.longValue() : 0L;
                        do {
                            Object next = it2.next();
                            Long recordTime2 = ((BloodSugarRecord) next).recordTime;
                            long nextRecordTime = recordTime2 != null ? recordTime2.longValue() : 0L;
                            if (previousRecordTime < nextRecordTime) {
                                dayLatest = next;
                                previousRecordTime = nextRecordTime;
                            }
                        } while (it2.hasNext());
                    }
                }
                BloodSugarRecord dayLatestRecord = (BloodSugarRecord) dayLatest;
                if (dayLatestRecord != null) {
                    Long recordTime = dayLatestRecord.recordTime;
                    if (recordTime != null) {
                        chartTimestamp = recordTime;
                    }
                }

                ArrayList bloodSugarValues = new ArrayList<>(CollectionUtils2.sizeOrDefault(dayRecords, 10));
                for (BloodSugarRecord record : (Iterable<BloodSugarRecord>) dayRecords) {
                    bloodSugarValues.add(Double.valueOf(record.bloodSugar));
                }
                // The average stays in the stored unit for classification. Only the plotted value
                // is converted by SugarUnits.convert into the chosen unit, with 2 passed as its
                // last argument.
                double averageBloodSugar = CollectionExt.averageOfDouble(bloodSugarValues);
                points.add(new ChartPoint2((float) SugarUnits.convert(averageBloodSugar, bloodSugarUnit, 2),
                        formatDate(chartTimestamp), isHighlighted, chartTimestamp,
                        MainActivityHelper.classifyGlucoseVia(GlucoseStage.Companion, averageBloodSugar,
                                BsType.values()[condition]).getColor()));
            }

            for (Object item : points) {
                if (((ChartPoint2) item).highlighted) {
                    ChartPoint2 highlightedPoint = (ChartPoint2) item;

                    // The highlighted status is computed again from the highlighted day's records,
                    // using the shared condition.
                    Iterable latestBucket = (Iterable) MapsKt.getValue(grouped, Long.valueOf(latestPointTimestamp));
                    ArrayList latestValues = new ArrayList<>(CollectionUtils2.sizeOrDefault(latestBucket, 10));
                    for (BloodSugarRecord record : (Iterable<BloodSugarRecord>) latestBucket) {
                        latestValues.add(Double.valueOf(record.bloodSugar));
                    }
                    GlucoseStage highlightedStage = MainActivityHelper.classifyGlucoseVia(GlucoseStage.Companion,
                            CollectionExt.averageOfDouble(latestValues), BsType.values()[condition]);
                    int highlightedStatus = highlightedStage.getColor();

                    ArrayList pointColors = new ArrayList<>(CollectionUtils2.sizeOrDefault(points, 10));
                    for (Object point : points) {
                        pointColors.add(Integer.valueOf(((ChartPoint2) point).color));
                    }
                    Set presentColors = CollectionExt.toSet(pointColors);

                    ArrayList presentStages = new ArrayList<>();
                    // GlucoseStage.values() is walked in declaration order, so the legend follows
                    // the enum rather than the order in which days appear.
                    for (GlucoseStage stage : GlucoseStage.values()) {
                        if (presentColors.contains(stage.getColor())) {
                            presentStages.add(stage);
                        }
                    }

                    ArrayList legendItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(presentStages, 10));
                    for (Object stageItem : presentStages) {
                        GlucoseStage stage = (GlucoseStage) stageItem;
                        legendItems.add(new LegendItem(Objects.requireNonNull(context.getString(stage.getLabelRes())),
                                stage.getColor()));
                    }
                    // With no matching stage colour, the legend is a single item for the
                    // highlighted stage.
                    List legend = (List) (legendItems.isEmpty()
                            ? CollectionUtils.singletonList(new LegendItem(
                            Objects.requireNonNull(context.getString(highlightedStage.getLabelRes())), highlightedStatus))
                            : legendItems);

                    CallbackModel bloodSugarCard = AppUtils.createUserInfo(false);
                    String bloodSugarTitle = context.getString(2131951795);
                    bloodSugarTitle.getClass();
                    String titleMetric = TextFormatter.formatTitle(bloodSugarTitle);
                    float value = highlightedPoint.value;
                    // With 0 decimals the int cast truncates rather than rounds, so 104.7 shows as
                    // 104. With decimals, the pattern from StringUtils.concat formats the value in
                    // the default locale.
                    String formattedValue = decimals <= 0 ? String.valueOf((int) value)
                            : String.format(Locale.getDefault(), StringUtils.concat("", ""),
                            Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
                    String unitText = context.getString(bloodSugarUnit.getLabelRes());
                    unitText.getClass();
                    String description = context.getString(2131951847);
                    description.getClass();
                    String chartLabel = points.size() >= 2 ? context.getString(2131951730) : "";
                    chartLabel.getClass();

                    // decimals is stored in the snapshot next to the points, so the chart can
                    // format values with the same precision as the headline.
                    return ConfigSnapshot.copy(
                            base, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            CallbackModel.copy$default(bloodSugarCard, titleMetric, formattedValue, unitText,
                                    highlightedStatus, description, null, null, legend, null, 0.0F, chartLabel, 0, 0,
                                    null, null, today, 0L, 912840),
                            points, decimals, null, null, null, null, 2039807
                    );
                }
            }

            throw new NoSuchElementException(StringUtils.concat("", ""));
        } catch (Exception exception) {
            exception.printStackTrace();
            // Failures give the placeholder from buildBloodSugarCard, exactly as an empty query
            // does.
            return ConfigSnapshot.copy(
                    base, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                    buildBloodSugarCard(context), null, null, null, 2031615
            );
        }
    }

    /**
     * Mean bpm over all of the sample's records, rounded by roundDoubleToInt; unlike the helpers
     * below, no record is skipped.
     */
    public static int averageHeartRate(HeartRateSample sample) {
        Iterable samples = (Iterable) sample.samples;
        ArrayList bpmValues = new ArrayList<>(CollectionUtils2.sizeOrDefault(samples, 10));
        for (HeartRateInfo info : (Iterable<HeartRateInfo>) samples) {
            bpmValues.add(Integer.valueOf(info.getBpm()));
        }
        return NumberFormatter.roundDoubleToInt(CollectionExt.averageOfInt(bpmValues));
    }

    /**
     * Averages the calories field of each record's hrvResult, skipping records with no result or a
     * null field. Returns 0 when nothing remains.
     */
    public static int averageUpperReading(HeartRateSample sample) {
        Iterable samples = (Iterable) sample.samples;
        ArrayList upperValues = new ArrayList<>();
        for (HeartRateInfo info : (Iterable<HeartRateInfo>) samples) {
            HeartRateData heartRateRecord = HeartRateInfoHelper.hrvResult(info);
            Double upperValue = heartRateRecord != null ? heartRateRecord.calories : null;
            if (upperValue != null) {
                upperValues.add(upperValue);
            }
        }
        if (upperValues.isEmpty()) {
            return 0;
        }
        return NumberFormatter.roundDoubleToInt(CollectionExt.averageOfDouble(upperValues));
    }

    /**
     * Averages AbstractDataEncoder.getRoundedScore over the records that have an hrvResult.
     * Returns 0 when none do.
     */
    public static int maxUpperReading(HeartRateSample sample) {
        Iterable samples = (Iterable) sample.samples;
        ArrayList upperValues = new ArrayList<>();
        for (HeartRateInfo info : (Iterable<HeartRateInfo>) samples) {
            HeartRateData heartRateRecord = HeartRateInfoHelper.hrvResult(info);
            Integer upperValue = heartRateRecord != null ? AbstractDataEncoder.getRoundedScore(heartRateRecord) : null;
            if (upperValue != null) {
                upperValues.add(upperValue);
            }
        }
        if (upperValues.isEmpty()) {
            return 0;
        }
        return NumberFormatter.roundDoubleToInt(CollectionExt.averageOfInt(upperValues));
    }

    /**
     * Applies the same scheme to the steps field: records without an hrvResult or with null steps
     * are skipped, and 0 is returned when nothing remains. buildHeartRateDetail plots this value
     * for each sample.
     */
    public static int averageLowerReading(HeartRateSample sample) {
        Iterable samples = (Iterable) sample.samples;
        ArrayList lowerValues = new ArrayList<>();
        for (HeartRateInfo info : (Iterable<HeartRateInfo>) samples) {
            HeartRateData heartRateRecord = HeartRateInfoHelper.hrvResult(info);
            Double lowerValue = heartRateRecord != null ? heartRateRecord.steps : null;
            if (lowerValue != null) {
                lowerValues.add(lowerValue);
            }
        }
        if (lowerValues.isEmpty()) {
            return 0;
        }
        return NumberFormatter.roundDoubleToInt(CollectionExt.averageOfDouble(lowerValues));
    }

    /**
     * Averages AbstractDataEncoder.getScore over the records that have an hrvResult. Returns 0
     * when none do.
     */
    public static int maxLowerReading(HeartRateSample sample) {
        Iterable samples = (Iterable) sample.samples;
        ArrayList lowerValues = new ArrayList<>();
        for (HeartRateInfo info : (Iterable<HeartRateInfo>) samples) {
            HeartRateData heartRateRecord = HeartRateInfoHelper.hrvResult(info);
            Integer lowerValue = heartRateRecord != null ? AbstractDataEncoder.getScore(heartRateRecord) : null;
            if (lowerValue != null) {
                lowerValues.add(lowerValue);
            }
        }
        if (lowerValues.isEmpty()) {
            return 0;
        }
        return NumberFormatter.roundDoubleToInt(CollectionExt.averageOfInt(lowerValues));
    }

    /**
     * Builds the BMI card used when there is no chart data. It holds the title, the stored result
     * text, a default text constant, the weight unit, a description and a fixed three-class
     * legend.
     */
    public static AlarmConfig buildBmiCard(Context context) {
        String string = context.getString(2131953233);
        string.getClass();
        String value;
        // Any exception from ResultRepository leaves value as empty text instead of failing the
        // whole card.
        try {
            ResultRepository task = ResultRepository.Companion.getInstance();
            ChartConfig chartConfig = task.findResult(context, task.weightKey);
            value = chartConfig.value;
        } catch (Exception e) {
            e.printStackTrace();
            value = "";
        }
        String defaultValue = ResultTextConstants.TEXT_FLOAT_AVG;
        String unitText = TextFormatter.format(ClockUtil.toZoned(GlobalSettings.instance.getWeightUnitValue2()));
        String metricDescription = context.getString(2131953235);
        metricDescription.getClass();
        // Legend colours here are R.color resource ids, given in under, normal, over order.
        List legend = CollectionUtils.listOfArray(new LegendItem[]{
                new LegendItem(Objects.requireNonNull(context.getString(2131951808)), R.color.under_weight_color),
                new LegendItem(Objects.requireNonNull(context.getString(2131952637)), R.color.normal_weight_color),
                new LegendItem(Objects.requireNonNull(context.getString(2131951802)), R.color.over_weight_color)});
        return new AlarmConfig(string, value, true, defaultValue, unitText, metricDescription, legend);
    }

    /**
     * The legend uses three AnimationState stages, the same type whose label and colour the chart
     * builder reads after classifyBloodPressure. The placeholder and chart therefore share labels
     * and colours.
     */
    public static AlarmConfig buildBloodPressureCard(Context context) {
        String string = context.getString(2131951794);
        string.getClass();
        String value;
        try {
            ResultRepository repo = ResultRepository.Companion.getInstance();
            ChartConfig result = repo.findResult(context, repo.bloodPressureKey);
            value = result.value;
        } catch (Exception e) {
            e.printStackTrace();
            value = "";
        }
        String defaultValue = ResultTextConstants.TEXT_BP_RANGE;
        String unitText = context.getString(2131953189);
        unitText.getClass();
        String metricDescription = context.getString(2131951819);
        metricDescription.getClass();
        AnimationState normal = AnimationState.STAGE_NORMAL;
        AnimationState elevated = AnimationState.STAGE_ELEVATED;
        AnimationState hypertensive = AnimationState.STAGE_HYPERTENSIVE;
        List legend = CollectionUtils.listOfArray(new LegendItem[]{
                new LegendItem(Objects.requireNonNull(context.getString(normal.getLabelRes())), normal.getColor()),
                new LegendItem(Objects.requireNonNull(context.getString(elevated.getLabelRes())), elevated.getColor()),
                new LegendItem(Objects.requireNonNull(context.getString(hypertensive.getLabelRes())), hypertensive.getColor())});
        return new AlarmConfig(string, value, true, defaultValue, unitText, metricDescription, legend);
    }

    /**
     * The default text is ResultTextConstants.AVERAGE_FLOAT_A converted into the user's unit. It
     * gets one decimal for GlucoseUnit.M_MOL_L and none otherwise, so the placeholder follows the
     * same unit rule as the chart.
     */
    public static AlarmConfig buildBloodSugarCard(Context context) {
        String string = context.getString(2131951795);
        string.getClass();
        String result;
        try {
            ResultRepository task = ResultRepository.Companion.getInstance();
            ChartConfig chartConfig = task.findResult(context, task.bloodSugarKey);
            result = chartConfig.value;
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        GlobalSettings settings = GlobalSettings.instance;
        GlucoseUnit configMeasure = GlucoseUnit.values()[settings.getBsUnit2()];
        int decimals;
        if (configMeasure == GlucoseUnit.M_MOL_L) {
            decimals = 1;
        } else {
            decimals = 0;
        }

        double converted = SugarUnits.convert(ResultTextConstants.AVERAGE_FLOAT_A, configMeasure, 2);
        String formattedValue;
        if (decimals > 0) {
            StringBuilder builder = new StringBuilder();
            // FormatHelper writes a pattern for the given decimal count into builder before
            // String.format uses it. String.format without a Locale uses the default format
            // locale.
            FormatHelper.appendNumber(decimals, "", "", builder);
            formattedValue = String.format(FormatHelper.build("", "", builder),
                    Arrays.copyOf(new Object[]{Double.valueOf(converted)}, 1));
        } else {
            formattedValue = String.format(StringUtils.concat("", ""),
                    Arrays.copyOf(new Object[]{Double.valueOf(converted)}, 1));
        }

        // The unit label is looked up again from settings instead of reusing configMeasure; both
        // use the same index.
        String unitText = context.getString(GlucoseUnit.values()[settings.getBsUnit2()].getLabelRes());
        unitText.getClass();
        String description = context.getString(2131951847);
        description.getClass();

        GlucoseStage low = GlucoseStage.STAGE_LOW;
        GlucoseStage normal = GlucoseStage.STAGE_NORMAL;
        GlucoseStage preDiabetes = GlucoseStage.STAGE_PRE_DIABETES;
        List legend = CollectionUtils.listOfArray(new LegendItem[]{
                new LegendItem(Objects.requireNonNull(context.getString(low.getLabelRes())), low.getColor()),
                new LegendItem(Objects.requireNonNull(context.getString(normal.getLabelRes())), normal.getColor()),
                new LegendItem(Objects.requireNonNull(context.getString(preDiabetes.getLabelRes())), preDiabetes.getColor())});
        return new AlarmConfig(string, result, true, formattedValue, unitText, description, legend);
    }

    /**
     * Builds the heart-rate card model from samples. It has one chart entry per sample with its
     * index, averageLowerReading value, record time and highlight flag, plus a headline value and
     * a colour from the range that value falls in. The card also holds the average of all
     * per-sample values and the gender and age that chose the ranges.
     */
    public static CallbackModel buildHeartRateDetail(Context context, HeartRateInfo info, List samples) {
        int gender = info.getGender();
        int age = info.getAge();
        Iterable iterable = (Iterable) samples;

        ArrayList entries = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            // index can be negative only after int overflow past Integer.MAX_VALUE samples; the
            // guard then throws through CollectionUtils.throwIndexOverflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            HeartRateSample sample = (HeartRateSample) item;
            int lowerReading = averageLowerReading(sample);
            HeartRateInfo sampleInfo = sample.info;
            String dateText = formatDate(sampleInfo.getRecordTime());
            boolean highlighted = sample.highlighted;
            long recordTime = sampleInfo.getRecordTime();
            entries.add(new HeartRateChartEntry(index, lowerReading, recordTime, dateText, highlighted));
            index = nextIndex;
        }

        // The first highlighted sample, if any, supplies the headline value; any later highlighted
        // sample is ignored.
        HeartRateSample highlightedSample = null;
        for (Object item : iterable) {
            if (((HeartRateSample) item).highlighted) {
                highlightedSample = (HeartRateSample) item;
                break;
            }
        }
        int currentValue;
        if (highlightedSample != null) {
            currentValue = averageLowerReading(highlightedSample);
        } else {
            // Without a highlighted sample, the value comes from info's own hrvResult steps,
            // rounded, or is 0 when info has no result.
            HeartRateData data = HeartRateInfoHelper.hrvResult(info);
            if (data != null) {
                currentValue = NumberFormatter.roundDoubleToInt(data.steps);
            } else {
                currentValue = 0;
            }
        }

        // Index of the range that contains the current value, or -1
        ArrayList ranges = AbstractDataEncoder.buildSecondaryRangeStages(context, gender, age);
        // rangeIndex counts the ranges passed before the first one with min <= value <= max, both
        // bounds inclusive. With ranges 40–59, 60–79 and 80–99, value 60 skips the first range and
        // stops at the second, giving 1; value 100 runs past the end and gives -1.
        int size = ranges.size();
        int rangeIndex = 0;
        int position = 0;
        while (true) {
            if (position >= size) {
                rangeIndex = -1;
                break;
            }
            RangeBound range = (RangeBound) ranges.get(position);
            position++;
            if (currentValue <= range.max && range.min <= currentValue) {
                break;
            }
            rangeIndex++;
        }

        CallbackModel card = AppUtils.createUserInfo(false);
        String title = context.getString(2131952720);
        title.getClass();
        String titleMetric = TextFormatter.formatTitle(title);
        String valueText = String.valueOf(currentValue);
        String unitText = StringUtils.concat("", "");
        MetricLegend metricLegend = MetricLegend.HEART_RATE;
        // colorForIndex receives the index, which may be -1, together with the number of ranges.
        int color = metricLegend.colorForIndex(context, rangeIndex, ranges.size());
        String description = context.getString(2131952721);
        description.getClass();
        String secondaryText = StringUtils.concat("", "");
        ArrayList legend = metricLegend.buildLegend(context);

        ArrayList lowerValues = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (HeartRateSample sample : (Iterable<HeartRateSample>) iterable) {
            lowerValues.add(Integer.valueOf(averageLowerReading(sample)));
        }
        // This is the mean of the per-sample values, so each sample counts equally however many
        // records it holds; samples of 60 and 70 give 65.0.
        float averageLower = (float) CollectionExt.averageOfInt(lowerValues);
        // As in the other cards, the chart label appears only with at least two samples.
        String chartLabel = samples.size() >= 2 ? context.getString(2131951730) : "";
        chartLabel.getClass();
        return CallbackModel.copy$default(card, titleMetric, valueText, unitText, color, description, secondaryText,
                entries, legend, null, averageLower, chartLabel, age, gender, null, null, 0L, 0L, 1016840);
    }

    /**
     * Field 11 is HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND. A time of 14:37:05.250
     * becomes 23:59:59.999 on the same local day, which serves as the inclusive upper bound of the
     * record queries.
     */
    public static long endOfDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * Sets the same fields to zero, so 14:37:05.250 becomes 00:00:00.000 on the same local day.
     * The result serves both as the grouping key and as today, so keys and today agree only
     * because both use the same default time zone.
     */
    public static long startOfDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Every metric placeholder has the same shape. It holds title and description strings, the
     * repository result text for one key (empty text if the lookup throws), a default text
     * constant and a legend from its MetricLegend entry. This one reads hrvKey.
     */
    public static AlarmConfig buildFirstMetricCard(Context context) {
        String string = context.getString(2131952032);
        string.getClass();
        String value;
        try {
            ResultRepository repo = ResultRepository.Companion.getInstance();
            ChartConfig result = repo.findResult(context, repo.hrvKey);
            value = result.value;
        } catch (Exception e) {
            e.printStackTrace();
            value = "";
        }
        String defaultValue = ResultTextConstants.TEXT_RESTING_AVG;
        String unitText = StringUtils.concat("", "");
        String metricDescription = context.getString(2131952036);
        metricDescription.getClass();
        ArrayList legend = MetricLegend.FIRST_METRIC.buildLegend(context);
        return new AlarmConfig(string, value, false, defaultValue, unitText, metricDescription, legend);
    }

    /**
     * Reads hrvKey like buildFirstMetricCard, with its own title, default text and SECOND_METRIC
     * legend.
     */
    public static AlarmConfig buildSecondMetricCard(Context context) {
        String string = context.getString(2131952310);
        string.getClass();
        String value;
        try {
            ResultRepository repo = ResultRepository.Companion.getInstance();
            ChartConfig result = repo.findResult(context, repo.hrvKey);
            value = result.value;
        } catch (Exception e) {
            e.printStackTrace();
            value = "";
        }
        String defaultValue = ResultTextConstants.TEXT_MIN_AVG;
        String unitText = StringUtils.concat("", "");
        String metricDescription = context.getString(2131952307);
        metricDescription.getClass();
        ArrayList legend = MetricLegend.SECOND_METRIC.buildLegend(context);
        return new AlarmConfig(string, value, false, defaultValue, unitText, metricDescription, legend);
    }

    /**
     * Reads rateKey and uses the MetricLegend.HEART_RATE legend, the same entry
     * buildHeartRateDetail uses for its colour.
     */
    public static AlarmConfig buildThirdMetricCard(Context context) {
        String string = context.getString(2131952720);
        string.getClass();
        String value;
        try {
            ResultRepository repo = ResultRepository.Companion.getInstance();
            ChartConfig result = repo.findResult(context, repo.rateKey);
            value = result.value;
        } catch (Exception e) {
            e.printStackTrace();
            value = "";
        }
        String defaultValue = ResultTextConstants.TEXT_DIASTOLIC_AVG;
        String unitText = StringUtils.concat("", "");
        String metricDescription = context.getString(2131952721);
        metricDescription.getClass();
        ArrayList legend = MetricLegend.HEART_RATE.buildLegend(context);
        return new AlarmConfig(string, value, false, defaultValue, unitText, metricDescription, legend);
    }

    /**
     * Picks the days to show: the selected day if it has data, the two nearest later days
     * and up to four earlier days.
     */
    public static List pickWindowTimestamps(Set keys, long selectedDay) {
        // The three groups are disjoint (earlier, later, equal), so the set at the end removes
        // nothing. The list is built as selected day, then later days, then earlier days, and
        // callers treat its first element as the day to highlight. With today D and keys D-5, D-3,
        // D-1, D and D+2, the groups are D, then D+2, then the three earlier days.
        Iterable iterable = (Iterable) keys;
        ArrayList pastKeys = new ArrayList<>();
        for (Object key : iterable) {
            if (((Number) key).longValue() < selectedDay) {
                pastKeys.add(key);
            }
        }
        // The earlier days are sorted with TimestampComparators.PAST_DAYS before take, so that
        // comparator decides which four survive when there are more.
        List recentPastKeys = CollectionExt.take((Iterable) CollectionExt.sortedWith(pastKeys, TimestampComparators.PAST_DAYS), 4);
        ArrayList futureKeys = new ArrayList<>();
        for (Object key : iterable) {
            if (((Number) key).longValue() > selectedDay) {
                futureKeys.add(key);
            }
        }
        // Later keys exist only when records are dated after today; the callers' queries reach six
        // days ahead.
        List nearFutureKeys = CollectionExt.take((Iterable) CollectionExt.sorted(futureKeys), 2);
        List selectedKeys = keys.contains(Long.valueOf(selectedDay))
                ? CollectionUtils.singletonList(Long.valueOf(selectedDay)) : EmptyList.INSTANCE;
        ArrayList paddingKeys = CollectionExt.plus((Iterable) nearFutureKeys, (Collection) recentPastKeys);
        return CollectionExt.toList(CollectionExt.toMutableSet(CollectionExt.plus((Iterable) selectedKeys, paddingKeys)));
    }

    public static AlarmConfig buildFourthMetricCard(Context context) {
        String string = context.getString(2131952937);
        string.getClass();
        String value;
        try {
            ResultRepository repo = ResultRepository.Companion.getInstance();
            ChartConfig result = repo.findResult(context, repo.stressKey);
            value = result.value;
        } catch (Exception e) {
            e.printStackTrace();
            value = "";
        }
        String defaultValue = ResultTextConstants.TEXT_MAX_AVG;
        String unitText = StringUtils.concat("", "");
        String metricDescription = context.getString(2131952936);
        metricDescription.getClass();
        ArrayList legend = MetricLegend.FOURTH_METRIC.buildLegend(context);
        return new AlarmConfig(string, value, false, defaultValue, unitText, metricDescription, legend);
    }

    /**
     * A new SimpleDateFormat is built on each call, in the default locale, so no formatter
     * instance is shared between calls.
     */
    public static String formatDate(long timestamp) {
        return ExceptionFactory.formatMillis(timestamp, new SimpleDateFormat(StringUtils.concat("", ""), Locale.getDefault()));
    }

    // The HRV, stress and energy cards of the home summary (SuspendTask2 kind 13): a day's average over its
    // records that have HRV figures (0 when none), and the cards shown while there are none.
    public static int averageHrv(HeartRateSample sample) {
        return averageOf(sample, 0);
    }

    public static int averageStress(HeartRateSample sample) {
        return averageOf(sample, 1);
    }

    public static int averageEnergy(HeartRateSample sample) {
        return averageOf(sample, 2);
    }

    /**
     * figure selects what is read from each hrvResult: 0 takes HrvMetrics.hrvOf, 1 takes
     * HrvMetrics.stressOf, and any other value takes data.score rounded with Math.round.
     */
    private static int averageOf(HeartRateSample sample, int figure) {
        ArrayList values = new ArrayList<>();
        for (Object info : (Iterable) sample.samples) {
            HeartRateData data = HeartRateInfoHelper.hrvResult(info);
            if (data != null) {
                values.add(figure == 0 ? HrvMetrics.hrvOf(data) : figure == 1 ? HrvMetrics.stressOf(data) : Math.round((float) data.score));
            }
        }
        // For example, values 40, 45 and 52 average to 45.67 before roundDoubleToInt. An empty
        // list returns 0 without averaging.
        return values.isEmpty() ? 0 : NumberFormatter.roundDoubleToInt(CollectionExt.averageOfInt(values));
    }

    /**
     * Returns exactly the card that buildHeartRateDetail builds for the same arguments.
     */
    public static CallbackModel buildSummaryCard(Context context, HeartRateInfo info, List samples) {
        return buildHeartRateDetail(context, info, samples);
    }

    /**
     * Each placeholder builds a new AlarmConfig on every call by delegating to one metric card
     * builder, so repository results are read again each time.
     */
    public static AlarmConfig hrvPlaceholder(Context context) {
        return buildFourthMetricCard(context);
    }

    public static AlarmConfig stressPlaceholder(Context context) {
        return buildSecondMetricCard(context);
    }

    public static AlarmConfig energyPlaceholder(Context context) {
        return buildFirstMetricCard(context);
    }

    public static AlarmConfig summaryPlaceholder(Context context) {
        return buildThirdMetricCard(context);
    }
}
