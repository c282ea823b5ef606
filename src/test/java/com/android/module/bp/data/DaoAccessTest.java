/*
 * Checks the blood-pressure store's queries against rows written straight through its DAO. Each
 * test sets the static app context and opens the database before it touches DaoAccess.daoSession.
 * The @After closes that database and clears the static session, so the next test opens a fresh
 * one. Soft deletion is checked by comparing the store's lists, which leave flagged rows out, with
 * the DAO's raw row count, which keeps them.
 */
package com.android.module.bp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppUtils5;
import unnamed.BmiEntry;

/** Blood-pressure records through DaoAccess, the store the BP screens call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoAccessTest {

    @After
    public void close() {
        // This needs an open session, so a test that closes the store has to reopen it before it
        // ends.
        DaoAccess.daoSession.getDatabase().close();
        DaoAccess.daoSession = null;
    }

    /**
     * Sets dataChangesTime equal to recordTime, so a reading's timestamps agree; the tests order
     * and filter by recordTime alone.
     */
    private static BmiEntry record(long recordTime, int systolic, int diastolic, int pulse) {
        BmiEntry entry = new BmiEntry();
        entry.recordTime = recordTime;
        entry.dataChangesTime = recordTime;
        entry.systolic = systolic;
        entry.diastolic = diastolic;
        entry.pulse = pulse;
        return entry;
    }

    @Test
    public void storesReadsRangesAndSoftDeletes() {
        AppUtils5.appContext = RuntimeEnvironment.getApplication(); // as TheApp sets it
        // The DAO calls below read daoSession, which stays null until this has run.
        DaoAccess.openDatabase(RuntimeEnvironment.getApplication());
        // as the add-record screen stores one
        DaoAccess.daoSession.getBPRecordDao().insertOrReplace(record(1_000L, 120, 80, 70));
        DaoAccess.daoSession.getBPRecordDao().insertOrReplace(record(2_000L, 130, 85, 72));
        BmiEntry last = record(5_000L, 140, 90, 75);
        DaoAccess.daoSession.getBPRecordDao().insertOrReplace(last);

        assertEquals(3, DaoAccess.loadAllRecords().size());
        // The latest record is the one with the greatest recordTime, 5000, whose systolic is 140.
        assertEquals(140, DaoAccess.loadLatestRecord().systolic);

        // Both bounds are inclusive: the readings at 1000 and 2000 are both returned, and true
        // gives ascending order, so 120 comes first.
        List<BmiEntry> range = DaoAccess.loadRecordsInRange(true, 1_000L, 2_000L);
        assertEquals(2, range.size());
        assertEquals(120, range.get(0).systolic);
        // With false the same range comes back in descending order, so the 2000 reading (130) is
        // first.
        assertEquals(130, DaoAccess.loadRecordsInRange(false, 1_000L, 2_000L).get(0).systolic);

        // The row is flagged, not removed: the active list drops to 2 and the latest becomes the
        // 2000 reading, while the DAO count stays at 3.
        DaoAccess.markDeleted(last);
        assertEquals(2, DaoAccess.loadAllRecords().size());
        assertEquals(130, DaoAccess.loadLatestRecord().systolic);
        assertEquals(3, DaoAccess.daoSession.getBPRecordDao().count());
        // With the 5000 reading flagged deleted, two readings are returned for a time of 4000.
        assertEquals(2, DaoAccess.loadRecentRecords(RuntimeEnvironment.getApplication(), 4_000L).size());
    }

    @Test
    public void recentRecordsSkipADeletedRecordAtTheirTime() {
        AppUtils5.appContext = RuntimeEnvironment.getApplication(); // as TheApp sets it
        DaoAccess.openDatabase(RuntimeEnvironment.getApplication());
        DaoAccess.daoSession.getBPRecordDao().insertOrReplace(record(1_000L, 120, 80, 70));
        BmiEntry deleted = record(2_000L, 130, 85, 72);
        DaoAccess.daoSession.getBPRecordDao().insertOrReplace(deleted);
        // The flagged reading sits exactly at the time passed below, so it is the only thing that
        // could wrongly be included.
        DaoAccess.markDeleted(deleted);

        List<BmiEntry> recent = DaoAccess.loadRecentRecords(RuntimeEnvironment.getApplication(), 2_000L);
        assertEquals(1, recent.size());
        assertEquals(120, recent.get(0).systolic);
    }

    @Test
    public void answersNullWhileClosed() {
        // With no session the loaders return null instead of throwing.
        DaoAccess.daoSession = null;
        assertNull(DaoAccess.loadAllRecords());
        assertNull(DaoAccess.loadLatestRecord());
        // Reopens the store so that the @After close has a database to close.
        DaoAccess.openDatabase(RuntimeEnvironment.getApplication());
    }
}
