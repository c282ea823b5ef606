/*
 * Turns a series of heart-beat intervals in milliseconds into a 0–100 estimate plus several
 * heart-rate-variability scores. It does this by cleaning the intervals and deriving RMSSD,
 * detrended spread and heart rate, then feeding them into simple one-dimensional Kalman-style
 * filters whose state lives in static volatile fields. calculate is the entry point. It restores
 * that state once through loadState, checks interval plausibility and quality, interpolates
 * outliers, and updates the filters and the slow personal baselines. It then saves state and
 * combines the results with a time-of-day adjustment and the previously stored estimate. With too
 * few usable intervals it falls back to buildResult, which reports from the current state without
 * updating the filters. calculate and reset lock on the shared instance, but the static helpers
 * take no lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.ArrayDeque;
import kotlin.text.StringsKt;

public final class GlucoseModel {
    static {
        // Runs once during class initialization, and the returned value is discarded.
        Strings.decode("", "");
    }

    /**
     * calculate and reset are instance methods, so callers go through this single instance and
     * share its lock.
     */
    public static final GlucoseModel instance = new GlucoseModel();
    /**
     * Set by loadState even when reading the preferences throws, so stored state is read at most
     * once per process.
     */
    public static volatile boolean initialized = false;
    /**
     * Filtered in calculate with drift as its variance; the default 3.4 is about ln 30, so
     * exp(smoothedLog) starts near 30 ms.
     */
    public static volatile double smoothedLog = 3.4;   // log of the spread of the detrended intervals
    /**
     * Variance of the smoothedLog estimate, clamped to [0.01, 5] when restored.
     */
    public static volatile double drift = 1.0;
    public static volatile double smoothedRate = 70.0; // smoothed heart rate (BPM)
    /**
     * Variance of the smoothedRate estimate, clamped to [0.1, 500] when restored.
     */
    public static volatile double rateVariance = 100.0;
    /**
     * Moves only through updateBaseline, which calculate calls only when quality is at least 0.3.
     */
    public static volatile double baseline = 3.3;      // personal baseline of smoothedValue
    /**
     * Running variance of smoothedValue around baseline, kept in [0.01, 2]; its square root,
     * floored at 0.1, scales the deviation z-score.
     */
    public static volatile double residualVariance = 0.25;
    public static volatile double baselineRate = 70.0; // personal resting heart rate baseline (BPM)
    /**
     * Running variance of the resting rate around baselineRate, kept in [1, 900]; its square root
     * is floored at 1 before use.
     */
    public static volatile double rateResidualVariance = 100.0;
    /**
     * Counts baseline updates; the first 10 use the faster learning rate 0.2, later ones 0.048.
     */
    public static volatile int updateCount = 0;
    /** Signal quality of the last calculation; -1 when reset, 0 when too few intervals were usable. */
    public static volatile double lastStandardError = -1.0;
    /** Count of samples used in the last calculation. */
    public static volatile int lastSampleCount = -1;
    /**
     * Holds the latest smoothedRate values, trimmed to 20 by calculate and loadState;
     * lowerQuartile reads it as a resting-rate estimate.
     */
    public static final ArrayDeque recentRates = new ArrayDeque(20);
    /**
     * Keeps the last three innovations of updateFilter to detect a persistent one-sided bias.
     */
    public static final ArrayDeque recentDeltas = new ArrayDeque(3);
    /**
     * Passed unchanged into every HeartRateData and into formatScore.
     */
    public static final AxisRangeHelper profile = AxisRangeHelper.DEFAULT;
    /**
     * Variance of the smoothedValue estimate; grows between readings and shrinks with each
     * accepted measurement.
     */
    public static volatile double uncertainty = 1.0;
    /**
     * The default 3.6 corresponds to an RMSSD of about e^3.6 ≈ 36.6 ms.
     */
    public static volatile double smoothedValue = 3.6;  // log of the RMSSD of successive intervals

    /** Restores the model state; the short-term values only when they were saved within the last week. */
    public static void loadState() {
        // Once loaded, the in-memory fields are authoritative and later calls do nothing.
        if (initialized) {
            return;
        }
        Preferences prefs;
        long savedAt;
        // If the preferences cannot be read, the defaults above are kept and marked as loaded.
        try {
            prefs = Preferences.instance;
            savedAt = prefs.lastSavedTime();
        } catch (Throwable e) {
            initialized = true;
            return;
        }
        long age = System.currentTimeMillis() - savedAt;
        int index = 0;
        Number storedRateResidual = null;
        // 604800000 ms is seven days; a savedAt of 0 means nothing was ever saved. Only the
        // fast-moving filter values depend on this age, while the baselines further down are
        // restored regardless.
        if (savedAt != 0L && age <= 604800000L) {
            AdPermissionChecker smoothedValuePref = Preferences.smoothedValuePref;
            PropertyRef[] properties = Preferences.properties;
            Number storedValue = StringsKt.toDoubleOrNull((String) smoothedValuePref.getValue(prefs, properties[0]));
            if (storedValue != null) {
                // Math.abs(NaN) <= MAX_VALUE is false, so NaN and infinities are rejected here and
                // the default stays.
                if (!(Math.abs(storedValue.doubleValue()) <= Double.MAX_VALUE)) {
                    storedValue = null;
                }
                if (storedValue != null) {
                    smoothedValue = storedValue.doubleValue();
                }
            }
            Number storedUncertainty = StringsKt.toDoubleOrNull((String) Preferences.uncertaintyPref.getValue(prefs, properties[1]));
            if (storedUncertainty != null) {
                if (!(Math.abs(storedUncertainty.doubleValue()) <= Double.MAX_VALUE)) {
                    storedUncertainty = null;
                }
                if (storedUncertainty != null) {
                    uncertainty = MathUtils.clamp(storedUncertainty.doubleValue(), 0.01, 5.0);
                }
            }
            Number storedLog = StringsKt.toDoubleOrNull((String) Preferences.smoothedLogPref.getValue(prefs, properties[2]));
            if (storedLog != null) {
                if (!(Math.abs(storedLog.doubleValue()) <= Double.MAX_VALUE)) {
                    storedLog = null;
                }
                if (storedLog != null) {
                    smoothedLog = storedLog.doubleValue();
                }
            }
            Number storedDrift = StringsKt.toDoubleOrNull((String) Preferences.driftPref.getValue(prefs, properties[3]));
            if (storedDrift != null) {
                if (!(Math.abs(storedDrift.doubleValue()) <= Double.MAX_VALUE)) {
                    storedDrift = null;
                }
                if (storedDrift != null) {
                    drift = MathUtils.clamp(storedDrift.doubleValue(), 0.01, 5.0);
                }
            }
            Number storedRate = StringsKt.toDoubleOrNull((String) Preferences.smoothedRatePref.getValue(prefs, properties[4]));
            if (storedRate != null) {
                double rate = storedRate.doubleValue();
                // Stored rates outside 30–220 BPM are discarded rather than clamped.
                if (!(Math.abs(rate) <= Double.MAX_VALUE) || !(30.0 <= rate) || !(rate <= 220.0)) {
                    storedRate = null;
                }
                if (storedRate != null) {
                    smoothedRate = storedRate.doubleValue();
                }
            }
            Number storedRateVariance = StringsKt.toDoubleOrNull((String) Preferences.rateVariancePref.getValue(prefs, properties[5]));
            if (storedRateVariance != null) {
                if (!(Math.abs(storedRateVariance.doubleValue()) <= Double.MAX_VALUE)) {
                    storedRateVariance = null;
                }
                if (storedRateVariance != null) {
                    rateVariance = MathUtils.clamp(storedRateVariance.doubleValue(), 0.1, 500.0);
                }
            }
        }
        // The long-term baselines are restored even when the short-term state is older than a
        // week.
        AdPermissionChecker baselinePref = Preferences.baselinePref;
        PropertyRef[] properties = Preferences.properties;
        Number storedBaseline = StringsKt.toDoubleOrNull((String) baselinePref.getValue(prefs, properties[6]));
        if (storedBaseline != null) {
            if (!(Math.abs(storedBaseline.doubleValue()) <= Double.MAX_VALUE)) {
                storedBaseline = null;
            }
            if (storedBaseline != null) {
                baseline = storedBaseline.doubleValue();
            }
        }
        Number storedResidual = StringsKt.toDoubleOrNull((String) Preferences.residualVariancePref.getValue(prefs, properties[7]));
        if (storedResidual != null) {
            double residual = storedResidual.doubleValue();
            // Zero or negative variances are rejected before the [0.01, 2] clamp, so they cannot
            // be lifted to the floor.
            if (!(Math.abs(residual) <= Double.MAX_VALUE) || !(residual > 0.0)) {
                storedResidual = null;
            }
            if (storedResidual != null) {
                residualVariance = MathUtils.clamp(storedResidual.doubleValue(), 0.01, 2.0);
            }
        }
        Number storedBaselineRate = StringsKt.toDoubleOrNull((String) Preferences.baselineRatePref.getValue(prefs, properties[8]));
        if (storedBaselineRate != null) {
            double rate = storedBaselineRate.doubleValue();
            // The resting baseline accepts only 30–120 BPM, a narrower band than the 30–220 used
            // for the smoothed rate.
            if (!(Math.abs(rate) <= Double.MAX_VALUE) || !(30.0 <= rate) || !(rate <= 120.0)) {
                storedBaselineRate = null;
            }
            if (storedBaselineRate != null) {
                baselineRate = storedBaselineRate.doubleValue();
            }
        }
        Number parsedRateResidual = StringsKt.toDoubleOrNull((String) Preferences.rateResidualVariancePref.getValue(prefs, properties[9]));
        if (parsedRateResidual != null) {
            double residual = parsedRateResidual.doubleValue();
            // Written with the positive test: storedRateResidual stays null from its declaration
            // unless the parsed value is finite and positive.
            if (Math.abs(residual) <= Double.MAX_VALUE && residual > 0.0) {
                storedRateResidual = parsedRateResidual;
            }
            if (storedRateResidual != null) {
                rateResidualVariance = MathUtils.clamp(storedRateResidual.doubleValue(), 1.0, 900.0);
            }
        }
        // A negative stored count is treated as 0, which puts updateBaseline back on its fast
        // early rate.
        int storedCount = ((Number) Preferences.updateCountPref.getValue(prefs, properties[10])).intValue();
        updateCount = storedCount < 0 ? 0 : storedCount;
        // The deque is replaced by the stored list rather than appended to.
        recentRates.clear();
        String value = (String) Preferences.recentRatesPref.getValue(prefs, properties[11]);
        if (value.length() > 0) {
            // Pieces that do not parse as numbers are skipped, so a damaged entry loses only that
            // value.
            Iterable parts = (Iterable) StringUtils2.split(value, new String[]{Strings.decode("", "")}, 0, 6);
            ArrayList<Double> parsed = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Double rate = StringsKt.toDoubleOrNull(StringUtils2.trim(part).toString());
                if (rate != null) {
                    parsed.add(rate);
                }
            }
            ArrayList<Double> inRange = new ArrayList<>();
            int size = parsed.size();
            // index starts at 0 from its declaration and is used only by this loop.
            while (index < size) {
                Double rate = parsed.get(index);
                index++;
                double rateValue = rate.doubleValue();
                if (30.0 <= rateValue && rateValue <= 220.0) {
                    inRange.add(rate);
                }
            }
            // Out-of-range rates are dropped first; then only the newest 20 are kept, in their
            // stored order.
            for (Number element : (List<Number>) CollectionUtils.takeLast(20, inRange)) {
                double rateValue = element.doubleValue();
                recentRates.addLast(rateValue);
            }
        }
        initialized = true;
    }

    /**
     * Writes every filter value as text, the update count as a number, and the recent rates joined
     * into one string, then records the current time. Any exception is swallowed, so a failed
     * write leaves the in-memory state unchanged and the caller unaware.
     */
    public static void saveState() {
        try {
            Preferences prefs = Preferences.instance;
            PropertyRef[] properties = Preferences.properties;
            Preferences.smoothedValuePref.setValue(prefs, properties[0], String.valueOf(smoothedValue));
            Preferences.uncertaintyPref.setValue(prefs, properties[1], String.valueOf(uncertainty));
            Preferences.smoothedLogPref.setValue(prefs, properties[2], String.valueOf(smoothedLog));
            Preferences.driftPref.setValue(prefs, properties[3], String.valueOf(drift));
            Preferences.smoothedRatePref.setValue(prefs, properties[4], String.valueOf(smoothedRate));
            Preferences.rateVariancePref.setValue(prefs, properties[5], String.valueOf(rateVariance));
            Preferences.baselinePref.setValue(prefs, properties[6], String.valueOf(baseline));
            Preferences.residualVariancePref.setValue(prefs, properties[7], String.valueOf(residualVariance));
            Preferences.baselineRatePref.setValue(prefs, properties[8], String.valueOf(baselineRate));
            Preferences.rateResidualVariancePref.setValue(prefs, properties[9], String.valueOf(rateResidualVariance));
            Preferences.updateCountPref.setValue(prefs, properties[10], updateCount);
            Preferences.recentRatesPref.setValue(prefs, properties[11], CollectionUtils.joinToString(recentRates, Strings.decode("", ""), null, null, null, 62));
            Preferences.savedAtPref.setValue(prefs, properties[12], System.currentTimeMillis());
        } catch (Throwable ignored) {
        }
    }

    /** Replaces intervals that jump more than 20% from the last accepted one by linear interpolation. */
    public static List interpolateOutliers(ArrayList<Double> intervals) {
        // Builds a chain of accepted indices starting at 0, accepting an interval only if it is
        // within 20% of the last accepted one, not merely the previous raw value. With fewer than
        // 4 intervals, or fewer than 3 accepted, the input list itself is returned. Example: [800,
        // 810, 1200, 820, 830] accepts indices 0, 1, 3 and 4. Index 2 is rejected because
        // |1200−810| = 390 > 162, and becomes 810 + (820−810)·(1/2) = 815.
        int size = intervals.size();
        if (size >= 4) {
            ArrayList indices = ListFactory.mutableListOf(new Integer[]{0});
            for (int i = 1; i < size; i++) {
                if (Math.abs(((Number) intervals.get(i)).doubleValue()
                        - ((Number) intervals.get(((Number) CollectionUtils.last(indices)).intValue())).doubleValue())
                        <= ((Number) intervals.get(((Number) CollectionUtils.last(indices)).intValue())).doubleValue() * 0.2) {
                    indices.add(Integer.valueOf(i));
                }
            }
            if (indices.size() >= 3) {
                HashSet kept = CollectionUtils.toHashSet(indices);
                // Rejected positions are overwritten in a copy; accepted values keep their
                // original numbers and the list keeps its length.
                ArrayList<Double> result = new ArrayList<>(intervals);
                for (int i = 0; i < size; i++) {
                    if (!kept.contains(i)) {
                        // Walks the accepted indices from the end to find the nearest one below i;
                        // index 0 is always accepted, so one exists for every rejected i ≥ 1.
                        ListIterator iterator = indices.listIterator(indices.size());
                        Object following;
                        Object preceding;
                        do {
                            boolean hasPrevious = iterator.hasPrevious();
                            following = null;
                            if (!hasPrevious) {
                                preceding = null;
                                break;
                            }
                            preceding = iterator.previous();
                        } while (((Number) preceding).intValue() >= i);
                        Integer before = (Integer) preceding;
                        int beforeIndex;
                        if (before != null) {
                            beforeIndex = before;
                        } else {
                            beforeIndex = ((Number) CollectionUtils.first(indices)).intValue();
                        }
                        int count = indices.size();
                        int j = 0;
                        // The nearest accepted index above i; if none exists, the last accepted
                        // index is used, which then equals beforeIndex.
                        while (j < count) {
                            Object candidate = indices.get(j);
                            j++;
                            if (((Number) candidate).intValue() > i) {
                                following = candidate;
                                break;
                            }
                        }
                        Integer after = (Integer) following;
                        int afterIndex;
                        if (after != null) {
                            afterIndex = after;
                        } else {
                            afterIndex = ((Number) CollectionUtils.last(indices)).intValue();
                        }
                        double value;
                        // Trailing rejected intervals have no accepted neighbour after them and
                        // copy the last accepted value instead of extrapolating.
                        if (beforeIndex == afterIndex) {
                            value = ((Number) intervals.get(beforeIndex)).doubleValue();
                        } else {
                            double start = ((Number) intervals.get(beforeIndex)).doubleValue();
                            value = (((Number) intervals.get(afterIndex)).doubleValue()
                                    - ((Number) intervals.get(beforeIndex)).doubleValue())
                                    * ((double) (i - beforeIndex) / (afterIndex - beforeIndex)) + start;
                        }
                        result.set(i, value);
                    }
                }
                return result;
            }
        }
        return intervals;
    }

    /**
     * Returns 60 with no rates and the minimum with fewer than four; otherwise the element at
     * size/4 of the sorted rates, e.g. the sixth smallest of 20.
     */
    public static double lowerQuartile() {
        ArrayDeque rates = recentRates;
        if (rates.isEmpty()) {
            return 60.0;
        }
        if (rates.size() < 4) {
            Iterator it = rates.iterator();
            if (it.hasNext()) {
                double minimum = ((Number) it.next()).doubleValue();
                while (it.hasNext()) {
                    minimum = Math.min(minimum, ((Number) it.next()).doubleValue());
                }
                return minimum;
            }
            ErrorLogger.reportEmptyCollection();
            return 0.0;
        }
        List sorted = CollectionUtils.sorted(rates);
        return ((Number) sorted.get(sorted.size() / 4)).doubleValue();
    }

    /**
     * Stores the estimate as text for blendWithStored to read on the next call; write failures are
     * ignored.
     */
    public static void persistEstimate(double blinded) {
        try {
            Preferences prefs = Preferences.instance;
            String text = String.valueOf(blinded);
            Preferences.lastEstimatePref.setValue(prefs, Preferences.properties[15], text);
        } catch (Throwable ignored) {
        }
    }

    /** Moves the stored estimate towards the new one, faster the longer ago it was saved. */
    public static double blendWithStored(double rawGlucose, double hoursSinceLastMeal) {
        // A stored value that does not parse, is not finite or lies outside 0–100 leaves
        // rawGlucose returned as given, unclamped. Otherwise the stored value moves towards the
        // new one by clamp(hours/6, 0.25, 1). For example, a stored 50, a new 70 and 1.5 hours
        // give 50 + 20·0.25 = 55, and after six hours or more the new value is taken whole.
        // calculate passes the hours since the last save here.
        Preferences prefs = Preferences.instance;
        Double stored = StringsKt.toDoubleOrNull((String) Preferences.lastEstimatePref.getValue(prefs, Preferences.properties[15]));
        if (stored != null) {
            double storedValue = stored.doubleValue();
            if (!(Math.abs(storedValue) <= Double.MAX_VALUE) || !(0.0 <= storedValue) || !(storedValue <= 100.0)) {
                stored = null;
            }
            if (stored != null) {
                double previous = stored;
                rawGlucose = MathUtils.clamp((rawGlucose - previous) * MathUtils.clamp(hoursSinceLastMeal / 6.0, 0.25, 1.0) + previous, 0.0, 100.0);
            }
        }
        return rawGlucose;
    }

    /** Subtracts a centred moving average from each interval. */
    public static List<Double> detrend(List<Double> intervals) {
        // Below 10 intervals the input list is returned unchanged. Otherwise the window is size/3
        // with a minimum of 5, and each mean covers i−half to i+half, truncated at the ends. For
        // 30 intervals the window is 10 and half is 5, so interior means average 11 values. The
        // prefix sums let each mean be taken in constant time.
        int size = intervals.size();
        if (size < 10) {
            return intervals;
        }
        int windowSize = size / 3;
        if (windowSize < 5) {
            windowSize = 5;
        }
        int halfWindow = windowSize / 2;
        double[] prefixSums = new double[size + 1];
        int index = 0;
        int position = 0;
        while (position < size) {
            int next = position + 1;
            prefixSums[next] = prefixSums[position] + intervals.get(position).doubleValue();
            position = next;
        }
        double[] means = new double[size];
        for (int i = 0; i < size; i++) {
            int start = i - halfWindow;
            if (start < 0) {
                start = 0;
            }
            int end = i + halfWindow + 1;
            if (end > size) {
                end = size;
            }
            means[i] = (prefixSums[end] - prefixSums[start]) / (end - start);
        }
        ArrayList<Double> result = new ArrayList<>(size);
        while (index < size) {
            result.add(Double.valueOf(intervals.get(index).doubleValue() - means[index]));
            index++;
        }
        return result;
    }

    /** Quality in [0, 1], lowered by robust outliers and by jumps over 25% of the median. */
    public static double computeQuality(ArrayList<Double> intervals) {
        // Fewer than 5 intervals give quality 0. The median is the upper middle element for even
        // counts. The spread is the median absolute deviation times 1.4826, floored at 1 ms, and
        // outliers lie beyond 3 such spreads. The score is 1 − 3·outlierShare − 2·jumpShare,
        // floored at 0. Example: 20 intervals with 1 outlier and 2 jumps give 1 − 0.15 − 2·2/19 ≈
        // 0.64.
        if (intervals.size() >= 5) {
            List sorted = CollectionUtils.sorted(intervals);
            double median = ((Number) sorted.get(sorted.size() / 2)).doubleValue();
            ArrayList<Double> deviations = new ArrayList<>(CollectionUtils2.sizeOrDefault(intervals, 10));
            int size = intervals.size();
            int jumps = 0;
            int i = 0;
            while (i < size) {
                Object next = intervals.get(i);
                i++;
                deviations.add(Double.valueOf(Math.abs(((Number) next).doubleValue() - median)));
            }
            List sortedDeviations = CollectionUtils.sorted(deviations);
            double spread = ((Number) sortedDeviations.get(sortedDeviations.size() / 2)).doubleValue() * 1.4826;
            if (spread < 1.0) {
                spread = 1.0;
            }
            int outliers;
            if (intervals.isEmpty()) {
                outliers = 0;
            } else {
                int count = intervals.size();
                outliers = 0;
                int j = 0;
                while (j < count) {
                    Object next = intervals.get(j);
                    j++;
                    if (Math.abs(((Number) next).doubleValue() - median) > 3.0 * spread && ++outliers < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            double outlierShare = (double) outliers / intervals.size();
            int count = intervals.size();
            // A jump is a change between neighbouring intervals of more than a quarter of the
            // median, e.g. over 200 ms at a median of 800.
            for (int j = 1; j < count; j++) {
                if (Math.abs(((Number) intervals.get(j)).doubleValue() - ((Number) intervals.get(j - 1)).doubleValue())
                        > 0.25 * median) {
                    jumps++;
                }
            }
            double quality = 1.0 - outlierShare * 3.0 - (double) jumps / (intervals.size() - 1) * 2.0;
            if (!(quality < 0.0)) {
                return quality;
            }
        }
        return 0.0;
    }

    /** Kalman-style update; a run of same-sign deviations inflates the variance so the estimate catches up. */
    public static void updateFilter(double observed, double quality, double hoursElapsed) {
        // The prediction adds 0.05 per unit of hoursElapsed to the variance; calculate passes its
        // noiseScale here, not raw hours.
        double delta = observed - smoothedValue;
        double variance = uncertainty + (hoursElapsed * 0.05);
        // Low-quality readings only widen the variance; smoothedValue and recentDeltas stay as
        // they were.
        if (quality < 0.3) {
            uncertainty = variance;
            return;
        }
        // Measurement noise is 0.3/quality with quality floored at 0.1, so it ranges from 0.3 to
        // 3.
        double noise = 0.3 / (quality < 0.1 ? 0.1 : quality);
        recentDeltas.addLast(delta);
        while (recentDeltas.size() > 3) {
            recentDeltas.removeFirst();
        }
        // The check needs three consecutive innovations all beyond ±0.5·√noise; at quality 1 this
        // threshold is about 0.27.
        if (recentDeltas.size() >= 3) {
            double threshold = Math.sqrt(noise) * 0.5;
            boolean allAbove = true;
            if (!recentDeltas.isEmpty()) {
                Iterator it = recentDeltas.iterator();
                while (it.hasNext()) {
                    if (!(((Number) it.next()).doubleValue() > threshold)) {
                        allAbove = false;
                        break;
                    }
                }
            }
            ArrayDeque deltas = recentDeltas;
            boolean allBelow = true;
            if (!deltas.isEmpty()) {
                Iterator it2 = deltas.iterator();
                while (it2.hasNext()) {
                    if (!(((Number) it2.next()).doubleValue() < (-threshold))) {
                        allBelow = false;
                        break;
                    }
                }
            }
            // Raising the variance to at least 0.8 gives a gain of at least 0.8/(0.8+3) ≈ 0.21,
            // and 0.8/1.1 ≈ 0.73 at quality 1. Clearing the deltas means the next boost needs
            // three fresh same-sign deviations.
            if (allAbove || allBelow) {
                variance = Math.max(variance, 0.8);
                recentDeltas.clear();
            }
        }
        // Standard scalar Kalman step: with uncertainty 0.1 plus 0.05 and noise 0.3, the gain is
        // 0.15/0.45 ≈ 0.33 and the new variance is 0.1.
        double total = noise + variance;
        double gain = variance / total;
        smoothedValue += delta * gain;
        uncertainty = (1.0 - gain) * variance;
    }

    /**
     * Exponential moving averages of the glucose estimate and the resting rate. The variance terms
     * use the squared difference from the baseline before it moves. Example: baseline 3.3,
     * estimate 3.8 and rate 0.2 give a baseline of 3.4 and a residual variance of 0.8·0.25 +
     * 0.2·0.25 = 0.25.
     */
    public static void updateBaseline(double glucoseEstimate, double restingHeartRateEstimate) {
        double rate = updateCount < 10 ? 0.2 : 0.048;
        double delta = glucoseEstimate - baseline;
        baseline += rate * delta;
        residualVariance = MathUtils.clamp((delta * rate * delta) + (residualVariance * (1.0 - rate)), 0.01, 2.0);
        double rateDelta = restingHeartRateEstimate - baselineRate;
        baselineRate += rate * rateDelta;
        rateResidualVariance = MathUtils.clamp(((1.0 - rate) * rateResidualVariance) + (rate * rateDelta * rateDelta), 1.0, 900.0);
        updateCount++;
    }

    /**
     * Maps ln(x) from 2.3 to 4.6 onto 0–100, treating inputs below 1 as 1; 36.6 maps to
     * (3.6−2.3)/2.3·100 ≈ 56.5.
     */
    public static double logNormalize(double glucoseMGdl) {
        return MathUtils.clamp((Math.log(glucoseMGdl < 1.0 ? 1.0 : glucoseMGdl) - 2.3) / 2.3 * 100.0, 0.0, 100.0);
    }

    /**
     * Sums three terms: a 24-hour cosine of amplitude 8 peaking at hour 10, a term that sinks
     * towards −8 with an 18.2-hour time constant after a fixed waking hour of 7, and a −5 dip that
     * fades with a half-hour time constant. At hour 7 this gives about 5.66 + 0 − 5 = 0.66.
     */
    public static double circadianOffset(double hour) {
        double offset = Math.cos((hour - 10.0) * 6.283185307179586 / 24.0) * 8.0;
        // For hours between 0 and 24, adding 24 before the modulo keeps the time since waking in
        // [0, 24).
        double negSinceWake = -((hour - 7.0 + 24.0) % 24.0);
        return offset + (1.0 - Math.exp(negSinceWake / 18.2)) * -8.0 + Math.exp(negSinceWake / 0.5) * -5.0;
    }

    /** Adjusts a score by time of day and hours since waking; the waking hour is stored once per day. */
    public static CircadianState circadianState(double hour, long timestamp) {
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so hr is the clock time of the
        // timestamp in fractional hours.
        Calendar dateCal = Calendar.getInstance();
        dateCal.setTimeInMillis(timestamp);
        double hours = dateCal.get(11);
        double hr = dateCal.get(12) / 60.0 + hours;
        Calendar adjCal = Calendar.getInstance();
        adjCal.setTimeInMillis(timestamp);
        // Taking the date four hours earlier makes readings between midnight and 4 a.m. belong to
        // the previous day's waking record.
        adjCal.add(11, -4);
        int year = adjCal.get(1);
        int m = adjCal.get(2) + 1;
        int day = adjCal.get(5);
        StringBuilder builder = new StringBuilder();
        builder.append(year);
        NumberAppender.appendNumber(m, "", "", builder);
        String dateKey = NumberAppender.appendNumber(day, "", "", builder);
        Preferences prefs = Preferences.instance;
        AdPermissionChecker wakeDatePref = Preferences.wakeDatePref;
        PropertyRef[] properties = Preferences.properties;
        double wake;
        resolved: {
            // A stored waking hour is reused only when it was stored under the same date key and
            // lies within 0–24.
            if (MathUtils.areEqual((String) wakeDatePref.getValue(prefs, properties[14]), dateKey)) {
                Double storedWake = StringsKt.toDoubleOrNull((String) Preferences.wakeHourPref.getValue(prefs, properties[13]));
                if (storedWake != null && Math.abs(storedWake.doubleValue()) <= Double.MAX_VALUE) {
                    double storedHour = storedWake;
                    if (0.0 <= storedHour && storedHour <= 24.0) {
                        wake = storedWake;
                        break resolved;
                    }
                }
            }
            // Otherwise the first reading between 4 and 12 o'clock is taken as the waking time,
            // and any other reading assumes 7.
            if (4.0 <= hr && hr <= 12.0) {
                wake = hr;
            } else {
                wake = 7.0;
            }
            // Nothing is stored before 4 a.m., so a later morning reading can still set that day's
            // waking hour; write failures are ignored.
            if (hr >= 4.0) {
                try {
                    String stringWake = String.valueOf(wake);
                    Preferences.wakeHourPref.setValue(prefs, properties[13], stringWake);
                    wakeDatePref.setValue(prefs, properties[14], dateKey);
                } catch (Throwable ignored) {
                }
            }
        }
        // The first argument is used as the base score, shifted by the same three terms as
        // circadianOffset but measured from the resolved waking hour. A first reading at 8:30 sets
        // waking to 8.5, so the dawn term is −5 and the cosine term is about +7.39.
        double sinceWake = (hr - wake + 24.0) % 24.0;
        double offset = Math.cos((hr - 10.0) * 6.283185307179586 / 24.0) * 8.0;
        double negSinceWake = -sinceWake;
        double wakeDecay = (1.0 - Math.exp(negSinceWake / 18.2)) * -8.0;
        double dawn = Math.exp(negSinceWake / 0.5) * -5.0;
        double score = MathUtils.clamp(hour + offset + wakeDecay + dawn, 0.0, 100.0);
        return new CircadianState(score, hr, wake, offset, wakeDecay, dawn);
    }

    /**
     * Reports from the stored filter state without updating any filter, so jump percentage and
     * mean interval are 0 and lastStandardError is 0. It still persists a new estimate and may
     * store the waking hour.
     */
    public static HeartRateData buildResult(int systolic, int diastolic, List intervals) {
        loadState();
        double pow = Math.exp(smoothedValue);
        double pow2 = Math.exp(smoothedLog);
        // Logistic in smoothedValue: 3.5 gives 2.5, and higher values push the level towards 0.
        double level = MathUtils.clamp(5.0 / (Math.exp((smoothedValue - 3.5) * 2.0) + 1.0), 0.0, 5.0);
        double lowerQuartile = lowerQuartile();
        double sqrt = Math.sqrt(residualVariance);
        double spread = sqrt < 0.1 ? 0.1 : sqrt;
        double rateSqrt = Math.sqrt(rateResidualVariance);
        double rateSpread = rateSqrt < 1.0 ? 1.0 : rateSqrt;
        // Combines a 0.6-weighted z-score of smoothedValue above its baseline with a 0.4-weighted
        // z-score of the resting rate below its baseline.
        double baselineDelta = (smoothedValue - baseline) / spread * 0.6 - (lowerQuartile - baselineRate) / rateSpread * 0.4;
        // A delta of 0 gives 50, and a delta of 1 gives 100/(1+e^−1.5) ≈ 81.8.
        double deviationScore = MathUtils.clamp(100.0 / (Math.exp(-baselineDelta * 1.5) + 1.0), 0.0, 100.0);
        long currentTimeMillis = System.currentTimeMillis();
        long savedAt = Preferences.instance.lastSavedTime();
        // 3.6E06 is the number of milliseconds in an hour.
        double hoursSinceSave = savedAt > 0L ? (currentTimeMillis - savedAt) / 3.6E06 : 0.0;
        // The base score is 55 + 16·delta clamped to 0–100, so a delta of 1 starts at 71 before
        // the circadian shift and blending.
        double estimate = blendWithStored(circadianState(MathUtils.clamp(baselineDelta * 16.0 + 55.0, 0.0, 100.0), currentTimeMillis).score, hoursSinceSave);
        persistEstimate(estimate);
        double sdnnScore = HeartRateMetrics.clampScaled(pow2, 150, 20, 130, 40);
        double rmssdScore = HeartRateMetrics.clampScaled(pow, 120, 1, 110, 20);
        lastStandardError = 0.0;
        lastSampleCount = intervals.size();
        AxisRangeHelper profile = GlucoseModel.profile;
        String summary = AppRuntimeHelper.buildLevelCode(systolic, diastolic, ViewUtils.roundDoubleToInt(sdnnScore), ViewUtils.roundDoubleToInt(rmssdScore));
        String advice = ActivityLauncher2.formatScore(level, profile);
        String message = MessageBuilder.buildCode(estimate, deviationScore, systolic, diastolic);
        return new HeartRateData(profile, 0.0, sdnnScore, rmssdScore, 0.0, level, deviationScore, estimate, summary, advice, message, "", intervals);
    }

    public final synchronized HeartRateData calculate(int systolic, int diastolic, List intervals) {
        loadState();
        // Clears the per-call markers first, so the early returns below leave them as buildResult
        // sets them.
        lastStandardError = -1.0;
        lastSampleCount = -1;
        if (intervals.size() < 5) {
            return buildResult(systolic, diastolic, intervals);
        }
        ArrayList<Double> values = new ArrayList<>(CollectionUtils2.sizeOrDefault(intervals, 10));
        for (Object element : intervals) {
            // longValue drops any fractional part before each interval becomes a double.
            values.add(Double.valueOf(((Number) element).longValue()));
        }
        ArrayList<Double> plausible = new ArrayList<>();
        int size = values.size();
        int index = 0;
        while (index < size) {
            Double value = values.get(index);
            index++;
            double interval = value.doubleValue();
            // 300–1500 ms corresponds to 40–200 BPM.
            if (300.0 <= interval && interval <= 1500.0) {
                plausible.add(value);
            }
        }
        // The filtered set is used only if at least half the intervals survive, by integer
        // division. With 10 intervals and 4 plausible ones, all 10 are kept.
        if (plausible.size() >= values.size() / 2) {
            values = plausible;
        }
        if (values.size() < 5) {
            return buildResult(systolic, diastolic, intervals);
        }
        // Quality is judged on the intervals before outlier interpolation, so replaced beats still
        // lower it.
        double quality = computeQuality(values);
        List cleaned = interpolateOutliers(values);
        double meanSeconds = CollectionUtils.average(cleaned) / 1000.0;
        double rmssd;
        if (cleaned.size() < 2) {
            rmssd = 0.0;
        } else {
            int count = cleaned.size();
            double sumSquares = 0.0;
            for (int i = 1; i < count; i++) {
                double difference = ((Number) cleaned.get(i)).doubleValue() - ((Number) cleaned.get(i - 1)).doubleValue();
                sumSquares += difference * difference;
            }
            // RMSSD: root mean square of successive differences, averaged over the n−1
            // differences.
            rmssd = Math.sqrt(sumSquares / (cleaned.size() - 1));
        }
        double jumpPercent;
        if (cleaned.size() < 2) {
            jumpPercent = 0.0;
        } else {
            int count = cleaned.size();
            int jumps = 0;
            for (int i = 1; i < count; i++) {
                // Counts successive differences over 50 ms, giving a pNN50-style percentage.
                if (Math.abs(((Number) cleaned.get(i)).doubleValue() - ((Number) cleaned.get(i - 1)).doubleValue()) > 50.0) {
                    jumps++;
                }
            }
            jumpPercent = (double) jumps / (cleaned.size() - 1) * 100.0;
        }
        // 60000 ms per minute, so a mean interval of 800 ms is 75 BPM.
        double heartRate = 60000.0 / CollectionUtils.average(cleaned);
        List detrended = detrend(cleaned);
        double detrendedMean = CollectionUtils.average(detrended);
        double sumSquares = 0.0;
        for (Object element : detrended) {
            sumSquares = Math.pow(((Number) element).doubleValue() - detrendedMean, 2.0) + sumSquares;
        }
        // Population standard deviation of the detrended intervals, dividing by n.
        double spreadOfDetrended = Math.sqrt(sumSquares / detrended.size());
        long currentTimeMillis = System.currentTimeMillis();
        long savedAt = Preferences.instance.lastSavedTime();
        double hoursSinceSave;
        if (savedAt > 0L) {
            hoursSinceSave = (currentTimeMillis - savedAt) / 3.6E06;
        } else {
            hoursSinceSave = 0.0;
        }
        // Readings within 0.0833 hours (about five minutes) of the last save use 1. Later ones use
        // 1 + hours/3, capped at 10 from 27 hours; six hours gives 3.
        double noiseScale = hoursSinceSave <= 0.0833 ? 1.0 : MathUtils.clamp(hoursSinceSave / 3.0 + 1.0, 1.0, 10.0);
        // RMSSD is floored at 1 ms so its log is never negative.
        updateFilter(Math.log(rmssd < 1.0 ? 1.0 : rmssd), quality, noiseScale);
        double logSpread = Math.log(spreadOfDetrended < 1.0 ? 1.0 : spreadOfDetrended);
        // Same scalar filter as updateFilter for the log spread, but without the bias boost; drift
        // holds its variance.
        double logVariance = 0.05 * noiseScale + drift;
        double minSpread = 0.1;
        if (quality < 0.3) {
            drift = logVariance;
        } else {
            double gain = logVariance / (0.3 / (quality < 0.1 ? 0.1 : quality) + logVariance);
            double previousLog = smoothedLog;
            smoothedLog = (logSpread - smoothedLog) * gain + previousLog;
            drift = (1.0 - gain) * logVariance;
        }
        // Heart-rate filter with noise 2/quality; readings with low quality or a rate outside
        // 30–220 BPM only widen its variance by 0.5·noiseScale.
        double rateVar = noiseScale * 0.5 + rateVariance;
        if (!(quality < 0.3) && 30.0 <= heartRate && heartRate <= 220.0) {
            double gain = rateVar / (2.0 / (quality < 0.1 ? 0.1 : quality) + rateVar);
            double previousRate = smoothedRate;
            smoothedRate = (heartRate - smoothedRate) * gain + previousRate;
            rateVariance = (1.0 - gain) * rateVar;
        } else {
            rateVariance = rateVar;
        }
        // A value is appended on every full calculation even when the rate filter skipped the
        // reading, then the deque is trimmed to the newest 20.
        recentRates.addLast(smoothedRate);
        while (true) {
            ArrayDeque rates = recentRates;
            if (rates.size() <= 20) {
                break;
            }
            rates.removeFirst();
        }
        double dLowerQuartile = lowerQuartile();
        // Baselines learn only from good readings, using the filtered log RMSSD and the lower
        // quartile of recent rates.
        if (quality >= 0.3) {
            updateBaseline(smoothedValue, dLowerQuartile);
        }
        // State is saved before the outputs are derived; the estimate and waking hour are written
        // separately afterwards.
        saveState();
        double pow4 = Math.exp(smoothedValue);
        double pow5 = Math.exp(smoothedLog);
        double level = MathUtils.clamp(5.0 / (Math.exp((smoothedValue - 3.5) * 2.0) + 1.0), 0.0, 5.0);
        logNormalize(pow4);
        double residualSqrt = Math.sqrt(residualVariance);
        // The same floors of 0.1 and 1 as in buildResult keep the z-scores finite when variances
        // are small.
        double spread = !(residualSqrt < 0.1) ? residualSqrt : minSpread;
        double rateResidualSqrt = Math.sqrt(rateResidualVariance);
        double rateSpread = rateResidualSqrt < 1.0 ? 1.0 : rateResidualSqrt;
        double deviation = (smoothedValue - baseline) / spread * 0.6 - (dLowerQuartile - baselineRate) / rateSpread * 0.4;
        double deviationScore = MathUtils.clamp(100.0 / (Math.exp(-deviation * 1.5) + 1.0), 0.0, 100.0);
        double estimate = blendWithStored(circadianState(MathUtils.clamp(deviation * 16.0 + 55.0, 0.0, 100.0), currentTimeMillis).score, hoursSinceSave);
        persistEstimate(estimate);
        double sdnnScore = HeartRateMetrics.clampScaled(pow5, 150, 20, 130, 40);
        double rmssdScore = HeartRateMetrics.clampScaled(pow4, 120, 1, 110, 20);
        // Records this call's quality and the number of intervals actually analysed.
        lastStandardError = quality;
        lastSampleCount = cleaned.size();
        AxisRangeHelper profile = GlucoseModel.profile;
        String strI = AppRuntimeHelper.buildLevelCode(systolic, diastolic, ViewUtils.roundDoubleToInt(sdnnScore), ViewUtils.roundDoubleToInt(rmssdScore));
        String strO = ActivityLauncher2.formatScore(level, profile);
        String strO3 = MessageBuilder.buildCode(estimate, deviationScore, systolic, diastolic);
        return new HeartRateData(profile, meanSeconds, sdnnScore, rmssdScore, jumpPercent, level, deviationScore, estimate, strI, strO, strO3, "", intervals);
    }

    /**
     * Only the per-call markers are reset; filter state, baselines and the loaded flag are left as
     * they are.
     */
    public final synchronized void reset() {
        this.lastStandardError = -1.0;
        this.lastSampleCount = -1;
    }
}
