package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.util.List;

/** A day of heart-rate readings: the day's representative record, all its records, and whether it is the highlighted day. */
public final class HeartRateSample {
    public final HeartRateInfo info;
    public final List samples;
    public final boolean highlighted;

    public HeartRateSample(HeartRateInfo info, List samples, boolean highlighted) {
        this.info = info;
        this.samples = samples;
        this.highlighted = highlighted;
    }
}
