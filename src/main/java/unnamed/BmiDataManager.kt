/*
 * Gives shared access to the BMI record table stored through greenDAO. A single lazily opened
 * DaoSession over the "bmi-db" database backs every query, and most queries filter on IsDeleted
 * and sort by RecordTime. Deletion is soft: markDeleted flags the row, clears the stored
 * last-weight preference, and then notifies again with the newest record that remains.
 * notifyRecordChanged forwards a record's values to BmiRecordUtils.saveBmiDataIfNewer, and
 * notifyRecordChangedAsync writes on the IO dispatcher before notifying.
 */
package unnamed

import com.android.module.bmi.db.BMIDataBean
import com.android.module.bmi.db.gen.BMIDataBeanDao
import com.android.module.bmi.db.gen.DaoMaster
import com.android.module.bmi.db.gen.DaoSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * BMI数据统一管理者
 */
object BmiDataManager {

    // region 依赖
    private val daoSessionLazy: Lazy<DaoSession> = lazy {
        // Kotlin's default lazy is synchronized, so concurrent first calls still open only one
        // session.
        DaoMaster(DaoMaster.DevOpenHelper(AppContext.get(), "bmi-db").writableDb).newSession()
    }
    //endregion

    // region 公共方法
    /**
     * 获取DaoSession 控制器
     */
    @JvmStatic
    fun getDaoSession(): DaoSession {
        // The session is opened on the first call and the same instance is returned on every
        // later call.
        return daoSessionLazy.value
    }

    /**
     * 修改状态为被删除的方法
     */
    @JvmStatic
    fun BMIDataBean?.markDeleted() {
        // A null receiver is ignored. Otherwise the row stays in the table with isDeleted set and
        // a fresh updateTime. If no live record remains afterwards, no notification is sent.
        if (this != null) {
            isDeleted = true
            updateTime = System.currentTimeMillis()
            getDaoSession().bmiDataBeanDao.update(this)
            AppPreferences.INSTANCE.lastWeightData = ""
            getLatestRecord()?.notifyRecordChanged()
        }
    }


    /**
     * 异常安全的最新记录获取（不抛出异常，返回null）
     */
    @JvmStatic
    fun getLatestRecord(): BMIDataBean? {
        // Sorting newest first with limit(1) returns the single latest live record. Any query
        // failure yields null instead of propagating.
        return try {
            getDaoSession().bmiDataBeanDao.queryBuilder().apply {
                orderDesc(BMIDataBeanDao.Properties.RecordTime)
                where(BMIDataBeanDao.Properties.IsDeleted.eq(0))
                limit(1)
            }.list().firstOrNull() as BMIDataBean?
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 按记录时间排序查询所有记录，可排除已删除的记录
     */
    @JvmStatic
    fun queryRecords(
        isDescending: Boolean,
        excludeDeleted: Boolean
    ): MutableList<BMIDataBean?> {
        // With excludeDeleted false, soft-deleted rows are returned as well.
        val queryBuilder = getDaoSession().bmiDataBeanDao.queryBuilder()
        if (excludeDeleted) {
            queryBuilder.where(BMIDataBeanDao.Properties.IsDeleted.eq(false))
        }
        if (isDescending) {
            queryBuilder.orderDesc(BMIDataBeanDao.Properties.RecordTime)
        } else {
            queryBuilder.orderAsc(BMIDataBeanDao.Properties.RecordTime)
        }
        return queryBuilder.list() as MutableList<BMIDataBean?>
    }


    /**
     * 根据时间范围查询记录
     */
    @JvmStatic
    fun queryRecordsByTimeRange(startTime: Long, endTime: Long): List<BMIDataBean?> {
        // BETWEEN includes both ends, so records exactly at startTime or endTime are returned.
        return getDaoSession().bmiDataBeanDao.queryBuilder().apply {
            where(BMIDataBeanDao.Properties.IsDeleted.eq(false))
            where(BMIDataBeanDao.Properties.RecordTime.between(startTime, endTime))
            orderAsc(BMIDataBeanDao.Properties.RecordTime)
        }.list() as List<BMIDataBean?>
    }

    /**
     * 按时间范围查询BMI记录
     */
    @JvmStatic
    fun queryRecordsInRange(
        startTime: Long? = null,
        endTime: Long? = null
    ): List<BMIDataBean?> {
        val queryBuilder = getDaoSession().bmiDataBeanDao.queryBuilder()
        queryBuilder.where(BMIDataBeanDao.Properties.IsDeleted.eq(false))

        // The range is applied only when both bounds are given; otherwise every live record is
        // returned. The bounds are first passed through DateUtils.startOfDay and endOfDay.
        if (startTime != null && endTime != null) {
            val startOfDay = DateUtils.startOfDay(startTime)
            val endOfDay = DateUtils.endOfDay(endTime)
            queryBuilder.where(
                BMIDataBeanDao.Properties.RecordTime.between(startOfDay, endOfDay)
            )
        }
        // 按记录时间降序
        queryBuilder.orderDesc(BMIDataBeanDao.Properties.RecordTime)
        return queryBuilder.list() as List<BMIDataBean?>
    }


/**
     * 获取最近七条数据，如果不足七条就返回现有的数据
     *  @param anchorTime 基准记录时间
     */
    @JvmStatic
    fun getRecentRecords(anchorTime: Long?): ArrayList<BMIDataBean?> {
        // The result holds the live record at anchorTime, if one exists, followed by up to seven
        // records in total. For example, with an anchor and ten older records, the list is the
        // anchor and then the six closest older records, oldest first.
        val resultList = ArrayList<BMIDataBean?>()
        val dao = getDaoSession().bmiDataBeanDao

        // This lookup skips deleted records, so only a live record at exactly anchorTime is
        // included. limit(1) keeps unique() from seeing more than one row.
        val anchorRecord = dao.queryBuilder()
            .where(BMIDataBeanDao.Properties.IsDeleted.eq(false))
            .where(BMIDataBeanDao.Properties.RecordTime.eq(anchorTime))
            .limit(1)
            .unique() as BMIDataBean?
        if (anchorRecord != null) {
            resultList.add(anchorRecord)
        }
        // 计算还需要几条（总共七条）
        val remain = 7 - resultList.size

        if (remain > 0) {
            val recentData = dao.queryBuilder().where(BMIDataBeanDao.Properties.IsDeleted.eq(false)
            ).where(BMIDataBeanDao.Properties.RecordTime.lt(anchorTime))
                .orderDesc(BMIDataBeanDao.Properties.RecordTime)
                .limit(remain)
                .list() as List<BMIDataBean?>?
            if (recentData != null) {
                // The query takes the newest older records first; reversing puts them in ascending
                // time order after the anchor.
                resultList.addAll(recentData.reversed())
            }
        }
        return resultList
    }


    /**
     * 发送通知
     */
    @JvmStatic
    fun BMIDataBean.notifyRecordChanged() {
        // Weight and height go as Double and the record time as Long, with their unit values
        // passed through unchanged.
        BmiRecordUtils.saveBmiDataIfNewer(
            weight.toDouble(), weightUnit,
            height.toDouble(), heightUnit,
            recordTime.toLong()
        )
    }

    /**
     * BMIDataBean 的扩展函数，先在IO调度器中写入记录，然后发送通知
     */
    suspend fun BMIDataBean.notifyRecordChangedAsync() {
        // insertOrReplace overwrites any row with the same key. Notification runs only after the
        // write finishes, back on the caller's context.
        withContext(Dispatchers.IO) {
            getDaoSession().bmiDataBeanDao.insertOrReplace(this@notifyRecordChangedAsync)
        }
        notifyRecordChanged()
    }
    // endregion
}
