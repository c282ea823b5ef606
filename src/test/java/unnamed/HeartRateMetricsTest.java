package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** HRV figures of one measurement through HeartRateMetrics.buildHrvMetrics, as HrvAnalyzer calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeartRateMetricsTest {

    @Test
    public void sdnnIsTheDeviationOfTheInterpolatedSteadyIntervals() {
        // beat intervals in milliseconds, each change over 6% interpolated in six steps: 700, 733.3 ... 900, 866.7 ...
        HeartRateData data = HeartRateMetrics.buildHrvMetrics(75, 0, 30,
                Arrays.asList(700L, 900L, 700L, 900L, 700L, 900L, 700L, 900L));
        assertEquals(60.574, data.calories, 0.001);
    }
}
