/*
 * Tests BloodSugarRecord's equals and hashCode. A record built with no arguments equals DEFAULT
 * even though neither has a record time. Two records that differ only in isDeleted count as one
 * entry in a HashSet, so the flag takes no part in equality or hashing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.HashSet;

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

    @Test
    public void equalRecordsDifferingInDeletedFlagHashAlike() {
        BloodSugarRecord record = new BloodSugarRecord(5.4);
        BloodSugarRecord deleted = new BloodSugarRecord(5.4);
        // The ids and times are copied across so isDeleted is the only field that differs.
        deleted.idByInsertTime = record.idByInsertTime;
        deleted.dataChangesTime = record.dataChangesTime;
        deleted.recordTime = record.recordTime;
        deleted.isDeleted = true;
        assertEquals(1, new HashSet<>(Arrays.asList(record, deleted)).size());
    }
}
