/*
 * Data access for medication reminders through a greenDAO session on the writable "medication-db"
 * database. Both queries leave out rows whose IsDeleted flag is true.
 */
package unnamed;

import com.android.module.medication.db.gen.DaoMaster;
import com.android.module.medication.db.gen.DaoSession;
import com.android.module.medication.db.gen.MedicationReminderInfoDao;

import java.util.List;

public final class ReminderDb {
    /**
     * The session is built on the first getValue, so the database is opened only when a query
     * first needs it.
     */
    public static final LazyBinding daoSessionHolder = new LazyBinding(() -> new DaoMaster(
            new DaoMaster.DevOpenHelper(AppContext.get(), "medication-db").getWritableDb()).newSession());

    public static DaoSession getDaoSession() {
        return (DaoSession) daoSessionHolder.getValue();
    }

    /**
     * Returns the first non-deleted reminder whose IdByInsertTime equals the argument, or null
     * when none matches; setting limit to 1 keeps the query to a single row.
     */
    public static MedicationPlan findReminderByInsertTime(long insertTime) {
        QueryBuilder queryBuilder = getDaoSession().getMedicationReminderInfoDao().queryBuilder();
        queryBuilder.where(
                MedicationReminderInfoDao.Properties.IdByInsertTime.eq(Long.valueOf(insertTime)),
                MedicationReminderInfoDao.Properties.IsDeleted.eq(Boolean.FALSE)
        );
        queryBuilder.limit = 1;
        List list = queryBuilder.list();
        if (list != null) {
            return (MedicationPlan) CollectionUtils.getOrNull(0, list);
        }
        return null;
    }

    /**
     * Returns the non-deleted reminders sorted by IdByInsertTime in descending order, largest
     * value first.
     */
    public static List listRecentReminders(int limit) {
        QueryBuilder queryBuilder = getDaoSession().getMedicationReminderInfoDao().queryBuilder();
        queryBuilder.orderAscOrDesc(" DESC", MedicationReminderInfoDao.Properties.IdByInsertTime);
        queryBuilder.where(MedicationReminderInfoDao.Properties.IsDeleted.eq(Boolean.FALSE));
        return queryBuilder.list();
    }
}
