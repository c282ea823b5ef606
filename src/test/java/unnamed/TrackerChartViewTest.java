/*
 * Checks the twelve-bar chart of the record notification under two device configurations.
 * heartRates builds records newest first with labels d0, d1 and so on, and each test reads the
 * label array after setChartData.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The record notification's twelve-bar chart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackerChartViewTest {

    private static List<NotificationRecordChart> heartRates(int count) {
        List<NotificationRecordChart> records = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Record i falls on day 100 - i, so d0 is the newest. Its heart rate is 70 + i.
            records.add(new NotificationRecordChart(86_400_000L * (100 - i), "d" + i, 0, 70 + i, 0f, 0, new int[0], 0f));
        }
        return records;
    }

    @Test
    @Config(qualifiers = "night")
    public void darkThemeKeepsTheLeftToRightOrder() {
        TrackerChartView view = new TrackerChartView(RuntimeEnvironment.getApplication());
        // 40 and 220 are the lower and upper bounds passed for the chart's values.
        view.setChartData(heartRates(1), 40f, 220f);
        // The night theme must not change the label order, so with a single record d0 is in slot
        // 0.
        assertEquals("d0", view.labels[0]);
    }

    @Test
    @Config(qualifiers = "ar")
    public void rightToLeftTakesMoreThanTwelveRecords() {
        TrackerChartView view = new TrackerChartView(RuntimeEnvironment.getApplication());
        // Thirteen records are one more than the twelve bars.
        view.setChartData(heartRates(13), 40f, 220f);
        // Under the right-to-left Arabic locale, slot 10 must hold d1.
        assertEquals("d1", view.labels[10]);
    }
}
