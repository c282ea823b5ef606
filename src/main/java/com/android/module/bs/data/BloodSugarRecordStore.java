/*
 * Reads and soft-deletes blood sugar records through one shared static DaoSession opened on the
 * "bs-db" database. initSession opens that session. While it is null, loadRecentRecords opens it
 * itself, and the other methods return null or do nothing. Every query skips rows whose IsDeleted
 * is true, because markDeleted flags rows instead of removing them. Most queries sort by
 * RecordTime descending and put the higher _id first when times are equal.
 */
package com.android.module.bs.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractDao;
import unnamed.AppPreferences;
import unnamed.BloodSugarRecord;
import unnamed.BmiRecordUtils;
import unnamed.DatabaseOpenHelper;
import unnamed.QueryBuilder;
import unnamed.WhereCondition;

public abstract class BloodSugarRecordStore {
    /**
     * This is shared by all methods, and volatile so a session opened on one thread is visible to
     * others. It stays null if opening failed.
     */
    public static volatile DaoSession session;

    /**
     * Opens the database session if it is not open yet.
     */
    public static void initSession(Context context) {
        // Any failure while opening the database is printed and swallowed, leaving session null,
        // so callers must handle null or empty results.
        try {
            if (session != null) {
                return;
            }

            // Opens the database with DaoMaster.SCHEMA_VERSION, the same version the DaoMaster
            // below is built with.
            SQLiteDatabase db = new DatabaseOpenHelper(context, "bs-db",
                    null, DaoMaster.SCHEMA_VERSION, 0).getWritableDatabase();
            DaoMaster recStoreDaoMaster = new DaoMaster(db);
            session = recStoreDaoMaster.newSession();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns every non-deleted record with the newest RecordTime first. When two records share a
     * RecordTime, the one with the higher _id comes first. Returns null when there is no session.
     */
    public static List loadActiveRecords() {
        if (session == null) {
            return null;
        }

        QueryBuilder activeRecsBuilder = session.getBSRecordDao().queryBuilder();
        activeRecsBuilder.orderAscOrDesc(" DESC", BSRecordDao.Properties.RecordTime);
        activeRecsBuilder.orderAscOrDesc(" DESC", BSRecordDao.Properties.IdByInsertTime);
        activeRecsBuilder.where(BSRecordDao.Properties.IsDeleted.equalTo(false));

        List activeRecs = activeRecsBuilder.list();

        return activeRecs;
    }

    /**
     * Both bounds are inclusive: with start 100 and end 200, records at exactly 100 and 200 are
     * returned. ascending flips only the RecordTime order; ties come out with the higher _id first
     * in both branches.
     */
    public static List queryRecordsInRange(boolean ascending, long start, long end) {
        if (session == null) {
            return null;
        }

        AbstractDao recordDao = session.getBSRecordDao();
        List activeRecs;
        WhereCondition isNotDeleted = BSRecordDao.Properties.IsDeleted.equalTo(false);
        if (ascending) {
            QueryBuilder qb = recordDao.queryBuilder();
            qb.orderAscOrDesc(" ASC", BSRecordDao.Properties.RecordTime);
            qb.orderAscOrDesc(" DESC", BSRecordDao.Properties.IdByInsertTime);
            WhereCondition date0 = BSRecordDao.Properties.RecordTime.greaterOrEqual(start);
            WhereCondition date1 = new WhereCondition(BSRecordDao.Properties.RecordTime, "<=?", end);
            qb.where(isNotDeleted, date0, date1);
            activeRecs = qb.list();
        } else {
            QueryBuilder qb = recordDao.queryBuilder();
            qb.orderAscOrDesc(" DESC", BSRecordDao.Properties.RecordTime);
            qb.orderAscOrDesc(" DESC", BSRecordDao.Properties.IdByInsertTime);
            WhereCondition date0 = BSRecordDao.Properties.RecordTime.greaterOrEqual(start);
            WhereCondition date1 = new WhereCondition(BSRecordDao.Properties.RecordTime, "<=?", end);
            qb.where(isNotDeleted, date0, date1);
            activeRecs = qb.list();
        }

        return activeRecs;
    }

    /**
     * Uses the same filter and ordering as loadActiveRecords, limited to one row, so it returns
     * the first record that method would list. Returns null when there is no session or no
     * non-deleted record.
     */
    public static BloodSugarRecord getLatestRecord() {
        BloodSugarRecord newestRecord = null;
        if (session != null) {
            QueryBuilder getLatestBuilder = session.getBSRecordDao().queryBuilder();
            getLatestBuilder.orderAscOrDesc(" DESC", BSRecordDao.Properties.RecordTime);
            getLatestBuilder.orderAscOrDesc(" DESC", BSRecordDao.Properties.IdByInsertTime);
            getLatestBuilder.where(BSRecordDao.Properties.IsDeleted.equalTo(false));
            getLatestBuilder.limit = 1;
            List activeRecs = getLatestBuilder.list();
            if (activeRecs == null || activeRecs.isEmpty()) {
                ;
            } else {
                newestRecord = (BloodSugarRecord)activeRecs.get(0);
            }
        }

        return newestRecord;
    }

    /**
     * Load the recent 7 records or less
     */
    public static ArrayList loadRecentRecords(Context context, Long timestamp) {
        // Unlike the other queries, this opens the session on demand; if opening fails, the result
        // is an empty list rather than null.
        if (session == null) {
            initSession(context);
        }

        ArrayList records = new ArrayList();
        if (session != null) {
            AbstractDao recordDao = session.getBSRecordDao();
            QueryBuilder qb = recordDao.queryBuilder();
            // Query for the record designated by timestamp
            qb.where(BSRecordDao.Properties.RecordTime.equalTo(timestamp));
            qb.where(BSRecordDao.Properties.IsDeleted.equalTo(false));
            // The limit keeps a single row even when several non-deleted records share this
            // RecordTime. The others are not added later, because the second query uses a strict
            // less-than.
            qb.limit = 1;
            // The record at timestamp is matched on RecordTime, skipping deleted records.
            BloodSugarRecord timedRec = (BloodSugarRecord)qb.unique();
            if (timedRec != null) {
                records.add(timedRec);
            }

            // At most seven records are returned in total: six earlier ones after a match at
            // timestamp, or up to seven without one. For example, timestamp 500 with records at
            // 500, 400 and 300 yields 500, 400, 300.
            int left2Query = 7 - records.size();
            if (left2Query <= 0) {
                return records;
            }

            // Fill up with earlier non-deleted records, newest first
            QueryBuilder oQb = recordDao.queryBuilder();
            oQb.where(BSRecordDao.Properties.IsDeleted.equalTo(false));
            oQb.where(new WhereCondition(BSRecordDao.Properties.RecordTime, "<?",
                    timestamp));
            // This orders by RecordTime only, so records with equal RecordTime have no defined
            // order here, unlike in the other queries.
            oQb.orderAscOrDesc(" DESC", BSRecordDao.Properties.RecordTime);
            oQb.limit = left2Query;
            List oRecs = oQb.list();
            if (oRecs != null) {
                records.addAll(oRecs);
            }
        }

        return records;
    }

    /**
     * mark the record as deleted
     */
    public static void markDeleted(BloodSugarRecord rec) {
        // Once the session exists, rec must be non-null, because its key is read below.
        if (session == null) {
            return;
        }

        AbstractDao recordDao = session.getBSRecordDao();
        QueryBuilder whereCauseBuilder = recordDao.queryBuilder();
        // Matches on the key, so normally only one row. Each matching row is flagged deleted,
        // stamped with the current time as its change time, and written back with update rather
        // than removed.
        whereCauseBuilder.where(BSRecordDao.Properties.IdByInsertTime.equalTo(
                rec.idByInsertTime));
        List result2Delete = whereCauseBuilder.list();
        for (Object oR : result2Delete) {
            BloodSugarRecord toDelete = (BloodSugarRecord)oR;
            toDelete.isDeleted = true;
            toDelete.dataChangesTime = System.currentTimeMillis();
            recordDao.update(toDelete);
        }

        // The flag and the preference reset below run even when no row matched.
        BmiRecordUtils.dataChanged = true;
        // Reset the stored last value and refresh it from the latest remaining record
        AppPreferences prefs = AppPreferences.INSTANCE;
        prefs.setLastBSData("");
        // This is read after the updates, so the record just flagged is excluded. If no records
        // remain, the preference stays the empty string set above.
        BloodSugarRecord latestRecord = getLatestRecord();
        if (latestRecord != null) {
            BmiRecordUtils.saveBloodSugarIfNewer(latestRecord.bloodSugar, latestRecord.recordTime);
        }
    }
}
