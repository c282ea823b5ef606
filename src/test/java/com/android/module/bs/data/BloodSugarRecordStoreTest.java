/*
 * Checks the blood-sugar store's queries against rows written straight through its DAO. Each test
 * sets the app context and calls initSession before using BloodSugarRecordStore.session. The
 * @After closes the database and clears the static session, so each test starts fresh. Soft
 * deletion shows as active lists shrinking while the DAO's raw count keeps the flagged row.
 */
package com.android.module.bs.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppUtils5;
import unnamed.BloodSugarRecord;

/** Blood-sugar records through BloodSugarRecordStore, the store the BS screens call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BloodSugarRecordStoreTest {

    @After
    public void close() {
        BloodSugarRecordStore.session.getDatabase().close();
        BloodSugarRecordStore.session = null;
    }

    private static BloodSugarRecord record(double level, long recordTime) {
        BloodSugarRecord record = new BloodSugarRecord(level);
        record.recordTime = recordTime;
        // A null key makes each insertOrReplace add a new row instead of overwriting an earlier
        // one.
        record.idByInsertTime = null;
        return record;
    }

    @Test
    public void storesReadsRangesAndSoftDeletes() {
        AppUtils5.appContext = RuntimeEnvironment.getApplication(); // as TheApp sets it
        BloodSugarRecordStore.initSession(RuntimeEnvironment.getApplication());
        // as the add-record screen stores one
        BloodSugarRecordStore.session.getBSRecordDao().insertOrReplace(record(5.4, 1_000L));
        BloodSugarRecordStore.session.getBSRecordDao().insertOrReplace(record(6.1, 2_000L));
        BloodSugarRecord last = record(7.9, 5_000L);
        BloodSugarRecordStore.session.getBSRecordDao().insertOrReplace(last);

        assertEquals(3, BloodSugarRecordStore.loadActiveRecords().size());
        // The latest record is the one with the greatest recordTime, 5000, whose level is 7.9.
        assertEquals(7.9, BloodSugarRecordStore.getLatestRecord().bloodSugar, 0.0);

        // Inclusive at both ends and ascending for true, so 1000 (5.4) and 2000 (6.1) come back
        // with 5.4 first.
        List<?> range = BloodSugarRecordStore.queryRecordsInRange(true, 1_000L, 2_000L);
        assertEquals(2, range.size());
        assertEquals(5.4, ((BloodSugarRecord) range.get(0)).bloodSugar, 0.0);

        BloodSugarRecordStore.markDeleted(last);
        assertEquals(2, BloodSugarRecordStore.loadActiveRecords().size());
        // After the 5000 reading is flagged, the latest active one is the 2000 reading (6.1),
        // while the DAO count stays at 3.
        assertEquals(6.1, BloodSugarRecordStore.getLatestRecord().bloodSugar, 0.0);
        assertEquals(3, BloodSugarRecordStore.session.getBSRecordDao().count());
        assertEquals(2, BloodSugarRecordStore.loadRecentRecords(RuntimeEnvironment.getApplication(), 4_000L).size());
    }

    @Test
    public void recentRecordsSkipADeletedRecordAtTheirTime() {
        AppUtils5.appContext = RuntimeEnvironment.getApplication(); // as TheApp sets it
        BloodSugarRecordStore.initSession(RuntimeEnvironment.getApplication());
        BloodSugarRecordStore.session.getBSRecordDao().insertOrReplace(record(5.4, 1_000L));
        BloodSugarRecord deleted = record(6.1, 2_000L);
        BloodSugarRecordStore.session.getBSRecordDao().insertOrReplace(deleted);
        // The flagged reading sits exactly at the time passed below, so the result must come from
        // the 1000 reading alone.
        BloodSugarRecordStore.markDeleted(deleted);

        List<?> recent = BloodSugarRecordStore.loadRecentRecords(RuntimeEnvironment.getApplication(), 2_000L);
        assertEquals(1, recent.size());
        assertEquals(5.4, ((BloodSugarRecord) recent.get(0)).bloodSugar, 0.0);
    }
}
