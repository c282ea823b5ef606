package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * HRV figures of one measurement as HeartRateMetrics.buildHrvMetrics builds them: mean beat
 * interval, SDNN, RMSSD, share of changing intervals, entropy score, recovery and strain, with the
 * texts made from them and the beat list they came from. Field names as ErrorReporter reads them.
 */
public final class HeartRateData implements Serializable {
    public final AxisRangeHelper profile;
    public final double baseValue;
    public final double calories;
    public final double steps;
    public final double extraValue;
    public final double score;
    public final double heartRate;
    public final double bloodPressure;
    public final String rangeText;
    public final String advice;
    public final String summary;
    public final String note;
    public final List tags;
    /** Readings under the names the weekly summary uses: strain, entropy score, SDNN, recovery. */
    public final double stress;
    public final double balance;
    public final double energy;
    public final double recovery;
    /** The same readings under the names the record lists use: SDNN, the changing-interval share, RMSSD. */
    public final double primary;
    public final double extra;
    public final double tertiary;
    /** Chosen readings: the record lists' second HRV value is RMSSD; the value shown when a record fails AlarmLauncher.check is SDNN. */
    public final double secondary;
    public final double fallback;

    public HeartRateData(AxisRangeHelper profile, double baseValue, double calories, double steps, double extraValue,
                         double score, double heartRate, double bloodPressure, String rangeText, String advice,
                         String summary, String note, List tags) {
        this.profile = profile;
        this.baseValue = baseValue;
        this.calories = calories;
        this.steps = steps;
        this.extraValue = extraValue;
        this.score = score;
        this.heartRate = heartRate;
        this.bloodPressure = bloodPressure;
        this.rangeText = rangeText;
        this.advice = advice;
        this.summary = summary;
        this.note = note;
        this.tags = tags;
        this.stress = bloodPressure;
        this.balance = score;
        this.energy = calories;
        this.recovery = heartRate;
        this.primary = calories;
        this.extra = extraValue;
        this.tertiary = steps;
        this.secondary = steps;
        this.fallback = calories;
    }
}
