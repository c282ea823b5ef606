package unnamed;

import android.content.Context;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.db.gen.DaoMaster;
import heartratemonitor.heartrate.pulse.pulseapp.db.gen.DaoSession;
import heartratemonitor.heartrate.pulse.pulseapp.db.gen.HeartRateInfoDao;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The heart-rate records store: one session on the heart-rate database, opened on first use with
 * the app's context. Deleting only flags a record isDeleted (and stamps updateTime), and every
 * query here skips flagged records.
 */
public final class HeartRateDao {
    public static final HeartRateDao INSTANCE = new HeartRateDao();
    public static final String DATABASE_NAME = "heart-rate-db";
    private static volatile DaoSession daoSession;

    private HeartRateDao() {
    }

    public static DaoSession getDaoSession() {
        DaoSession session = daoSession;
        if (session == null) {
            synchronized (HeartRateDao.class) {
                session = daoSession;
                if (session == null) {
                    Context context = AppContext.get();
                    session = new DaoMaster(new DaoMaster.DevOpenHelper(context, DATABASE_NAME).getWritableDb()).newSession();
                    daoSession = session;
                }
            }
        }
        return session;
    }

    /** Stores the record, replacing the row with the same id. */
    public static long insert(HeartRateInfo info) {
        return getDaoSession().getHeartRateInfoDao().insertOrReplace(info);
    }

    /** The suspending form of insert: stores the record and completes. */
    public static Object insert(HeartRateInfo info, Continuation<? super Unit> continuation) {
        insert(info);
        return Unit.INSTANCE;
    }

    /** Flags the record deleted and stores the change. */
    public static void markDeleted(HeartRateInfo info) {
        info.setIsDeleted(true);
        info.setUpdateTime(System.currentTimeMillis());
        getDaoSession().getHeartRateInfoDao().update(info);
    }

    /** The suspending form of markDeleted. */
    public static Object delete(HeartRateInfo info, Continuation<? super Unit> continuation) {
        markDeleted(info);
        return Unit.INSTANCE;
    }

    /** All records not deleted, newest recordTime first. */
    public static List<HeartRateInfo> getAll() {
        QueryBuilder<HeartRateInfo> queryBuilder = getDaoSession().getHeartRateInfoDao().queryBuilder();
        queryBuilder.where(HeartRateInfoDao.Properties.IsDeleted.eq(false));
        queryBuilder.orderAscOrDesc(" DESC", HeartRateInfoDao.Properties.RecordTime, HeartRateInfoDao.Properties.Id);
        return queryBuilder.list();
    }

    /** Records not deleted with start <= recordTime <= end, newest first. */
    public static List<HeartRateInfo> queryRange(long start, long end) {
        QueryBuilder<HeartRateInfo> queryBuilder = getDaoSession().getHeartRateInfoDao().queryBuilder();
        queryBuilder.where(HeartRateInfoDao.Properties.IsDeleted.eq(false),
                HeartRateInfoDao.Properties.RecordTime.between(start, end));
        queryBuilder.orderAscOrDesc(" DESC", HeartRateInfoDao.Properties.RecordTime, HeartRateInfoDao.Properties.Id);
        return queryBuilder.list();
    }

    /**
     * The record followed by up to six earlier records not deleted, newest first: seven at most, as
     * the blood-pressure and blood-sugar stores' recent-records lists.
     */
    public static List<HeartRateInfo> getRecordList(HeartRateInfo info) {
        ArrayList<HeartRateInfo> records = new ArrayList<>();
        records.add(info);
        QueryBuilder<HeartRateInfo> queryBuilder = getDaoSession().getHeartRateInfoDao().queryBuilder();
        queryBuilder.where(HeartRateInfoDao.Properties.IsDeleted.eq(false),
                HeartRateInfoDao.Properties.RecordTime.lt(info.getRecordTime()));
        queryBuilder.orderAscOrDesc(" DESC", HeartRateInfoDao.Properties.RecordTime);
        queryBuilder.limit = 6;
        records.addAll(queryBuilder.list());
        return records;
    }
}
