package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Blood-sugar records compared as the chart's distinctUntilChanged and hash sets compare them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BloodSugarRecordTest {

    @Test
    public void recordsWithoutRecordTimeCompare() {
        assertTrue(new BloodSugarRecord().equals(BloodSugarRecord.DEFAULT));
    }
}
