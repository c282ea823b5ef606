/*
 * Stores a heart-rate measurement and runs a loop that waits frame by frame. saveRecord first
 * loads and saves related records on the IO dispatcher when the record is an update. It then
 * inserts a new HeartRateInfo built from the record plus the stored age and gender. Last, it posts
 * a change event if the record setting is on. watchScope suspends frame by frame until the given
 * scope is no longer active.
 */
package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class RecordSaveTask {
    suspend fun saveRecord(data: Any?) {
        // Any other type, including null, ends the call without saving anything.
        val record: HeartRateRecord = data as? HeartRateRecord ?: return
        if (record.isUpdate) {
            // 使用withContext切换到IO线程处理数据库操作
            val list: List<*>? = withContext(Dispatchers.IO) {
                HeartRateDao.loadRecords(record)
            }
            // Nothing is saved again when the load returns null or an empty list.
            if (!list.isNullOrEmpty()) {
                withContext(Dispatchers.IO) {
                    HeartRateDao.saveRecords(list)
                }
            }
        }
        // The insert runs on the caller's context, after any re-save has finished.
        val info = HeartRateInfo()
        info.id = record.id
        info.recordTime = record.recordTime
        info.bpm = record.bpm
        info.notes = record.notes
        info.age = AppPreferences.INSTANCE.getAge()
        info.gender = AppPreferences.INSTANCE.getGender()
        info.measureState = StringUtils.decode("", "")
        HeartRateDao.insert(info)
        // With this setting off, the row is still inserted but no data_changed event is posted.
        val enable: Boolean = GlobalSettings.instance.isHearRateRecordOpen()
        if (enable) {
            // 统计数据发生变化
            EventNotifier.getInstance().post("data_changed")
        }
    }
    suspend fun watchScope(params: CoroutineScope) {
        // 检查协程是否仍在活动状态
        while (params.coroutineContext.isActive) {
            // 等待下一帧
            val updatePlan: FrameCallback = FrameCallback.EMPTY
            // The loop condition checks params, while the frame clock comes from the calling
            // coroutine's own context.
            FrameClocks.from(coroutineContext).awaitFrame(updatePlan)
        }
    }
}
