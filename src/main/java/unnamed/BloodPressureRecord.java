package unnamed;

import java.util.List;

/** A week of blood pressure: its time range, the average diastolic and systolic values, and the day entries. */
public final class BloodPressureRecord {
    public final long startTime;
    public final long endTime;
    public final int diastolic;
    public final int systolic;
    public final List<BpWeekData> entries;

    public BloodPressureRecord(long startTime, long endTime, int diastolic, int systolic, List<BpWeekData> entries) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.diastolic = diastolic;
        this.systolic = systolic;
        this.entries = entries;
    }
}
