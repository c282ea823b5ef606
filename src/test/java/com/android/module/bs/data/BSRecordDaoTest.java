/*
 * Works the blood-sugar DAO directly, beneath its store. A helper opens "bs-db" at the DAO's
 * schema version, and a DaoMaster over its writable database yields a session. The test then
 * builds the same queries the store uses and checks three things: that insert writes the key back,
 * that a time range is inclusive at both ends, and that a soft delete leaves the row counted.
 * @After closes the helper.
 */
package com.android.module.bs.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BloodSugarRecord;
import unnamed.DatabaseOpenHelper;
import unnamed.QueryBuilder;
import unnamed.WhereCondition;

/** The blood-sugar database, opened as BloodSugarRecordStore.initSession opens "bs-db". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BSRecordDaoTest {
    private final DatabaseOpenHelper helper =
            new DatabaseOpenHelper(RuntimeEnvironment.getApplication(), "bs-db", null, DaoMaster.SCHEMA_VERSION, 0);

    @After
    public void close() {
        helper.close();
    }

    @Test
    public void storesReadsRangesAndSoftDeletes() {
        SQLiteDatabase db = helper.getWritableDatabase();
        BSRecordDao dao = new DaoMaster(db).newSession().getBSRecordDao();
        BloodSugarRecord early = new BloodSugarRecord(5.4);
        early.recordTime = 1_000L;
        BloodSugarRecord late = new BloodSugarRecord(7.9);
        late.recordTime = 2_000L;
        // A null key lets insert assign one and write it back into the entity, which the load
        // below relies on.
        early.idByInsertTime = null;
        late.idByInsertTime = null;
        dao.insert(early);
        dao.insert(late);
        // Clears the session's cached entities, so the load below reads the row from the database
        // instead of returning the same object.
        dao.detachAll();

        assertEquals(7.9, dao.load(late.idByInsertTime).bloodSugar, 0.0);

        // BloodSugarRecordStore.queryRecordsInRange(true, 1_000, 2_000)
        QueryBuilder<BloodSugarRecord> qb = dao.queryBuilder();
        qb.orderAscOrDesc(" ASC", BSRecordDao.Properties.RecordTime);
        // The range is inclusive at both ends: greaterOrEqual sets the lower bound and the raw
        // "<=?" condition the upper, so the readings at 1000 and 2000 both match, in ascending
        // order.
        qb.where(BSRecordDao.Properties.IsDeleted.equalTo(false), BSRecordDao.Properties.RecordTime.greaterOrEqual(1_000L),
                new WhereCondition(BSRecordDao.Properties.RecordTime, "<=?", 2_000L));
        List<BloodSugarRecord> range = qb.list();
        assertEquals(2, range.size());
        assertEquals(5.4, range.get(0).bloodSugar, 0.0);

        // BloodSugarRecordStore.markDeleted: the row stays, flagged.
        BloodSugarRecord toDelete = range.get(0);
        toDelete.isDeleted = true;
        // update writes the flag back to the row; the row itself stays.
        dao.update(toDelete);
        QueryBuilder<BloodSugarRecord> active = dao.queryBuilder();
        active.where(BSRecordDao.Properties.IsDeleted.equalTo(false));
        assertEquals(1, active.list().size());
        // The raw count still includes the flagged row: 2 in total, 1 active.
        assertEquals(2, dao.count());
    }
}
