/*
 * Runs work for BPResultActivity. loadAll analyzes the activity's current record with its analysis
 * model and publishes the result to the shared model. finishWithBroadcast marks the record deleted
 * on the IO dispatcher, along with any AI chat stored under the record's insert-time id, then
 * posts change events and finishes the activity.
 */
package unnamed

import android.content.Context
import com.android.module.aidoctor.data.AIChat
import com.android.module.bp.data.DaoAccess
import com.android.module.bp.ui.BPResultActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 血压结果加载器
 */
class BPResultLoader(
    private val activity: BPResultActivity
) {
    /**
     * 加载结果
     */
    suspend fun loadAll() {
        val context: Context = activity.applicationContext
        val result = activity.analysisModel.value.analyze(
            context,
            BPRecordConverter.toEntity(activity.currentRecord())
        )
        val sharedModel = activity.sharedModel.value
        sharedModel.analysisResult.value = result
    }

    /**
     * 标记删除
     */
    suspend fun markDeleted(): Unit? {
        DaoAccess.markDeleted(activity.currentRecord())
        // A record's chat is looked up by the record's insert-time id; the !! throws if that id is
        // null.
        val chat: AIChat? = AIChatRepository.findChatById(activity.currentRecord().idByInsertTime!!)
        if (chat != null) {
            suspendCoroutineUninterceptedOrReturn<Any?> { AIChatRepository.markDeleted(chat, it) }
            // Unit means a linked chat was also marked deleted; null means none was found.
            return Unit
        }
        return null
    }

    /**
     * 完成并发送广播
     */
    suspend fun finishWithBroadcast() {
        withContext(Dispatchers.IO) { markDeleted() }
        // The events are posted only after markDeleted has returned, and the activity finishes
        // last.
        AppEventBus.getInstance().post("BP_DATA_CHANGED")
        AppEventBus.getInstance().post("back_from_result", 1)
        activity.finish()
    }

}
