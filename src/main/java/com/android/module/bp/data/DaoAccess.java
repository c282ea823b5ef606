/*
 * Static access point for blood-pressure records through one shared DaoSession. openDatabase must
 * succeed before the other methods do any work: without a session the loaders return null and
 * markDeleted does nothing, while loadRecentRecords opens the database itself. markDeleted only
 * flags rows as deleted, and every query filters on isDeleted being false.
 */
package com.android.module.bp.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.android.module.bp.data.BPRecordDao.Properties;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractDao;
import unnamed.AppPreferences;
import unnamed.BmiEntry;
import unnamed.BmiRecordUtils;
import unnamed.DatabaseOpenHelper;
import unnamed.QueryBuilder;
import unnamed.WhereCondition;

public abstract class DaoAccess {

    /**
     * Set by openDatabase; being volatile, a session created on one thread is visible to the
     * others.
     */
    public static volatile DaoSession daoSession;

    /**
     * Soft delete: the row stays in the table with isDeleted true and dataChangesTime set to now,
     * and then the update is written. Afterwards the lastBPData preference is set to an empty
     * string and the newest remaining record, by insert id, is reported.
     */
    public static void markDeleted(BmiEntry bmiEntry) {
        if (daoSession == null || bmiEntry == null) {
            return;
        }
        bmiEntry.isDeleted = true;
        bmiEntry.dataChangesTime = System.currentTimeMillis();
        daoSession.getBPRecordDao().update(bmiEntry);
        BmiRecordUtils.dataChanged = true;
        AppPreferences.lastBPData.setValue(AppPreferences.INSTANCE, AppPreferences.$$delegatedProperties[42], "");
        // If no undeleted record remains, loadLatestRecord returns null and reportRecord does
        // nothing.
        reportRecord(loadLatestRecord());
    }

    public static void openDatabase(Context context) {
        // Returns at once if a session already exists, so repeated calls reuse it.
        if (daoSession != null) {
            return;
        }
        try {
            DatabaseOpenHelper helper = new DatabaseOpenHelper(context, "bp-db", null, 1, 1);
            SQLiteDatabase db = helper.getWritableDatabase();
            DaoMaster master = new DaoMaster(db);
            daoSession = master.newSession();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static List<BmiEntry> loadAllRecords() {
        if (daoSession == null) {
            return null;
        }

        QueryBuilder<BmiEntry> queryBuilder = daoSession.getBPRecordDao().queryBuilder();
        // Newest recordTime first; records that share a recordTime are ordered by descending id,
        // so later inserts come first.
        queryBuilder.orderAscOrDesc(" DESC", Properties.RecordTime);
        queryBuilder.orderAscOrDesc(" DESC", Properties.IdByInsertTime);
        queryBuilder.where(Properties.IsDeleted.eq(false));
        return queryBuilder.list();
    }

    /**
     * Both bounds are inclusive, so with fromDate 100 and toDate 200 the records at 100 and at 200
     * are both returned. asc only flips the recordTime order; the id tie-break is descending
     * either way.
     */
    public static List<BmiEntry> loadRecordsInRange(boolean asc, long fromDate, long toDate) {
        if (daoSession == null) {
            return null;
        }
        AbstractDao<BmiEntry, Long> bPRecordDao = daoSession.getBPRecordDao();
        if (asc) {
            QueryBuilder<BmiEntry> queryBuilder = bPRecordDao.queryBuilder();
            queryBuilder.orderAscOrDesc(" ASC", Properties.RecordTime);
            queryBuilder.orderAscOrDesc(" DESC", Properties.IdByInsertTime);
            queryBuilder.where(Properties.IsDeleted.eq(false),
                    Properties.RecordTime.ge(fromDate),
                    new WhereCondition(Properties.RecordTime, "<=?", toDate));

            return queryBuilder.list();
        }

        QueryBuilder<BmiEntry> queryBuilder = bPRecordDao.queryBuilder();
        queryBuilder.orderAscOrDesc(" DESC", Properties.RecordTime);
        queryBuilder.orderAscOrDesc(" DESC", Properties.IdByInsertTime);
        queryBuilder.where(Properties.IsDeleted.eq(false),
                Properties.RecordTime.ge(fromDate),
                new WhereCondition(Properties.RecordTime, "<=?", toDate));

        return queryBuilder.list();
    }

    /**
     * Latest here means the highest id, that is the last inserted record, not the largest
     * recordTime.
     */
    public static BmiEntry loadLatestRecord() {
        if (daoSession != null) {
            QueryBuilder<BmiEntry> queryBuilder = daoSession.getBPRecordDao().queryBuilder();
            queryBuilder.orderAscOrDesc(" DESC", Properties.IdByInsertTime);
            queryBuilder.where(Properties.IsDeleted.eq(false));
            queryBuilder.limit = 1;

            List<BmiEntry> bpRecordItems = queryBuilder.list();
            if (bpRecordItems != null && !bpRecordItems.isEmpty()) {
                return bpRecordItems.get(0);
            }
        }
        return null;
    }

    /**
     * Returns at most seven records: the one at exactly date, if there is one, then the nearest
     * ones strictly before date, newest first. With a record at date, up to 6 earlier ones are
     * added; without one, up to 7. The result is never null; an empty list means no data or no
     * database.
     */
    public static ArrayList<BmiEntry> loadRecentRecords(Context context, Long date) {
        if (daoSession == null) {
            openDatabase(context);
        }
        ArrayList<BmiEntry> recordList = new ArrayList<>();
        if (daoSession != null) {
            AbstractDao<BmiEntry, Long> bPRecordDao = daoSession.getBPRecordDao();
            // record taken exactly at the given time
            QueryBuilder<BmiEntry> queryBuilder = bPRecordDao.queryBuilder();
            queryBuilder.where(Properties.IsDeleted.eq(false), Properties.RecordTime.eq(date));
            // limit 1 keeps the exact-time query to at most one row for unique.
            queryBuilder.limit = 1;
            BmiEntry unique = queryBuilder.unique();
            if (unique != null) {
                recordList.add(unique);
            }

            int needMore = 7 - recordList.size();
            if (needMore > 0) {
                QueryBuilder<BmiEntry> queryBuilder1 = bPRecordDao.queryBuilder();
                queryBuilder1.where(Properties.IsDeleted.eq(false));
                queryBuilder1.where(new WhereCondition(Properties.RecordTime, "<?", date));
                queryBuilder1.orderAscOrDesc(" DESC", Properties.RecordTime);
                queryBuilder1.limit = needMore;
                List<BmiEntry> listMore = queryBuilder1.list();
                if (listMore != null) {
                    recordList.addAll(listMore);
                }
            }
        }
        return recordList;
    }

    public static void reportRecord(BmiEntry record) {
        // A null record is ignored.
        if (record != null) {
            BmiRecordUtils.saveBloodPressureIfNewer(record.pulse, record.systolic, record.diastolic, record.recordTime);
        }
    }
}
