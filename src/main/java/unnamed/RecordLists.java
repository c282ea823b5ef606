package unnamed;

import java.util.List;

/** Heart-rate records prepared for the report: one ExerciseSample and (where derived data exists) one MetricEntry a record or day. */
public final class RecordLists {
    public final List samples;
    public final List metrics;

    public RecordLists(List samples, List metrics) {
        this.samples = samples;
        this.metrics = metrics;
    }
}
