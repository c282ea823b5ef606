package unnamed

import android.content.Context
import com.android.module.aidoctor.data.AIChat
import com.android.module.bp.data.DaoAccess
import com.android.module.bp.ui.BPResultActivity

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
        sharedModel.analysisResult.update(result)
    }

    /**
     * 标记删除
     */
    suspend fun markDeleted(): Unit? {
        DaoAccess.markDeleted(activity.currentRecord())
        val chat: AIChat? = AIChatRepository.findChatById(activity.currentRecord().id!!)
        if (chat != null) {
            AIChatRepository.markDeleted(chat)
            return Unit
        }
        return null
    }

    /**
     * 完成并发送广播
     */
    suspend fun finishWithBroadcast() {
        CoroutineUtils.launchCoroutine(DispatcherDefaults) { markDeleted() }
        ScrollAnimationTask.getInstance().publish("BP_DATA_CHANGED")
        ScrollAnimationTask.getInstance().publish("back_from_result", 1)
        activity.finish()
    }

}
