/*
 * Opens the blood-pressure database through DatabaseOpenHelper before each test and builds a dao
 * from a new session on it. One test checks that an inserted record reads back with all its
 * fields. The other checks that the range query built by inRange includes both ends and drops rows
 * flagged deleted.
 */
package com.android.module.bp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BmiEntry;
import unnamed.DatabaseOpenHelper;
import unnamed.QueryBuilder;
import unnamed.WhereCondition;

/** The blood-pressure database, opened as DaoAccess.openDatabase opens "bp-db". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BPRecordDaoTest {
    /**
     * Created in open() before every test and closed in close() after it.
     */
    private DatabaseOpenHelper helper;
    private BPRecordDao dao;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // Opens the "bp-db" database with the arguments given here.
        helper = new DatabaseOpenHelper(context, "bp-db", null, 1, 1);
        SQLiteDatabase db = helper.getWritableDatabase();
        // The dao comes from a new session over the plain writable SQLiteDatabase.
        dao = new DaoMaster(db).newSession().getBPRecordDao();
    }

    @After
    public void close() {
        helper.close();
    }

    private static BmiEntry record(long recordTime, int systolic, int diastolic, int pulse) {
        BmiEntry entry = new BmiEntry();
        entry.recordTime = recordTime;
        // dataChangesTime is given the same value as recordTime.
        entry.dataChangesTime = recordTime;
        entry.systolic = systolic;
        entry.diastolic = diastolic;
        entry.pulse = pulse;
        return entry;
    }

    /** The range DaoAccess.loadRecordsInRange asks for: not deleted, from <= recordTime <= to. */
    private List<BmiEntry> inRange(long from, long to) {
        QueryBuilder<BmiEntry> qb = dao.queryBuilder();
        // The " ASC" argument sorts rows by rising recordTime, which the order assertions rely on.
        qb.orderAscOrDesc(" ASC", BPRecordDao.Properties.RecordTime);
        // All three conditions are ANDed: not deleted, at or after from, and a raw "<=?" bound
        // with to. This makes both ends of the range inclusive.
        qb.where(BPRecordDao.Properties.IsDeleted.eq(false), BPRecordDao.Properties.RecordTime.ge(from),
                new WhereCondition(BPRecordDao.Properties.RecordTime, "<=?", to));
        return qb.list();
    }

    @Test
    public void insertedRecordReadsBack() {
        long id = dao.insert(record(1_000L, 121, 79, 66));
        // Detaching makes load read the stored row rather than the cached entity.
        dao.detachAll();

        BmiEntry read = dao.load(id);
        assertNotNull(read);
        // recordTime is a Long, so the expected value is boxed for assertEquals.
        assertEquals(Long.valueOf(1_000L), read.recordTime);
        assertEquals(121, read.systolic);
        assertEquals(79, read.diastolic);
        assertEquals(66, read.pulse);
    }

    @Test
    public void rangeIsInclusiveAndSkipsSoftDeleted() {
        dao.insert(record(1_000L, 110, 70, 60));
        BmiEntry middle = record(2_000L, 120, 80, 70);
        dao.insert(middle);
        dao.insert(record(3_000L, 130, 85, 75));
        dao.insert(record(4_000L, 140, 90, 80));

        // Of the times 1000 through 4000, only 2000 and 3000 lie inside the inclusive range, in
        // that order.
        List<BmiEntry> range = inRange(2_000L, 3_000L);
        assertEquals(2, range.size());
        assertEquals(Long.valueOf(2_000L), range.get(0).recordTime);
        assertEquals(Long.valueOf(3_000L), range.get(1).recordTime);

        // middle is still the inserted object, so update rewrites that row with the flag set.
        middle.isDeleted = true;
        dao.update(middle);
        range = inRange(2_000L, 3_000L);
        // With 2000 flagged only the 3000 record (systolic 130) remains, while count() still sees
        // all four rows.
        assertEquals(1, range.size());
        assertEquals(130, range.get(0).systolic);
        assertEquals(4, dao.count());
    }
}
