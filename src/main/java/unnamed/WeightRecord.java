package unnamed;

import java.util.List;

/** One week of records: its span, the average of the days with values, the most frequent and the first mode, and one entry a day. */
public final class WeightRecord {
    public final long startTime;
    public final long endTime;
    public final double average;
    public final int topMode;
    public final int firstMode;
    public final List<ColorEntry> dailyRecords;

    public WeightRecord(long startTime, long endTime, double average, int topMode, int firstMode, List<ColorEntry> dailyRecords) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.average = average;
        this.topMode = topMode;
        this.firstMode = firstMode;
        this.dailyRecords = dailyRecords;
    }
}
