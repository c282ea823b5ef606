/*
 * Builds the state of a heart-rate result screen from one current record and the sample groups
 * around it, and publishes it through uiState. populate assembles a header, a measurement-quality
 * block, a bpm header, a stats row, a history block and five chart cards, then writes one
 * ResultUiState; buildResult supplies the fifth card and is called from populate. Each card runs
 * the same pipeline: per-group averages from an average* helper become chart points, the first
 * highlighted group (or the current record when none is highlighted) gives the shown value, a stop
 * list places that value for a legend color, and a status text comes from a range level under 7
 * records or from zScoreLevel otherwise. The range helpers share one rule: a value inside stop i
 * gets level i, a value past every stop snaps to the last stop only if it reaches that stop's min,
 * and the first stop means LOW, the last HIGH, any other MID.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HRNewResultActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * The static helpers read no instance state and take everything they need as arguments; only
 * populate writes uiState.
 */
public final class ResultPresenter extends BaseViewModel {

    /**
     * Observed by the screen; populate writes it once per call, after every card is built, so an
     * early return leaves the previous value in place.
     */
    public final androidx.compose.runtime.MutableState uiState;

    public ResultPresenter() {
        // Created from AppServices.get(), the same source that later supplies the card templates
        // used in populate.
        this.uiState = AndroidUtilsKt.createMutableState(AppServices.get());
        // Each pair joins a text with a list of resource ids; the ids in the last four lists are
        // the ones the status selection picks between for the rounded score, upper value, score
        // and lower value cards.
        Pair2[] namePaths = new Pair2[]{
                new Pair2(StringUtils.text("", ""), BaseNotification.listOfArray(new Integer[]{})),
                new Pair2(StringUtils.text("", ""), BaseNotification.listOfArray(new Integer[]{
                        2131952938, 2131952939, 2131952935, 2131952940, 2131952932, 2131952933, 2131952934})),
                new Pair2(StringUtils.text("", ""), BaseNotification.listOfArray(new Integer[]{
                        2131952034, 2131952035, 2131952033, 2131952037, 2131952038, 2131952039})),
                new Pair2(StringUtils.text("", ""), BaseNotification.listOfArray(new Integer[]{
                        2131952312, 2131952313, 2131952311, 2131952314, 2131952308, 2131952309})),
                new Pair2(StringUtils.text("", ""), BaseNotification.listOfArray(new Integer[]{
                        2131952723, 2131952724, 2131952722}))
        };
        // The constructor keeps neither this array nor the map created next; any effect comes from
        // prepare itself.
        ArrayUtils.prepare(namePaths);
        new LinkedHashMap<>();
    }

    /**
     * Mean of getBpm over every sample in the group, rounded by roundDoubleToInt. Unlike the other
     * averages it has no empty check, so an empty group yields whatever CollectionUtils.average
     * returns for an empty list. Example: bpms 60, 72 and 75 sum to 207, mean 69.
     */
    public static int averageBpm(HeartRateSample group) {
        Iterable items = (Iterable) group.samples;
        // Presized to the group's size when sizeOrDefault can read it, otherwise 10; this sets
        // capacity only, not content.
        ArrayList bpms = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
        for (HeartRateInfo record : (Iterable<HeartRateInfo>) items) {
            bpms.add(Integer.valueOf(record.getBpm()));
        }
        return ViewUtils.roundDoubleToInt(CollectionUtils.average(bpms));
    }

    /**
     * Mean of the calories field over samples whose HRV result exists and holds a non-null value;
     * other samples are skipped, not counted as zero. Example: 40.0, missing, 46.0 average to 43.
     * With no usable sample it returns 0, so a 0 can mean either no data or a real zero.
     */
    public static int averageUpperValue(HeartRateSample group) {
        Iterable items = (Iterable) group.samples;
        ArrayList values = new ArrayList<>();
        for (HeartRateInfo record : (Iterable<HeartRateInfo>) items) {
            // hrvResult can give null for a record, which is treated as having no value.
            HeartRateData data = HeartRateInfoHelper.hrvResult(record);
            Double value;
            if (data != null) {
                value = data.calories;
            } else {
                value = null;
            }
            if (value != null) {
                values.add(value);
            }
        }
        if (values.isEmpty()) {
            return 0;
        }
        return ViewUtils.roundDoubleToInt(CollectionUtils.averageOfDoubles(values));
    }

    /**
     * Same filtering as averageUpperValue but over getScore, one integer per record; returns 0
     * when no record has a score. Example: scores 50, 61 and 70 give 181 / 3, about 60.33, rounded
     * to 60.
     */
    public static int averageLowerLevel(HeartRateSample group) {
        Iterable items = (Iterable) group.samples;
        ArrayList scores = new ArrayList<>();
        for (HeartRateInfo record : (Iterable<HeartRateInfo>) items) {
            HeartRateData data = HeartRateInfoHelper.hrvResult(record);
            Integer score;
            if (data != null) {
                score = AbstractDataEncoder.getScore(data);
            } else {
                score = null;
            }
            if (score != null) {
                scores.add(score);
            }
        }
        if (scores.isEmpty()) {
            return 0;
        }
        return ViewUtils.roundDoubleToInt(CollectionUtils.average(scores));
    }

    /**
     * Same as averageUpperValue but over the steps field; buildResult uses it for every chart
     * point and for the highlighted group's shown value.
     */
    public static int averageLowerValue(HeartRateSample group) {
        Iterable items = (Iterable) group.samples;
        ArrayList values = new ArrayList<>();
        for (HeartRateInfo record : (Iterable<HeartRateInfo>) items) {
            HeartRateData data = HeartRateInfoHelper.hrvResult(record);
            Double value;
            if (data != null) {
                value = data.steps;
            } else {
                value = null;
            }
            if (value != null) {
                values.add(value);
            }
        }
        if (values.isEmpty()) {
            return 0;
        }
        return ViewUtils.roundDoubleToInt(CollectionUtils.averageOfDoubles(values));
    }

    /**
     * Same as averageLowerLevel but over getRoundedScore; it feeds the rounded score card in
     * populate.
     */
    public static int averageUpperLevel(HeartRateSample group) {
        Iterable items = (Iterable) group.samples;
        ArrayList scores = new ArrayList<>();
        for (HeartRateInfo record : (Iterable<HeartRateInfo>) items) {
            HeartRateData data = HeartRateInfoHelper.hrvResult(record);
            Integer score;
            if (data != null) {
                score = AbstractDataEncoder.getRoundedScore(data);
            } else {
                score = null;
            }
            if (score != null) {
                scores.add(score);
            }
        }
        if (scores.isEmpty()) {
            return 0;
        }
        return ViewUtils.roundDoubleToInt(CollectionUtils.average(scores));
    }

    /**
     * Builds the card for the steps-based metric: one point per group, the mean of the group
     * averages, the highlighted group's value, a stop color from buildSecondaryRangeStages and a
     * status from ageRangeLevel. It returns null only when ageRangeLevel yields an ordinal outside
     * 0 to 2.
     */
    public static CallbackModel buildResult(HRNewResultActivity activity, HeartRateInfo info, List groups) {
        Iterable groupIterable = (Iterable) groups;
        // One ChartPoint per group in list order; x is the group's position and y its rounded
        // steps average.
        ArrayList points = new ArrayList<>(CollectionUtils2.sizeOrDefault(groupIterable, 10));
        int index = 0;
        for (Object item : groupIterable) {
            int nextIndex = index + 1;
            // index goes negative only if counting wraps past Integer.MAX_VALUE;
            // throwIndexOverflow reports that instead of emitting a negative x.
            if (index < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
            HeartRateSample group = (HeartRateSample) item;
            int value = averageLowerValue(group);
            HeartRateInfo record = group.info;
            // Each point takes its label and time from the group's info record, not from its
            // samples.
            String timeLabel = formatTime(record.getRecordTime());
            boolean selected = group.highlighted;
            long recordTime = record.getRecordTime();
            points.add(new ChartPoint(index, value, recordTime, timeLabel, selected));
            index = nextIndex;
        }
        ArrayList averages = new ArrayList<>(CollectionUtils2.sizeOrDefault(groupIterable, 10));
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            averages.add(Integer.valueOf(averageLowerValue(group)));
        }
        // Mean of the per-group averages, so every group weighs the same whatever its record
        // count. Example: groups averaging 10 (one record) and 20 (nine records) give 15, not 19.
        float overallAverage = (float) CollectionUtils.average(averages);
        // Linear scan for the first group flagged highlighted; found ends as null when none is,
        // which selects the fallback below.
        Iterator groupIterator = groupIterable.iterator();
        Object found;
        do {
            if (!groupIterator.hasNext()) {
                found = null;
                break;
            }
            found = groupIterator.next();
        } while (!((HeartRateSample) found).highlighted);
        HeartRateSample selectedGroup = (HeartRateSample) found;
        int current;
        // A highlighted group shows its own average; otherwise the current record's steps value is
        // shown, or 0 when it has no HRV result.
        if (selectedGroup != null) {
            current = averageLowerValue(selectedGroup);
        } else {
            HeartRateData data = HeartRateInfoHelper.hrvResult(info);
            if (data != null) {
                current = ViewUtils.roundDoubleToInt(data.steps);
            } else {
                current = 0;
            }
        }
        int gender = info.getGender();
        int age = info.getAge();
        // Stops depend on the current record's gender and age; findRange picks the stop that holds
        // current and indexOf turns it into a position, -1 when that stop is not in the list, and
        // this position drives the card color.
        ArrayList stops = AbstractDataEncoder.buildSecondaryRangeStages(activity, gender, age);
        int stageIndex = stops.indexOf(AbstractDataEncoder.findRange(stops, current));
        MetricLegend legend = MetricLegend.generalLegend;
        ArrayList legendItems = legend.getItems(activity);
        String filter;
        // The filter label appears only with at least two groups to compare; a single group gets
        // an empty string.
        if (groups.size() >= 2) {
            filter = activity.getString(2131951730);
        } else {
            filter = "";
        }
        CallbackModel template = AppServices.get().lowerValueCard;
        String title = TextFormatter.format(activity.getString(2131952720));
        String valueText = String.valueOf(current);
        int legendColor = legend.getColorRes(activity, stageIndex, stops.size());
        String sectionTitle = activity.getString(2131952721);
        // ageRangeLevel classifies current against the same stops, so level and color agree on
        // where the value falls; ordinals 0, 1 and 2 each select one status text.
        int ordinal = ageRangeLevel(info, activity, current).ordinal();
        int statusResource;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Reached only for an ordinal outside 0 to 2; the method then returns null
                    // instead of a card.
                    ErrorReporter2.noWhenBranchMatched();
                    return null;
                }
                statusResource = 2131952722;
            } else {
                statusResource = 2131952724;
            }
        } else {
            statusResource = 2131952723;
        }
        String status = activity.getString(statusResource);
        StringUtils.text("", "");
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            group.samples.size();
        }
        ArrayList allRecords = new ArrayList<>();
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            kotlin.collections.CollectionsKt.addAll(allRecords, (Iterable) group.samples);
        }
        ArrayList lowerValues = new ArrayList<>();
        int recordCount = allRecords.size();
        int position = 0;
        while (position < recordCount) {
            Object record = allRecords.get(position);
            position++;
            HeartRateData data = HeartRateInfoHelper.hrvResult((HeartRateInfo) record);
            Integer lowerValue;
            if (data != null) {
                lowerValue = ViewUtils.roundDoubleToInt(data.steps);
            } else {
                lowerValue = null;
            }
            if (lowerValue != null) {
                lowerValues.add(lowerValue);
            }
        }
        ArrayList averageValues = new ArrayList<>(CollectionUtils2.sizeOrDefault(groupIterable, 10));
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            averageValues.add(Double.valueOf(averageLowerValue(group)));
        }
        ageRangeLevel(info, activity, current);
        // Fills the shared lowerValueCard template from AppServices with this card's texts,
        // points, legend and status; the two hourly lists are null here, since only the upper
        // value card in populate supplies them.
        return CallbackModel.copyWith(template, title, valueText, StringUtils.text("", ""), legendColor, sectionTitle,
                StringUtils.text("", ""), points, legendItems, status, overallAverage, filter, age, gender, null, null,
                0L, 0L, 491520);
    }

    /**
     * Classifies value against the stages from buildVariabilityStages for the record's gender and
     * age; fewer than two stops give MID. Example with stops 0-20, 21-40, 41-60: 30 matches index
     * 1, MID; 70 matches none but reaches 41, so it snaps to the last stop, HIGH; -5 matches none
     * and stays at level 0, LOW. A value in a gap between stops also stays at 0.
     */
    public static AgeRangeLevel restingRangeLevel(HeartRateInfo info, HRNewResultActivity activity, int value) {
        ArrayList stops = AbstractDataEncoder.buildVariabilityStages(activity, info.getGender(), info.getAge());
        if (stops.size() < 2) {
            return AgeRangeLevel.MID;
        }
        int size = stops.size();
        int level = 0;
        int matchIndex = 0;
        int position = 0;
        // Finds the first stop with min <= value <= max, both ends inclusive; matchIndex counts
        // the stops passed and becomes -1 when none matches.
        while (true) {
            if (position >= size) {
                matchIndex = -1;
                break;
            }
            Object item = stops.get(position);
            position++;
            RangeBound stop = (RangeBound) item;
            int min = stop.min;
            if (value <= stop.max && min <= value) {
                break;
            }
            matchIndex++;
        }
        // Values past all stops snap to the last stop only when they reach its min; anything else
        // unmatched keeps level 0.
        if (matchIndex >= 0) {
            level = matchIndex;
        } else if (value >= ((RangeBound) CollectionUtils.last(stops)).min) {
            level = stops.size() - 1;
        }
        if (level == 0) {
            return AgeRangeLevel.LOW;
        }
        if (level == stops.size() - 1) {
            return AgeRangeLevel.HIGH;
        }
        return AgeRangeLevel.MID;
    }

    /**
     * Places bpm among the record's heart-rate intervals: first interval LOW, last HIGH, others
     * MID. There is no snapping here, so a bpm outside every interval, or fewer than two
     * intervals, gives MID. Example with intervals 40-59, 60-100, 101-180: 50 gives LOW, 120 HIGH,
     * 200 MID.
     */
    public static AgeRangeLevel pulseLevel(HeartRateInfo record, int bpm) {
        ArrayList intervals = HeartRateInfoHelper.getIntervals(record);
        int size = intervals.size();
        int matchIndex = 0;
        int position = 0;
        while (true) {
            if (position >= size) {
                matchIndex = -1;
                break;
            }
            Object item = intervals.get(position);
            position++;
            HeartRateExtra interval = (HeartRateExtra) item;
            int min = interval.min;
            if (bpm <= interval.max && min <= bpm) {
                break;
            }
            matchIndex++;
        }
        // The size check matters because with a single interval index 0 would be both first and
        // last.
        if (intervals.size() >= 2 && matchIndex >= 0) {
            if (matchIndex == 0) {
                return AgeRangeLevel.LOW;
            }
            if (matchIndex == intervals.size() - 1) {
                return AgeRangeLevel.HIGH;
            }
            return AgeRangeLevel.MID;
        }
        return AgeRangeLevel.MID;
    }

    /**
     * Measures how far latest lies from the mean of values in units of their population standard
     * deviation, dividing by n rather than n - 1. Example: 60, 70, 80 have mean 70 and deviation
     * sqrt(200 / 3), about 8.16; latest 76 gives z about 0.73, RISING; 72 gives about 0.24,
     * STEADY; 64 gives about -0.73, FALLING.
     */
    public static TrendDirection zScoreLevel(ArrayList values, double latest) {
        // Under two values there is no spread to measure, so the result is STEADY.
        if (values.size() < 2) {
            return TrendDirection.STEADY;
        }
        double mean = CollectionUtils.averageOfDoubles(values);
        int size = values.size();
        int position = 0;
        double sumOfSquares = 0.0;
        while (position < size) {
            Object value = values.get(position);
            position++;
            double delta = ((Number) value).doubleValue() - mean;
            sumOfSquares += delta * delta;
        }
        double deviation = Math.sqrt(sumOfSquares / values.size());
        // Equal values give a deviation of 0; returning here avoids dividing by it.
        if (deviation <= 0.0) {
            return TrendDirection.STEADY;
        }
        double z = (latest - mean) / deviation;
        // z from -0.5 to 0.5 inclusive counts as STEADY; only a strictly larger magnitude reports
        // a direction.
        if (z > 0.5) {
            return TrendDirection.RISING;
        }
        if (z < -0.5) {
            return TrendDirection.FALLING;
        }
        return TrendDirection.STEADY;
    }

    /**
     * Same matching and snapping as restingRangeLevel, but over buildSecondaryRangeStages, the
     * stop list buildResult also uses for its color.
     */
    public static AgeRangeLevel ageRangeLevel(HeartRateInfo info, HRNewResultActivity activity, int value) {
        ArrayList stops = AbstractDataEncoder.buildSecondaryRangeStages(activity, info.getGender(), info.getAge());
        if (stops.size() < 2) {
            return AgeRangeLevel.MID;
        }
        int size = stops.size();
        int level = 0;
        int matchIndex = 0;
        int position = 0;
        while (true) {
            if (position >= size) {
                matchIndex = -1;
                break;
            }
            Object item = stops.get(position);
            position++;
            RangeBound stop = (RangeBound) item;
            int min = stop.min;
            if (value <= stop.max && min <= value) {
                break;
            }
            matchIndex++;
        }
        if (matchIndex >= 0) {
            level = matchIndex;
        } else if (value >= ((RangeBound) CollectionUtils.last(stops)).min) {
            level = stops.size() - 1;
        }
        if (level == 0) {
            return AgeRangeLevel.LOW;
        }
        if (level == stops.size() - 1) {
            return AgeRangeLevel.HIGH;
        }
        return AgeRangeLevel.MID;
    }

    /**
     * Same rules as restingRangeLevel over createStageList, which takes no gender or age; populate
     * uses it for the rounded score card's level.
     */
    public static AgeRangeLevel activityRangeLevel(HRNewResultActivity activity, int value) {
        ArrayList stages = AbstractDataEncoder.createStageList(activity);
        if (stages.size() < 2) {
            return AgeRangeLevel.MID;
        }
        int size = stages.size();
        int level = 0;
        int matchIndex = 0;
        int position = 0;
        while (true) {
            if (position >= size) {
                matchIndex = -1;
                break;
            }
            Object item = stages.get(position);
            position++;
            RangeBound stage = (RangeBound) item;
            int min = stage.min;
            if (value <= stage.max && min <= value) {
                break;
            }
            matchIndex++;
        }
        if (matchIndex >= 0) {
            level = matchIndex;
        } else if (value >= ((RangeBound) CollectionUtils.last(stages)).min) {
            level = stages.size() - 1;
        }
        if (level == 0) {
            return AgeRangeLevel.LOW;
        }
        if (level == stages.size() - 1) {
            return AgeRangeLevel.HIGH;
        }
        return AgeRangeLevel.MID;
    }

    /**
     * Formats a millisecond time with a pattern from StringUtils.text in the default locale; a new
     * SimpleDateFormat per call means calls share no formatter state.
     */
    public static String formatTime(long time) {
        return ExceptionFactory.formatTime(time, new SimpleDateFormat(StringUtils.text("", ""), Locale.getDefault()));
    }

    /**
     * Builds every part of the result screen for the current record and its groups, then publishes
     * one ResultUiState. The card blocks read only info, activity and the groups, and the single
     * ordering rule is that uiState is written last. Any unmatched level or trend ordinal returns
     * early and leaves uiState as it was.
     */
    public final void populate(HRNewResultActivity activity, HeartRateInfo info, List groups) {
        Collection groupCollection = (Collection) groups;
        // With no groups, the record becomes one group built from itself and a one-element sample
        // list, so each card has a single point and its shown value comes from that record;
        // buildResult receives this substituted list as well.
        if (groupCollection.isEmpty()) {
            List records = BaseNotification.singletonList(info);
            groupCollection = BaseNotification.singletonList(new HeartRateSample(info, records, true));
        }
        List resultGroups = (List) groupCollection;
        String title = activity.getString(2131952736);
        String dateText = AppUtils3.formatRelativeDate(15, info.getRecordTime(), StringUtils.text("", ""));
        // -1 marks "no value": it stays when jsonBack is null or empty, when parsing throws, or
        // when the key is absent, since optDouble then returns the -1.0 default.
        double confidence = -1.0;
        try {
            String jsonBack = info.getJsonBack();
            if (jsonBack != null && jsonBack.length() != 0) {
                confidence = new JSONObject(jsonBack).optDouble(StringUtils.text("", ""), -1.0);
            }
        } catch (Exception ex) {
        }
        AnalyticsParams qualityInfo;
        // Written as a negated < so that NaN, for which every comparison is false, takes the first
        // branch along with values of 0.6 and above; -1 and anything below 0.6 take the second.
        // Example: 0.75 gives the four-text block, a missing value the note-only block.
        if (!(confidence < 0.6)) {
            String qualityTitle = activity.getString(2131952010);
            String qualityHeadline = activity.getString(2131952009);
            String qualityBody = activity.getString(2131951646, activity.getString(2131952861));
            qualityInfo = new AnalyticsParams(qualityTitle, 24, qualityHeadline, qualityBody, null);
        } else {
            String qualityTitle = activity.getString(2131953197);
            String qualityNote = activity.getString(2131952816);
            qualityInfo = new AnalyticsParams(qualityTitle, 6, null, null, qualityNote);
        }
        String bpmTitle = TextFormatter.format(activity.getString(2131951693));
        String bpmText = String.valueOf(info.getBpm());
        // The interval that holds the bpm supplies the color; when getIntervalFor finds none, a
        // fixed text color is used.
        HeartRateExtra currentInterval = HeartRateInfoHelper.getIntervalFor(info);
        int bpmColor = currentInterval != null
                ? currentInterval.color
                : ColorResolver.getColor(activity, R.color.text_color_121727);
        AiAnalysisUiState bpmState = new AiAnalysisUiState(bpmColor, 2131952364, bpmTitle, bpmText);
        HeartRateData data = HeartRateInfoHelper.hrvResult(info);
        EmptyList empty = EmptyList.INSTANCE;
        NamedList stats;
        // Without an HRV result the stats row keeps its title but lists no metrics.
        if (data == null) {
            String statsTitle = StringUtils.text("", "");
            stats = new NamedList(statsTitle, empty);
        } else {
            double zoneValue = data.steps;
            double upperValue = data.calories;
            int gender = info.getGender();
            int age = info.getAge();
            ArrayList intervals = HeartRateInfoHelper.getIntervals(info);
            HeartRateExtra interval = HeartRateInfoHelper.getIntervalFor(info);
            int intervalIndex;
            // A negative index means the bpm lies in no interval. It snaps to the last interval
            // when bpm reaches that interval's min, otherwise to 0; with no intervals the
            // comparison uses Integer.MAX_VALUE and the clamp keeps the index at 0 either way.
            if (HeartRateInfoHelper.getIntervalIndex(info) >= 0) {
                intervalIndex = HeartRateInfoHelper.getIntervalIndex(info);
            } else {
                int bpm = info.getBpm();
                HeartRateExtra lastInterval = (HeartRateExtra) CollectionUtils.lastOrNull(intervals);
                if (bpm >= (lastInterval != null ? lastInterval.min : Integer.MAX_VALUE)) {
                    intervalIndex = intervals.size() - 1;
                    if (intervalIndex < 0) {
                        intervalIndex = 0;
                    }
                } else {
                    intervalIndex = 0;
                }
            }
            // Each metric is placed in its own stop list to get a label and a position for its
            // legend color; the upper and zone lists depend on gender and age, the score stages do
            // not. Values are rounded first so they compare against the integer stop bounds.
            ArrayList stages = AbstractDataEncoder.createStageList(activity);
            RangeBound stage = AbstractDataEncoder.findRange(stages, AbstractDataEncoder.getRoundedScore(data));
            int stageIndex = stages.indexOf(stage);
            ArrayList colorStops = AbstractDataEncoder.buildVariabilityStages(activity, gender, age);
            RangeBound colorStop = AbstractDataEncoder.findRange(colorStops,
                    ViewUtils.roundDoubleToInt(upperValue));
            int colorStopIndex = colorStops.indexOf(colorStop);
            ArrayList zoneStops = AbstractDataEncoder.buildSecondaryRangeStages(activity, gender, age);
            RangeBound zoneStop = AbstractDataEncoder.findRange(zoneStops,
                    ViewUtils.roundDoubleToInt(zoneValue));
            int zoneStopIndex = zoneStops.indexOf(zoneStop);
            String statsTitle = StringUtils.text("", "");
            String pulseTitle = activity.getString(2131952233);
            String pulseValue = String.valueOf(info.getBpm());
            String pulseUnit = activity.getString(2131951821);
            String intervalLabel;
            if (interval != null) {
                intervalLabel = interval.label;
            } else {
                intervalLabel = null;
            }
            // A missing interval or stop yields an empty label rather than null; the same pattern
            // repeats for each metric below.
            String pulseLabel = intervalLabel == null ? "" : intervalLabel;
            int pulseColor = MetricLegend.pulseLegend.getColorRes(activity, intervalIndex, intervals.size());
            AlignmentKind pulseAlignment = AlignmentKind.START;
            StyleSpec pulseSpec = new StyleSpec(pulseTitle, pulseValue, pulseUnit, pulseLabel, pulseColor,
                    pulseAlignment, 0.0F);
            String roundedScoreTitle = activity.getString(2131952699);
            String roundedScoreValue = String.valueOf(AbstractDataEncoder.getRoundedScore(data));
            String roundedScoreUnit = StringUtils.text("", "");
            String stageLabel;
            if (stage != null) {
                stageLabel = stage.label;
            } else {
                stageLabel = null;
            }
            String roundedScoreLabel = stageLabel == null ? "" : stageLabel;
            int roundedScoreColor = MetricLegend.restingLegend.getColorRes(activity, stageIndex, stages.size());
            AlignmentKind roundedScoreAlignment = AlignmentKind.CENTER;
            StyleSpec roundedScoreSpec = new StyleSpec(roundedScoreTitle, roundedScoreValue, roundedScoreUnit,
                    roundedScoreLabel, roundedScoreColor, roundedScoreAlignment, 0.0F);
            String upperTitle = activity.getString(2131952032);
            String upperText = String.valueOf(ViewUtils.roundDoubleToInt(upperValue));
            String upperUnit = StringUtils.text("", "");
            String colorStopLabel;
            if (colorStop != null) {
                colorStopLabel = colorStop.label;
            } else {
                colorStopLabel = null;
            }
            String upperLabel = colorStopLabel == null ? "" : colorStopLabel;
            int upperColor = MetricLegend.ageLegend.getColorRes(activity, colorStopIndex, colorStops.size());
            AlignmentKind upperAlignment = AlignmentKind.END;
            StyleSpec upperSpec = new StyleSpec(upperTitle, upperText, upperUnit, upperLabel, upperColor,
                    upperAlignment, 0.0F);
            String zoneTitle = activity.getString(2131952310);
            String zoneText = String.valueOf(ViewUtils.roundDoubleToInt(zoneValue));
            String zoneUnit = activity.getString(2131953190);
            String zoneStopLabel;
            if (zoneStop != null) {
                zoneStopLabel = zoneStop.label;
            } else {
                zoneStopLabel = null;
            }
            String zoneLabel = zoneStopLabel == null ? "" : zoneStopLabel;
            // The four metrics in fixed order, each with its own alignment: pulse START, rounded
            // score CENTER, upper value END, zone FILL.
            StyleSpec[] specs = new StyleSpec[4];
            specs[0] = pulseSpec;
            specs[1] = roundedScoreSpec;
            specs[2] = upperSpec;
            int zoneColor = MetricLegend.zoneLegend.getColorRes(activity, zoneStopIndex, zoneStops.size());
            AlignmentKind zoneAlignment = AlignmentKind.FILL;
            specs[3] = new StyleSpec(zoneTitle, zoneText, zoneUnit, zoneLabel, zoneColor, zoneAlignment, 0.0F);
            List specList = BaseNotification.listOfArray(specs);
            stats = new NamedList(statsTitle, specList);
        }
        // The tags list of the HRV result is read as numbers; the history block has content only
        // when that list is non-null and non-empty.
        HeartRateData historyData = HeartRateInfoHelper.hrvResult(info);
        List history;
        if (historyData != null) {
            history = historyData.tags;
        } else {
            history = null;
        }
        Collection historyCollection = (Collection) history;
        ProfileEntry historyEntry;
        if (historyCollection != null && !historyCollection.isEmpty()) {
            int historySize = history.size();
            Iterable historyIterable = (Iterable) history;
            double sum = 0.0;
            int counted = 0;
            // Each tag goes through longValue, so fractional tags are truncated before averaging.
            // Example: tags 3, 4.9 and 8 count as 3, 4 and 8, sum 15, average 5.0.
            for (Number number : (Iterable<Number>) historyIterable) {
                sum += (double) number.longValue();
                // counted goes negative only after wrapping past Integer.MAX_VALUE, which
                // throwCountOverflow reports.
                if (++counted < 0) {
                    BaseNotification.throwCountOverflow();
                    throw null;
                }
            }
            // counted is at least 1 on this path because the list was checked non-empty, so the
            // NaN case is not reached here.
            double historyAverage = counted == 0 ? Double.NaN : sum / counted;
            Object[] summaryArgs = new Object[2];
            int roundedAverage = ViewUtils.roundDoubleToInt(historyAverage);
            String historyTitle = activity.getString(2131952825);
            // The summary text receives the tag count and the rounded average as strings, in that
            // order.
            summaryArgs[0] = String.valueOf(historySize);
            summaryArgs[1] = String.valueOf(roundedAverage);
            String historySummary = activity.getString(2131952826, summaryArgs);
            ArrayList historyPoints = new ArrayList<>(CollectionUtils2.sizeOrDefault(historyIterable, 10));
            for (Number number : (Iterable<Number>) historyIterable) {
                historyPoints.add(Float.valueOf(number.longValue()));
            }
            historyEntry = new ProfileEntry(historyTitle, historyPoints, historySize, historySummary);
        } else {
            // An empty history keeps the title with no points, a count of 0 and an empty summary.
            String historyTitle = activity.getString(2131952825);
            historyEntry = new ProfileEntry(historyTitle, empty, 0, "");
        }

        // Heart rate card
        Iterable groupIterable = (Iterable) resultGroups;
        // Same per-group pipeline as buildResult, here over averageBpm; x is the group's position
        // in the list.
        ArrayList bpmPoints = new ArrayList<>(CollectionUtils2.sizeOrDefault(groupIterable, 10));
        int bpmPointIndex = 0;
        for (Object item : groupIterable) {
            int nextIndex = bpmPointIndex + 1;
            if (bpmPointIndex < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
            HeartRateSample group = (HeartRateSample) item;
            int groupAverage = averageBpm(group);
            HeartRateInfo record = group.info;
            String timeLabel = formatTime(record.getRecordTime());
            boolean selected = group.highlighted;
            long recordTime = record.getRecordTime();
            bpmPoints.add(new ChartPoint(bpmPointIndex, groupAverage, recordTime, timeLabel, selected));
            bpmPointIndex = nextIndex;
        }
        ArrayList bpmAverages = new ArrayList<>(CollectionUtils2.sizeOrDefault(groupIterable, 10));
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            bpmAverages.add(Integer.valueOf(averageBpm(group)));
        }
        // Group averages weigh equally, as in buildResult.
        float bpmOverall = (float) CollectionUtils.average(bpmAverages);
        Iterator bpmIterator = groupIterable.iterator();
        Object bpmFound;
        do {
            if (!bpmIterator.hasNext()) {
                bpmFound = null;
                break;
            }
            bpmFound = bpmIterator.next();
        } while (!((HeartRateSample) bpmFound).highlighted);
        HeartRateSample bpmSelected = (HeartRateSample) bpmFound;
        int currentBpm;
        // Without a highlighted group the current record's own bpm is shown rather than an
        // average.
        if (bpmSelected != null) {
            currentBpm = averageBpm(bpmSelected);
        } else {
            currentBpm = info.getBpm();
        }
        ArrayList bpmIntervals = HeartRateInfoHelper.getIntervals(info);
        ArrayList bpmLegendItems = MetricLegend.pulseLegend.getItems(activity);
        int bpmIntervalCount = bpmIntervals.size();
        int bpmIntervalIndex = 0;
        int bpmIntervalPosition = 0;
        // Inclusive match of currentBpm against the record's intervals, then the same snapping as
        // in the stats row; the result picks the pulse legend color.
        while (true) {
            if (bpmIntervalPosition >= bpmIntervalCount) {
                bpmIntervalIndex = -1;
                break;
            }
            Object item = bpmIntervals.get(bpmIntervalPosition);
            bpmIntervalPosition++;
            HeartRateExtra interval = (HeartRateExtra) item;
            int min = interval.min;
            if (currentBpm <= interval.max && min <= currentBpm) {
                break;
            }
            bpmIntervalIndex++;
        }
        if (bpmIntervalIndex < 0) {
            HeartRateExtra lastInterval = (HeartRateExtra) CollectionUtils.lastOrNull(bpmIntervals);
            if (currentBpm >= (lastInterval != null ? lastInterval.min : Integer.MAX_VALUE)) {
                bpmIntervalIndex = bpmIntervals.size() - 1;
                if (bpmIntervalIndex < 0) {
                    bpmIntervalIndex = 0;
                }
            } else {
                bpmIntervalIndex = 0;
            }
        }
        String bpmFilter;
        if (resultGroups.size() >= 2) {
            bpmFilter = activity.getString(2131951730);
        } else {
            bpmFilter = "";
        }
        CallbackModel bpmTemplate = AppServices.get().bpmCard;
        String bpmCardTitle = TextFormatter.format(activity.getString(2131952233));
        String bpmValue = String.valueOf(currentBpm);
        String bpmUnit = activity.getString(2131951821);
        int bpmCardColor = MetricLegend.pulseLegend.getColorRes(activity, bpmIntervalIndex, bpmIntervals.size());
        String bpmSection = activity.getString(2131952303);
        int bpmAge = info.getAge();
        int bpmGender = info.getGender();
        // The total record count across all groups chooses the status path: under 7 the status
        // follows the bpm's interval level, otherwise the trend of currentBpm against the group
        // averages. Example: groups of 3, 2 and 1 records total 6 and use the level; 3, 2 and 2
        // total 7 and use the trend.
        int bpmRecordCount = 0;
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            bpmRecordCount += group.samples.size();
        }
        AgeRangeLevel bpmLevel = pulseLevel(info, currentBpm);
        int bpmStatusResource;
        if (bpmRecordCount < 7) {
            int ordinal = bpmLevel.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter2.noWhenBranchMatched();
                        return;
                    }
                    bpmStatusResource = 2131952287;
                } else {
                    bpmStatusResource = 2131952302;
                }
            } else {
                bpmStatusResource = 2131952300;
            }
        } else {
            // Group averages become doubles for zScoreLevel; when a group is highlighted,
            // currentBpm is itself one of these averages.
            ArrayList bpmAverageValues = new ArrayList<>(CollectionUtils2.sizeOrDefault(bpmAverages, 10));
            int averageCount = bpmAverages.size();
            int averagePosition = 0;
            while (averagePosition < averageCount) {
                Object value = bpmAverages.get(averagePosition);
                averagePosition++;
                bpmAverageValues.add(Double.valueOf(((Number) value).intValue()));
            }
            int trend = zScoreLevel(bpmAverageValues, currentBpm).ordinal();
            if (trend != 0) {
                if (trend != 1) {
                    if (trend != 2) {
                        ErrorReporter2.noWhenBranchMatched();
                        return;
                    }
                    // For this trend ordinal the status is refined further by the interval level,
                    // giving three possible texts.
                    int ordinal = bpmLevel.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorReporter2.noWhenBranchMatched();
                                return;
                            }
                            bpmStatusResource = 2131952284;
                        } else {
                            bpmStatusResource = 2131952286;
                        }
                    } else {
                        bpmStatusResource = 2131952285;
                    }
                } else {
                    bpmStatusResource = 2131952283;
                }
            } else {
                bpmStatusResource = 2131952306;
            }
        }
        String bpmStatus = activity.getString(bpmStatusResource);
        StringUtils.text("", "");
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            group.samples.size();
        }
        ArrayList bpmRecords = new ArrayList<>();
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            kotlin.collections.CollectionsKt.addAll(bpmRecords, (Iterable) group.samples);
        }
        ArrayList recordBpms = new ArrayList<>(CollectionUtils2.sizeOrDefault(bpmRecords, 10));
        int bpmRecordSize = bpmRecords.size();
        int bpmRecordPosition = 0;
        while (bpmRecordPosition < bpmRecordSize) {
            Object record = bpmRecords.get(bpmRecordPosition);
            bpmRecordPosition++;
            recordBpms.add(Integer.valueOf(((HeartRateInfo) record).getBpm()));
        }
        ArrayList bpmAveragesAsDoubles = new ArrayList<>(CollectionUtils2.sizeOrDefault(bpmAverages, 10));
        int bpmAverageSize = bpmAverages.size();
        int bpmAveragePosition = 0;
        while (bpmAveragePosition < bpmAverageSize) {
            Object value = bpmAverages.get(bpmAveragePosition);
            bpmAveragePosition++;
            bpmAveragesAsDoubles.add(Double.valueOf(((Number) value).intValue()));
        }
        pulseLevel(info, currentBpm);
        // Fills the bpmCard template; the unit is the same resource as the stats row's pulse unit.
        CallbackModel bpmCardState = CallbackModel.copyWith(bpmTemplate, bpmCardTitle, bpmValue, bpmUnit, bpmCardColor,
                bpmSection, StringUtils.text("", ""), bpmPoints, bpmLegendItems, bpmStatus, bpmOverall, bpmFilter,
                bpmAge, bpmGender, null, null, 0L, 0L, 491520);

        // Rounded score card
        ArrayList roundedScorePoints = new ArrayList<>(CollectionUtils2.sizeOrDefault(groupIterable, 10));
        // Rounded score card: same pipeline over averageUpperLevel, with stages from
        // createStageList, the resting legend and a level from activityRangeLevel.
        int roundedScorePointIndex = 0;
        for (Object item : groupIterable) {
            int nextIndex = roundedScorePointIndex + 1;
            if (roundedScorePointIndex < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
            HeartRateSample group = (HeartRateSample) item;
            int groupAverage = averageUpperLevel(group);
            HeartRateInfo record = group.info;
            String timeLabel = formatTime(record.getRecordTime());
            boolean selected = group.highlighted;
            long recordTime = record.getRecordTime();
            roundedScorePoints.add(new ChartPoint(roundedScorePointIndex, groupAverage, recordTime, timeLabel, selected));
            roundedScorePointIndex = nextIndex;
        }
        ArrayList roundedScoreAverages = new ArrayList<>(CollectionUtils2.sizeOrDefault(groupIterable, 10));
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            roundedScoreAverages.add(Integer.valueOf(averageUpperLevel(group)));
        }
        float roundedScoreOverall = (float) CollectionUtils.average(roundedScoreAverages);
        Iterator roundedScoreIterator = groupIterable.iterator();
        Object roundedScoreFound;
        do {
            if (!roundedScoreIterator.hasNext()) {
                roundedScoreFound = null;
                break;
            }
            roundedScoreFound = roundedScoreIterator.next();
        } while (!((HeartRateSample) roundedScoreFound).highlighted);
        HeartRateSample roundedScoreSelected = (HeartRateSample) roundedScoreFound;
        int currentRoundedScore;
        // Without a highlighted group the current record's getRoundedScore is shown, or 0 when it
        // has no HRV result.
        if (roundedScoreSelected != null) {
            currentRoundedScore = averageUpperLevel(roundedScoreSelected);
        } else {
            HeartRateData currentData = HeartRateInfoHelper.hrvResult(info);
            if (currentData != null) {
                currentRoundedScore = AbstractDataEncoder.getRoundedScore(currentData);
            } else {
                currentRoundedScore = 0;
            }
        }
        ArrayList roundedScoreStages = AbstractDataEncoder.createStageList(activity);
        int roundedScoreStageIndex = roundedScoreStages.indexOf(
                AbstractDataEncoder.findRange(roundedScoreStages, currentRoundedScore));
        MetricLegend roundedScoreLegend = MetricLegend.restingLegend;
        ArrayList roundedScoreLegendItems = roundedScoreLegend.getItems(activity);
        String roundedScoreFilter;
        if (resultGroups.size() >= 2) {
            roundedScoreFilter = activity.getString(2131951730);
        } else {
            roundedScoreFilter = "";
        }
        CallbackModel roundedScoreTemplate = AppServices.get().roundedScoreCard;
        String roundedScoreCardTitle = TextFormatter.format(activity.getString(2131952699));
        String roundedScoreCardValue = String.valueOf(currentRoundedScore);
        int roundedScoreCardColor = roundedScoreLegend.getColorRes(activity, roundedScoreStageIndex,
                roundedScoreStages.size());
        String roundedScoreSection = activity.getString(2131952936);
        int roundedScoreAge = info.getAge();
        int roundedScoreGender = info.getGender();
        // Same 7-record threshold as the heart rate card decides between level and trend.
        int roundedScoreRecordCount = 0;
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            roundedScoreRecordCount += group.samples.size();
        }
        AgeRangeLevel roundedScoreLevel = activityRangeLevel(activity, currentRoundedScore);
        int roundedScoreStatusResource;
        if (roundedScoreRecordCount < 7) {
            int ordinal = roundedScoreLevel.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter2.noWhenBranchMatched();
                        return;
                    }
                    roundedScoreStatusResource = 2131952935;
                } else {
                    roundedScoreStatusResource = 2131952939;
                }
            } else {
                roundedScoreStatusResource = 2131952938;
            }
        } else {
            ArrayList roundedScoreAverageValues = new ArrayList<>(
                    CollectionUtils2.sizeOrDefault(roundedScoreAverages, 10));
            int averageCount = roundedScoreAverages.size();
            int averagePosition = 0;
            while (averagePosition < averageCount) {
                Object value = roundedScoreAverages.get(averagePosition);
                averagePosition++;
                roundedScoreAverageValues.add(Double.valueOf(((Number) value).intValue()));
            }
            int trend = zScoreLevel(roundedScoreAverageValues, currentRoundedScore).ordinal();
            if (trend != 0) {
                if (trend != 1) {
                    if (trend != 2) {
                        ErrorReporter2.noWhenBranchMatched();
                        return;
                    }
                    // For this trend ordinal only HIGH gets its own text; LOW and MID share the
                    // other one.
                    roundedScoreStatusResource = roundedScoreLevel == AgeRangeLevel.HIGH ? 2131952933 : 2131952934;
                } else {
                    roundedScoreStatusResource = 2131952932;
                }
            } else {
                roundedScoreStatusResource = 2131952940;
            }
        }
        String roundedScoreStatus = activity.getString(roundedScoreStatusResource);
        StringUtils.text("", "");
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            group.samples.size();
        }
        ArrayList roundedScoreRecords = new ArrayList<>();
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            kotlin.collections.CollectionsKt.addAll(roundedScoreRecords, (Iterable) group.samples);
        }
        ArrayList recordRoundedScores = new ArrayList<>();
        int roundedScoreRecordSize = roundedScoreRecords.size();
        int roundedScoreRecordPosition = 0;
        while (roundedScoreRecordPosition < roundedScoreRecordSize) {
            Object record = roundedScoreRecords.get(roundedScoreRecordPosition);
            roundedScoreRecordPosition++;
            HeartRateData recordData = HeartRateInfoHelper.hrvResult((HeartRateInfo) record);
            Integer roundedScore;
            if (recordData != null) {
                roundedScore = AbstractDataEncoder.getRoundedScore(recordData);
            } else {
                roundedScore = null;
            }
            if (roundedScore != null) {
                recordRoundedScores.add(roundedScore);
            }
        }
        ArrayList roundedScoreAveragesAsDoubles = new ArrayList<>(
                CollectionUtils2.sizeOrDefault(roundedScoreAverages, 10));
        int roundedScoreAverageSize = roundedScoreAverages.size();
        int roundedScoreAveragePosition = 0;
        while (roundedScoreAveragePosition < roundedScoreAverageSize) {
            Object value = roundedScoreAverages.get(roundedScoreAveragePosition);
            roundedScoreAveragePosition++;
            roundedScoreAveragesAsDoubles.add(Double.valueOf(((Number) value).intValue()));
        }
        activityRangeLevel(activity, currentRoundedScore);
        CallbackModel roundedScoreCardState = CallbackModel.copyWith(roundedScoreTemplate, roundedScoreCardTitle,
                roundedScoreCardValue, StringUtils.text("", ""), roundedScoreCardColor, roundedScoreSection,
                StringUtils.text("", ""), roundedScorePoints, roundedScoreLegendItems, roundedScoreStatus,
                roundedScoreOverall, roundedScoreFilter, roundedScoreAge, roundedScoreGender, null, null, 0L, 0L,
                491520);

        // Upper value card
        int upperGender = info.getGender();
        // Upper value card: points come from averageUpperValue over the calories field, and stops
        // from buildVariabilityStages use the same gender and age as the stats row.
        int upperAge = info.getAge();
        ArrayList upperPoints = new ArrayList<>(CollectionUtils2.sizeOrDefault(groupIterable, 10));
        int upperPointIndex = 0;
        for (Object item : groupIterable) {
            int nextIndex = upperPointIndex + 1;
            if (upperPointIndex < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
            HeartRateSample group = (HeartRateSample) item;
            int groupAverage = averageUpperValue(group);
            HeartRateInfo record = group.info;
            String timeLabel = formatTime(record.getRecordTime());
            boolean selected = group.highlighted;
            long recordTime = record.getRecordTime();
            upperPoints.add(new ChartPoint(upperPointIndex, groupAverage, recordTime, timeLabel, selected));
            upperPointIndex = nextIndex;
        }
        ArrayList upperAverages = new ArrayList<>(CollectionUtils2.sizeOrDefault(groupIterable, 10));
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            upperAverages.add(Integer.valueOf(averageUpperValue(group)));
        }
        float upperOverall = (float) CollectionUtils.average(upperAverages);
        Iterator upperIterator = groupIterable.iterator();
        Object upperFound;
        do {
            if (!upperIterator.hasNext()) {
                upperFound = null;
                break;
            }
            upperFound = upperIterator.next();
        } while (!((HeartRateSample) upperFound).highlighted);
        HeartRateSample upperSelected = (HeartRateSample) upperFound;
        int currentUpper;
        if (upperSelected != null) {
            currentUpper = averageUpperValue(upperSelected);
        } else {
            HeartRateData currentData = HeartRateInfoHelper.hrvResult(info);
            if (currentData != null) {
                currentUpper = ViewUtils.roundDoubleToInt(currentData.calories);
            } else {
                currentUpper = 0;
            }
        }
        ArrayList upperStops = AbstractDataEncoder.buildVariabilityStages(activity, upperGender, upperAge);
        int upperStopIndex = upperStops.indexOf(AbstractDataEncoder.findRange(upperStops, currentUpper));
        // Two fixed legend entries with their own colors take the place of a MetricLegend item
        // list.
        LegendItem[] upperLegend = new LegendItem[2];
        String normalLabel = activity.getString(2131953262);
        upperLegend[0] = new LegendItem(normalLabel, R.color.color_hr_result_green);
        String lowLabel = activity.getString(2131952685);
        upperLegend[1] = new LegendItem(lowLabel, R.color.color_result_low);
        List upperLegendItems = BaseNotification.listOfArray(upperLegend);
        String upperFilter;
        if (resultGroups.size() >= 2) {
            upperFilter = activity.getString(2131951730);
        } else {
            upperFilter = "";
        }
        List dayRecords;
        // The hourly view covers the highlighted group's samples, or just the current record when
        // no group is highlighted; the assignment inside the condition reads samples only when a
        // group exists.
        if (upperSelected == null || (dayRecords = upperSelected.samples) == null) {
            dayRecords = BaseNotification.singletonList(info);
        }
        Iterable dayIterable = (Iterable) dayRecords;
        // Only records with an HRV result enter the hourly buckets, which lets the per-hour loop
        // read calories without a null check.
        ArrayList validRecords = new ArrayList<>();
        for (Object record : dayIterable) {
            if (HeartRateInfoHelper.hrvResult((HeartRateInfo) record) != null) {
                validRecords.add(record);
            }
        }
        // Group the records by hour of day
        LinkedHashMap recordsByHour = new LinkedHashMap<>();
        // Records are keyed by their local hour from Calendar.HOUR_OF_DAY in the default time zone
        // and keep input order within a bucket. Example: records at 14:10, 09:30 and 14:50 give
        // buckets 14 -> [first, third] and 9 -> [second].
        int validCount = validRecords.size();
        int validPosition = 0;
        while (validPosition < validCount) {
            Object record = validRecords.get(validPosition);
            validPosition++;
            long recordTime = ((HeartRateInfo) record).getRecordTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(recordTime);
            Integer hour = calendar.get(Calendar.HOUR_OF_DAY);
            Object bucket = recordsByHour.get(hour);
            if (bucket == null) {
                bucket = new ArrayList<>();
                recordsByHour.put(hour, bucket);
            }
            ((List) bucket).add(record);
        }
        // TreeMap reorders the buckets by ascending hour, so the example above comes out as hour
        // 9, then hour 14.
        TreeMap sortedByHour = new TreeMap<>(recordsByHour);
        ArrayList hourlyPoints = new ArrayList<>(sortedByHour.size());
        for (Map.Entry entry : (Set<Map.Entry>) sortedByHour.entrySet()) {
            Integer hourKey = (Integer) entry.getKey();
            List hourRecords = (List) entry.getValue();
            int hourValue = hourKey;
            Iterable hourIterable = (Iterable) hourRecords;
            ArrayList hourValues = new ArrayList<>(CollectionUtils2.sizeOrDefault(hourIterable, 10));
            for (HeartRateInfo hourRecord : (Iterable<HeartRateInfo>) hourIterable) {
                HeartRateData hourData = HeartRateInfoHelper.hrvResult(hourRecord);
                // hourData is non-null here because only records with an HRV result were bucketed.
                hourValues.add(Double.valueOf(hourData.calories));
            }
            // Per-hour mean of calories, rounded by roundDoubleToInt: values 40 and 46 give 43.
            int hourAverage = ViewUtils.roundDoubleToInt(CollectionUtils.averageOfDoubles(hourValues));
            boolean containsCurrent = false;
            for (HeartRateInfo hourRecord : (Iterable<HeartRateInfo>) hourIterable) {
                // Marks the hour that holds the current record by id; records without an id are
                // never marked.
                if (hourRecord.getId() != null && ErrorReporter.isSameId(hourRecord.getId(), info.getId())) {
                    containsCurrent = true;
                    break;
                }
            }
            // The point's time is the bucket's last record in input order, which need not be its
            // latest time.
            long lastTime = ((HeartRateInfo) CollectionUtils.last(hourRecords)).getRecordTime();
            // Here x is the hour itself rather than a list position as in the group charts.
            hourlyPoints.add(new ChartPoint(hourValue, hourAverage, containsCurrent, lastTime, 4));
        }
        // Deviation of each reading from the circadian curve at its time of day
        ArrayList deviations = new ArrayList<>();
        // Iterates dayIterable rather than validRecords, so records without an HRV result drop out
        // through the null check instead.
        for (HeartRateInfo record : (Iterable<HeartRateInfo>) dayIterable) {
            HeartRateData recordData = HeartRateInfoHelper.hrvResult(record);
            Double deviation;
            if (recordData != null) {
                double recordUpper = recordData.calories;
                long recordTime = record.getRecordTime();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(recordTime);
                double hour = calendar.get(Calendar.HOUR_OF_DAY);
                // Minutes are folded in as a fraction of an hour: 14:30 becomes 14.5.
                double hourOfDay = calendar.get(Calendar.MINUTE) / 60.0 + hour;
                deviation = recordUpper - CircadianModel.offsetAt(hourOfDay);
            } else {
                deviation = null;
            }
            if (deviation != null) {
                deviations.add(deviation);
            }
        }
        // Baseline is the mean deviation, or currentUpper when no record had a value. Example: a
        // single record at 14:30 with value 50, where offsetAt(14.5) is 5, gives a baseline of 45.
        double baseline = !deviations.isEmpty() ? CollectionUtils.averageOfDoubles(deviations) : currentUpper;
        // The curve steps hour by hour from 0 to 23, each value being offsetAt(hour) plus
        // baseline, clamped to 0..100 and rounded. Continuing the example, an hour where offsetAt
        // returns 60 gives 105, clamped to 100.
        IntRange hours = new IntRange2(0, 23, 1);
        ArrayList hourlyCurve = new ArrayList<>(CollectionUtils2.sizeOrDefault(hours, 10));
        IntRangeIterator hourIterator = hours.iterator();
        while (hourIterator.hasNext()) {
            int hour = hourIterator.nextInt();
            hourlyCurve.add(Integer.valueOf(ViewUtils.roundDoubleToInt(
                    ErrorReporter.coerceIn(CircadianModel.offsetAt(hour) + baseline, 0.0, 100.0))));
        }
        CallbackModel upperTemplate = AppServices.get().upperValueCard;
        String upperCardTitle = TextFormatter.format(activity.getString(2131952032));
        String upperCardValue = String.valueOf(currentUpper);
        // Card color uses the age legend with the stop position found for currentUpper, -1 when
        // that stop is not in the list.
        int upperCardColor = MetricLegend.ageLegend.getColorRes(activity, upperStopIndex, upperStops.size());
        String upperSection = activity.getString(2131952036);
        int upperRecordCount = 0;
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            upperRecordCount += group.samples.size();
        }
        int upperStatusResource;
        // Same 7-record threshold; the level path uses restingRangeLevel over the same stops that
        // colored the card.
        if (upperRecordCount < 7) {
            int ordinal = restingRangeLevel(info, activity, currentUpper).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter2.noWhenBranchMatched();
                        return;
                    }
                    upperStatusResource = 2131952033;
                } else {
                    upperStatusResource = 2131952035;
                }
            } else {
                upperStatusResource = 2131952034;
            }
        } else {
            // The trend path recomputes the group averages directly as doubles; they hold the same
            // values as upperAverages.
            ArrayList upperAverageValues = new ArrayList<>(CollectionUtils2.sizeOrDefault(groupIterable, 10));
            for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
                upperAverageValues.add(Double.valueOf(averageUpperValue(group)));
            }
            int trend = zScoreLevel(upperAverageValues, currentUpper).ordinal();
            if (trend != 0) {
                if (trend != 1) {
                    if (trend != 2) {
                        ErrorReporter2.noWhenBranchMatched();
                        return;
                    }
                    upperStatusResource = 2131952039;
                } else {
                    upperStatusResource = 2131952038;
                }
            } else {
                upperStatusResource = 2131952037;
            }
        }
        String upperStatus = activity.getString(upperStatusResource);
        StringUtils.text("", "");
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            group.samples.size();
        }
        ArrayList upperRecords = new ArrayList<>();
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            kotlin.collections.CollectionsKt.addAll(upperRecords, (Iterable) group.samples);
        }
        ArrayList recordUpperValues = new ArrayList<>();
        int upperRecordSize = upperRecords.size();
        int upperRecordPosition = 0;
        while (upperRecordPosition < upperRecordSize) {
            Object record = upperRecords.get(upperRecordPosition);
            upperRecordPosition++;
            HeartRateData recordData = HeartRateInfoHelper.hrvResult((HeartRateInfo) record);
            Integer recordUpper;
            if (recordData != null) {
                recordUpper = ViewUtils.roundDoubleToInt(recordData.calories);
            } else {
                recordUpper = null;
            }
            if (recordUpper != null) {
                recordUpperValues.add(recordUpper);
            }
        }
        ArrayList upperAveragesAsDoubles = new ArrayList<>(CollectionUtils2.sizeOrDefault(upperAverages, 10));
        int upperAverageSize = upperAverages.size();
        int upperAveragePosition = 0;
        while (upperAveragePosition < upperAverageSize) {
            Object value = upperAverages.get(upperAveragePosition);
            upperAveragePosition++;
            upperAveragesAsDoubles.add(Double.valueOf(((Number) value).intValue()));
        }
        restingRangeLevel(info, activity, currentUpper);
        // Only this card passes hourlyPoints and hourlyCurve, and its last argument differs from
        // the other cards'.
        CallbackModel upperCardState = CallbackModel.copyWith(upperTemplate, upperCardTitle, upperCardValue,
                StringUtils.text("", ""), upperCardColor, upperSection, StringUtils.text("", ""), upperPoints,
                upperLegendItems, upperStatus, upperOverall, upperFilter, upperAge, upperGender, hourlyPoints,
                hourlyCurve, 0L, 0L, 393216);

        // Score card
        ArrayList scorePoints = new ArrayList<>(CollectionUtils2.sizeOrDefault(groupIterable, 10));
        // Score card: same pipeline over averageLowerLevel, which uses getScore, with
        // createStageList stops and the zone legend.
        int scorePointIndex = 0;
        for (Object item : groupIterable) {
            int nextIndex = scorePointIndex + 1;
            if (scorePointIndex < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
            HeartRateSample group = (HeartRateSample) item;
            int groupAverage = averageLowerLevel(group);
            HeartRateInfo record = group.info;
            String timeLabel = formatTime(record.getRecordTime());
            boolean selected = group.highlighted;
            long recordTime = record.getRecordTime();
            scorePoints.add(new ChartPoint(scorePointIndex, groupAverage, recordTime, timeLabel, selected));
            scorePointIndex = nextIndex;
        }
        ArrayList scoreAverages = new ArrayList<>(CollectionUtils2.sizeOrDefault(groupIterable, 10));
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            scoreAverages.add(Integer.valueOf(averageLowerLevel(group)));
        }
        float scoreOverall = (float) CollectionUtils.average(scoreAverages);
        Iterator scoreIterator = groupIterable.iterator();
        Object scoreFound;
        do {
            if (!scoreIterator.hasNext()) {
                scoreFound = null;
                break;
            }
            scoreFound = scoreIterator.next();
        } while (!((HeartRateSample) scoreFound).highlighted);
        HeartRateSample scoreSelected = (HeartRateSample) scoreFound;
        int currentScore;
        if (scoreSelected != null) {
            currentScore = averageLowerLevel(scoreSelected);
        } else {
            HeartRateData currentData = HeartRateInfoHelper.hrvResult(info);
            if (currentData != null) {
                currentScore = AbstractDataEncoder.getScore(currentData);
            } else {
                currentScore = 0;
            }
        }
        int scoreGender = info.getGender();
        int scoreAge = info.getAge();
        ArrayList scoreStops = AbstractDataEncoder.createStageList(activity);
        // Stop position for the score, -1 when the stop findRange gives is not in the list.
        int scoreStopIndex = scoreStops.indexOf(AbstractDataEncoder.findRange(scoreStops, currentScore));
        MetricLegend scoreLegend = MetricLegend.zoneLegend;
        ArrayList scoreLegendItems = scoreLegend.getItems(activity);
        String scoreFilter;
        if (resultGroups.size() >= 2) {
            scoreFilter = activity.getString(2131951730);
        } else {
            scoreFilter = "";
        }
        CallbackModel scoreTemplate = AppServices.get().scoreCard;
        String scoreCardTitle = TextFormatter.format(activity.getString(2131952310));
        String scoreCardValue = String.valueOf(currentScore);
        int scoreCardColor = scoreLegend.getColorRes(activity, scoreStopIndex, scoreStops.size());
        String scoreSection = activity.getString(2131952307);
        int scoreRecordCount = 0;
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            scoreRecordCount += group.samples.size();
        }
        // The level uses fixed cut-offs here instead of a stop list: up to 33 is LOW, 67 and above
        // HIGH. Example: 33 LOW, 34 MID, 66 MID, 67 HIGH.
        AgeRangeLevel scoreLevel = currentScore <= 33
                ? AgeRangeLevel.LOW
                : currentScore >= 67 ? AgeRangeLevel.HIGH : AgeRangeLevel.MID;
        int scoreStatusResource;
        // Same 7-record threshold between level and trend.
        if (scoreRecordCount < 7) {
            int ordinal = scoreLevel.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter2.noWhenBranchMatched();
                        return;
                    }
                    scoreStatusResource = 2131952311;
                } else {
                    scoreStatusResource = 2131952313;
                }
            } else {
                scoreStatusResource = 2131952312;
            }
        } else {
            ArrayList scoreAverageValues = new ArrayList<>(CollectionUtils2.sizeOrDefault(scoreAverages, 10));
            int averageCount = scoreAverages.size();
            int averagePosition = 0;
            while (averagePosition < averageCount) {
                Object value = scoreAverages.get(averagePosition);
                averagePosition++;
                scoreAverageValues.add(Double.valueOf(((Number) value).intValue()));
            }
            int trend = zScoreLevel(scoreAverageValues, currentScore).ordinal();
            if (trend != 0) {
                if (trend != 1) {
                    if (trend != 2) {
                        ErrorReporter2.noWhenBranchMatched();
                        return;
                    }
                    scoreStatusResource = 2131952309;
                } else {
                    scoreStatusResource = 2131952308;
                }
            } else {
                scoreStatusResource = 2131952314;
            }
        }
        String scoreStatus = activity.getString(scoreStatusResource);
        StringUtils.text("", "");
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            group.samples.size();
        }
        ArrayList scoreRecords = new ArrayList<>();
        for (HeartRateSample group : (Iterable<HeartRateSample>) groupIterable) {
            kotlin.collections.CollectionsKt.addAll(scoreRecords, (Iterable) group.samples);
        }
        ArrayList recordScores = new ArrayList<>();
        int scoreRecordSize = scoreRecords.size();
        int scoreRecordPosition = 0;
        while (scoreRecordPosition < scoreRecordSize) {
            Object record = scoreRecords.get(scoreRecordPosition);
            scoreRecordPosition++;
            HeartRateData recordData = HeartRateInfoHelper.hrvResult((HeartRateInfo) record);
            Integer recordScore;
            if (recordData != null) {
                recordScore = AbstractDataEncoder.getScore(recordData);
            } else {
                recordScore = null;
            }
            if (recordScore != null) {
                recordScores.add(recordScore);
            }
        }
        ArrayList scoreAveragesAsDoubles = new ArrayList<>(CollectionUtils2.sizeOrDefault(scoreAverages, 10));
        int scoreAverageSize = scoreAverages.size();
        int scoreAveragePosition = 0;
        while (scoreAveragePosition < scoreAverageSize) {
            Object value = scoreAverages.get(scoreAveragePosition);
            scoreAveragePosition++;
            scoreAveragesAsDoubles.add(Double.valueOf(((Number) value).intValue()));
        }
        if (currentScore <= 33) {
            AgeRangeLevel level = AgeRangeLevel.LOW;
        } else if (currentScore >= 67) {
            AgeRangeLevel level = AgeRangeLevel.LOW;
        } else {
            AgeRangeLevel level = AgeRangeLevel.LOW;
        }
        // Fills the scoreCard template; gender and age are passed on although createStageList
        // takes neither.
        CallbackModel scoreCardState = CallbackModel.copyWith(scoreTemplate, scoreCardTitle, scoreCardValue,
                StringUtils.text("", ""), scoreCardColor, scoreSection, StringUtils.text("", ""), scorePoints,
                scoreLegendItems, scoreStatus, scoreOverall, scoreFilter, scoreAge, scoreGender, null, null, 0L, 0L,
                491520);

        // The lower value card comes from buildResult over the same, possibly substituted, groups;
        // it is null if buildResult reached its unmatched branch.
        CallbackModel lowerValueCardState = buildResult(activity, info, resultGroups);
        String footer = activity.getString(2131953013);
        // Title, date and footer texts plus the quality block, bpm header, stats row, history
        // block and the five cards, in the order the constructor takes them.
        ResultUiState state = new ResultUiState(title, dateText, footer, qualityInfo, bpmState, stats, historyEntry,
                bpmCardState, roundedScoreCardState, upperCardState, scoreCardState, lowerValueCardState);
        // One write that publishes the whole screen state.
        this.uiState.setValue(state);
    }
}
