/*
 * Builds the tracker chart's data from one heart-rate record under an Arabic locale. It checks
 * that the chart is laid out right to left and that the highlighted slot is the record's own.
 */
package heartratemonitor.heartrate.pulse.pulseapp.view.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

/** The heart-rate tracker chart's bar data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackerChartLayoutTest {

    @Test
    @Config(qualifiers = "ar")
    public void rightToLeftSampleHighlightsTheRecord() {
        // The layout is built from the application context alone; the ar qualifier makes that
        // configuration right to left.
        TrackerChartLayout layout = new TrackerChartLayout(RuntimeEnvironment.getApplication());
        HeartRateInfo sample = new HeartRateInfo();
        sample.setBpm(72);
        sample.setRecordTime(System.currentTimeMillis());
        TrackerChartLayout.buildChartData(layout, false, Collections.singletonList(sample));
        // three placeholder slots lead, so the one record sits at index two
        assertTrue("laid out right to left", layout.useRightAxis);
        // Index 2 of dates holds the record's time, and the highlight is that same index as a
        // float.
        assertEquals(sample.getRecordTime(), (long) layout.dates.get(2));
        assertEquals(2.0f, layout.getHighlight(), 0.0f);
    }
}
