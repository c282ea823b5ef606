package unnamed

import com.android.module.bp.data.DaoAccess
import com.android.module.bp.ui.BPAddRecordActivity
import kotlin.coroutines.Continuation

/** Reads blood-pressure records for the add page (kind 2: the stored records taken at the time of the one being added). */
class BpRecordsQuery(
    private val activity: BPAddRecordActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind) {
        2 -> {
            val time = activity.record.recordTime
            DaoAccess.loadRecordsInRange(true, time, time)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
