package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

/** The heart-rate range a record falls in, for its gender and age. */
public final class RangeInfoUtils {
    private RangeInfoUtils() {
    }

    public static RangeBound findRange(HeartRateInfo record) {
        return HeartRateZoneUtils.findBandByRange(record.getGender(), record.getAge(), record.getBpm());
    }
}
