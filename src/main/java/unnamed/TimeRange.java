package unnamed;

import java.util.ArrayList;

/** A week of heart-rate figures: its first and last moment and one MetricsSnapshot a day (WeeklyHeartRateLoader builds it). */
public final class TimeRange {
    public final long startTime;
    public final long endTime;
    public final ArrayList<MetricsSnapshot> records;

    public TimeRange(long startTime, long endTime, ArrayList<MetricsSnapshot> records) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.records = records;
    }
}
