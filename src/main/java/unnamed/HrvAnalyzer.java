package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The classic HRV path of a measurement: takes the beat list a camera measurement kept (beat
 * times or beat-to-beat intervals in ms), notes the intervals and how many of them are plausible
 * (300-2000 ms) as the signal data of the record, and builds the HRV figures with
 * HeartRateMetrics.buildHrvMetrics at the heart rate those intervals give.
 */
public final class HrvAnalyzer {
    public static final HrvAnalyzer INSTANCE = new HrvAnalyzer();

    public static List<Long> signalSamples = new ArrayList<>();
    public static double signalQuality;

    private HrvAnalyzer() {
    }

    public final void reset() {
        signalSamples = new ArrayList<>();
        signalQuality = 0.0d;
    }

    public final HeartRateData analyze(int gender, int age, List list) {
        ArrayList<Long> intervals = new ArrayList<>();
        if (!list.isEmpty() && ((Number) list.get(0)).longValue() > 1557640783L) {
            long last = 0L;
            for (Object item : list) {
                long time = ((Number) item).longValue();
                if (last != 0L) {
                    intervals.add(time - last);
                }
                last = time;
            }
        } else {
            for (Object item : list) {
                intervals.add(((Number) item).longValue());
            }
        }
        long sum = 0L;
        int valid = 0;
        for (long interval : intervals) {
            if (300L <= interval && interval <= 2000L) {
                sum += interval;
                valid++;
            }
        }
        signalSamples = intervals;
        signalQuality = intervals.isEmpty() ? 0.0d : (double) valid / intervals.size();
        int bpm = valid == 0 ? 0 : (int) Math.round(60000.0d * valid / sum);
        return HeartRateMetrics.buildHrvMetrics(bpm, gender, age, list);
    }

    /**
     * How far the energy score usually sits from its daily mean at this time of day (hours,
     * 0-24): highest late in the morning, lowest late at night.
     */
    public static double circadianOffset(double hour) {
        return 10.0d * Math.cos((hour - 10.0d) / 24.0d * 2.0d * Math.PI);
    }
}
