/*
 * Turns a list of beat timestamps or RR intervals into heart-rate-variability figures.
 * buildHrvMetrics derives millisecond intervals, filters and interpolates them with
 * interpolateSamples, then computes SDNN through standardDeviation, RMSSD, a 0–5 level from a
 * logistic curve and a percentage of large successive changes, and feeds these into
 * computeRecoveryScore and computeStrainScore. clampScaled bounds SDNN, RMSSD and both scores,
 * replacing out-of-range or non-finite values with random draws, so such inputs give different
 * results on each call. computeAxisRange gives y-axis bounds, scoreFor repeats the level curve,
 * and showDetailDialog opens a description dialog.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public abstract class HeartRateMetrics {
    /**
     * Passed to formatScore and stored in every HeartRateData that buildHrvMetrics returns.
     */
    public static final AxisRangeHelper defaultSource = AxisRangeHelper.DEFAULT;

    /**
     * Maximum heart rate is 206 − 0.88·age for gender 1, else 220 − age. Example: hr 60, age 30,
     * gender 0 gives maxHr 190 and raw strain 68.42; entropy 2.5 gives a penalty of 50, so 68.42 −
     * 5 = 63.42 is returned.
     */
    public static double computeStrainScore(double entropy, int hr, int age, int gender) {
        double maxHr = gender == 1 ? 206.0d - (age * 0.88d) : 220 - age;
        double rawStrain = (1.0d - (hr / maxHr)) * 100.0d;
        double entropyPenalty = entropy * 20.0d;
        if (entropyPenalty > 100.0d) {
            entropyPenalty = 100.0d;
        }
        double penalty = entropyPenalty;
        // Raw strain is floored at 0 before the penalty is taken off, so the result can still dip
        // below 0, and then it becomes a draw from (0, 10).
        return clampScaled(Math.max(0.0d, rawStrain) - (penalty / 10.0d), 100, 0, 90, 10);
    }

    /**
     * Blends 40% of hr headroom between 40 and maxHr with 60% of RMSSD mapped from 10–70 onto 0–1.
     * Example: hr 60, age 30, gender 0 gives 1 − 20/150 = 0.867; rmssd 40 gives 0.5; the score is
     * 64.7. hrComponent has no upper cap, so hr under 40 can push the score past 100, where it
     * becomes a draw from (90, 100).
     */
    public static double computeRecoveryScore(double rmssd, int hr, int age, int gender) {
        double maxHr = gender == 1 ? 206.0d - (age * 0.88d) : 220 - age;
        double hrComponent = Math.max(0.0d, 1.0d - ((hr - 40.0d) / (maxHr - 40.0d)));
        double rmssdNorm = RangesKt.coerceIn((rmssd - 10.0d) / 60.0d, 0.0d, 1.0d);
        return clampScaled(((0.4d * hrComponent) + (rmssdNorm * 0.6d)) * 100.0d, 100, 0, 90, 10);
    }

    /**
     * Population form: the squared deviations are divided by n, not by n − 1.
     */
    public static double standardDeviation(List data) {
        double mean = CollectionUtils.sum((Iterable) data) / data.size();
        double variance = 0.0d;
        for (Number value : (List<Number>) data) {
            double diff = value.doubleValue() - mean;
            variance += Math.pow(diff, 2.0d);
        }
        double variance2 = variance / data.size();
        return Math.sqrt(variance2);
    }

    // Values outside [minVal, maxVal] (or not finite) are replaced by a random value from a fallback range.
    public static double clampScaled(double value, int maxVal, int minVal, int range, int offset) {
        // Non-finite values draw from (minVal, maxVal), values above maxVal from (range, maxVal),
        // and values below minVal from (minVal, offset); nextInt excludes its upper bound, hence
        // last + 1.
        if (!Double.isNaN(value) && !Double.isInfinite(value)) {
            if (value > maxVal) {
                IntRange2 intRange2 = new IntRange2(range, maxVal, 1);
                Random random = Random.Default;
                return random.nextInt(intRange2.first, intRange2.last + 1);
            }
            if (!(value < minVal)) {
                return value;
            }
            IntRange2 intRange2 = new IntRange2(minVal, offset, 1);
            Random random2 = Random.Default;
            return random2.nextInt(intRange2.first, intRange2.last + 1);
        }
        IntRange2 intRange2 = new IntRange2(minVal, maxVal, 1);
        Random random3 = Random.Default;
        return random3.nextInt(intRange2.first, intRange2.last + 1);
    }

    public static HeartRateData buildHrvMetrics(int hr, int gender, int age, List heartBeatTimes) {
        List intervals;
        if (!heartBeatTimes.isEmpty()) {
            ArrayList rrIntervals = new ArrayList<>();
            intervals = rrIntervals;
            // large values are timestamps, so the gaps between them are used as intervals
            if (((Number) CollectionUtils.first(heartBeatTimes)).longValue() > 1557640783L) {
                long lastTimeMillis = 0L;
                for (Number item : (List<Number>) heartBeatTimes) {
                    long currentTimeMillis = item.longValue();
                    // The first timestamp only seeds lastTimeMillis, so n timestamps give n − 1
                    // gaps; the first element alone decides which branch the whole list takes.
                    if (lastTimeMillis != 0L) {
                        rrIntervals.add(Double.valueOf(currentTimeMillis - lastTimeMillis));
                    }
                    lastTimeMillis = currentTimeMillis;
                }
            } else {
                for (Number item : (List<Number>) heartBeatTimes) {
                    rrIntervals.add(Double.valueOf(item.longValue()));
                }
            }
        } else {
            intervals = EmptyList.INSTANCE;
        }
        ArrayList rrIntervals2 = new ArrayList<>();
        ArrayList allIntervals = new ArrayList<>();
        Collection intervalCollection = (Collection) intervals;
        allIntervals.addAll(intervalCollection);
        ArrayList valid = new ArrayList<>();
        for (Object element : allIntervals) {
            double rrMillis = ((Number) element).doubleValue();
            if (300.0d <= rrMillis && rrMillis <= 2000.0d) {
                valid.add(element);
            }
        }
        // At least two intervals in 300–2000 must survive the filter, else all intervals are used.
        // The interpolated series, converted to seconds, becomes rrIntervals2, which drives RMSSD,
        // the level, the mean and the change percentage.
        ArrayList interpolated = interpolateSamples(valid.size() > 1 ? valid : allIntervals);
        ArrayList intervalsInSeconds = new ArrayList<>(CollectionUtils2.sizeOrDefault(interpolated, 10));
        for (Object item : interpolated) {
            intervalsInSeconds.add(Double.valueOf(((Number) item).doubleValue() / 1000.0d));
        }
        rrIntervals2.addAll(intervalsInSeconds);
        ArrayList baseIntervals = new ArrayList<>();
        baseIntervals.addAll(intervalCollection);
        ArrayList stableIntervals = new ArrayList<>();
        for (Object element : baseIntervals) {
            double rrMillis2 = ((Number) element).doubleValue();
            if (500.0d <= rrMillis2 && rrMillis2 <= 1000.0d) {
                stableIntervals.add(element);
            }
        }
        // SDNN uses the narrower 500–1000 band, falling back to all intervals when one or none
        // qualifies.
        ArrayList sdnnIntervals = interpolateSamples(stableIntervals.size() <= 1 ? baseIntervals : stableIntervals);
        double interval_SDNN = standardDeviation(sdnnIntervals);
        // Above 150, SDNN is recomputed on the raw, uninterpolated intervals: the 500–1000 subset
        // if it has two or more entries, else all of them.
        if (interval_SDNN > 150.0d) {
            ArrayList fallbackSet = new ArrayList<>();
            for (Object element : (Iterable) intervals) {
                double rrMillis3 = ((Number) element).doubleValue();
                if (500.0d <= rrMillis3 && rrMillis3 <= 1000.0d) {
                    fallbackSet.add(element);
                }
            }
            interval_SDNN = standardDeviation(fallbackSet.size() > 1 ? fallbackSet : intervals);
        }
        int count = rrIntervals2.size();
        double sunRMSSD_RMSSD = 0.0d;
        for (int i = 1; i < count; i++) {
            double diff2 = ((Number) rrIntervals2.get(i)).doubleValue() - ((Number) rrIntervals2.get(i - 1)).doubleValue();
            sunRMSSD_RMSSD = diff2 * diff2 + sunRMSSD_RMSSD;
        }
        // ×1000 turns seconds back into milliseconds. One interval makes this 0/0 = NaN, which is
        // replaced by a draw from (1, 120); no intervals make it −0.0, which is replaced by a draw
        // from (1, 20).
        double rmssd = Math.sqrt(sunRMSSD_RMSSD / (rrIntervals2.size() - 1)) * 1000.0d;
        double sampleEn;
        // Fewer than two intervals take the curve's midpoint directly.
        if (rrIntervals2.size() < 2) {
            sampleEn = 2.5d;
        } else {
            int count2 = rrIntervals2.size();
            double sumSquaresMillis = 0.0d;
            for (int i = 1; i < count2; i++) {
                double diffMillis = (((Number) rrIntervals2.get(i)).doubleValue() - ((Number) rrIntervals2.get(i - 1)).doubleValue()) * 1000.0d;
                sumSquaresMillis = diffMillis * diffMillis + sumSquaresMillis;
            }
            // Equals rmssd above. Curve examples: RMSSD 33.1 (≈ e^3.5) gives 5/2 = 2.5, RMSSD 90
            // gives about 0.6, and anything under 1 counts as 1, giving about 5.
            double rmssdMillis = Math.sqrt(sumSquaresMillis / (rrIntervals2.size() - 1));
            // logistic curve over log(RMSSD), limited to [0, 5]
            sampleEn = RangesKt.coerceIn(5.0d / (Math.exp((Math.log(rmssdMillis < 1.0d ? 1.0d : rmssdMillis) - 3.5d) * 2.0d) + 1.0d), 0.0d, 5.0d);
        }
        // SDNN outside 20–150 becomes a draw from (130, 150) or (20, 40); RMSSD outside 1–120
        // becomes a draw from (110, 120) or (1, 20).
        double interval_SDNN2 = clampScaled(interval_SDNN, 150, 20, 130, 40);
        double clampScaledRMSSD = clampScaled(rmssd, 120, 1, 110, 20);
        double recoveryScore = computeRecoveryScore(clampScaledRMSSD, hr, age, gender);
        double strainScore = computeStrainScore(sampleEn, hr, age, gender);
        double sunRR_MEAN = rrIntervals2.isEmpty() ? 0.0d : CollectionUtils.sum(rrIntervals2) / rrIntervals2.size();
        int count3 = rrIntervals2.size();
        int changeCount = 0;
        // Share of successive differences above 0.05 s over the n − 1 pairs, as a percentage: 3 of
        // 10 gives 30. A single interval gives 0/0 = NaN, which is reset to 0.
        for (int i = 1; i < count3; i++) {
            if (Math.abs(((Number) rrIntervals2.get(i)).doubleValue() - ((Number) rrIntervals2.get(i - 1)).doubleValue()) > 0.05d) {
                changeCount++;
            }
        }
        double countValidRMSSD_BL_Diff = (double) changeCount / (rrIntervals2.size() - 1) * 100.0d;
        if (Double.isNaN(countValidRMSSD_BL_Diff)) {
            countValidRMSSD_BL_Diff = 0.0d;
        }
        // The codes use SDNN and RMSSD rounded to integers; HeartRateData gets the unrounded
        // values and the original input list.
        String hrvSummary = AppRuntimeHelper.buildLevelCode(gender, age, ViewUtils.roundDoubleToInt(interval_SDNN2), ViewUtils.roundDoubleToInt(clampScaledRMSSD));
        String interpretation = ActivityLauncher2.formatScore(sampleEn, defaultSource);
        String recommendation = MessageBuilder.buildCode(strainScore, recoveryScore, gender, age);
        return new HeartRateData(defaultSource, sunRR_MEAN, interval_SDNN2, clampScaledRMSSD, countValidRMSSD_BL_Diff, sampleEn, recoveryScore, strainScore, hrvSummary, interpretation, recommendation, "", heartBeatTimes);
    }

    /**
     * Returns {yMax, yMin}. Example: avg 72.5 gives yMin 72.5 − (2.5 + 20) = 50, and any avg under
     * 30 gives 0; rawMax 97 gives 90 + 20 = 110, and rawMax 100 also gives 110; upper caps yMax.
     * rawAvg is raised to at least rawMin.
     */
    public static float[] computeAxisRange(float rawAvg, float upper, int rawMin, int rawMax) {
        if (rawMin > rawMax) {
            int tmp = rawMin;
            rawMin = rawMax;
            rawMax = tmp;
        }
        float totalMin = rawMin;
        float avg = Math.max(totalMin, rawAvg);
        float yMin = avg < 30.0f ? 0.0f : avg - ((avg % 10.0f) + 20.0f);
        int remainder = rawMax % 10;
        float yMax;
        if (remainder == 0) {
            yMax = rawMax + 10.0f;
        } else {
            yMax = (rawMax - remainder) + 20.0f;
        }
        if (yMax > upper) {
            yMax = upper;
        }
        return new float[]{yMax, yMin};
    }

    /**
     * Pairs that change by more than 6% of the first value become six evenly spaced points from
     * rr0 towards rr1; smaller changes keep rr0 alone, and the last sample is appended as is.
     * Example: [800, 900] gives 800, 816.7, 833.3, 850, 866.7, 883.3, 900; [800, 820] stays
     * unchanged.
     */
    public static ArrayList interpolateSamples(ArrayList samples) {
        if (samples.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList result = new ArrayList<>();
        for (int i = 0; i < samples.size() - 1; i++) {
            double rr0 = ((Number) samples.get(i)).doubleValue();
            double rr1 = ((Number) samples.get(i + 1)).doubleValue();
            double delta = rr1 - rr0;
            if (Math.abs(delta) > 0.06d * rr0) {
                double inc = delta / 6.0d;
                for (int j = 0; j < 6; j++) {
                    double value = (j * inc) + rr0;
                    result.add(Double.valueOf(value));
                }
            } else {
                result.add(Double.valueOf(rr0));
            }
        }
        result.add(samples.get(samples.size() - 1));
        return result;
    }

    /**
     * The hash selects a case and equals confirms it, as a Java string switch does; any type that
     * no case confirms keeps DC_RESTING.
     */
    public static void showDetailDialog(FragmentActivity activity, String type) {
        int hashCode = type.hashCode();
        DescriptionState state = DescriptionState.DC_RESTING;
        switch (hashCode) {
            case -1328266648:
                if (type.equals(StringUtils.getString("", ""))) {
                    state = DescriptionState.DC_ENERGY;
                }
                break;
            case -466413864:
                type.equals(StringUtils.getString("", ""));
                break;
            case -83322237:
                if (type.equals(StringUtils.getString("", ""))) {
                    state = DescriptionState.DC_TENSION_RELIEF;
                }
                break;
            case 102604:
                if (type.equals(StringUtils.getString("", ""))) {
                    state = DescriptionState.DC_HRV;
                }
                break;
            case 107689481:
                if (type.equals(StringUtils.getString("", ""))) {
                    state = DescriptionState.DC_RMSSD;
                }
                break;
            default:
                break;
        }
        new MultiModeDialog(activity, state).show();
    }

    /** The level (0 to 5) of a stored RMSSD in milliseconds: the logistic curve over log(RMSSD) of buildHrvMetrics. */
    public static double scoreFor(int rmssdMillis, AxisRangeHelper source) {
        return RangesKt.coerceIn(5.0d / (Math.exp((Math.log(rmssdMillis < 1 ? 1.0d : rmssdMillis) - 3.5d) * 2.0d) + 1.0d), 0.0d, 5.0d);
    }
}
