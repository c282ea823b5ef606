package unnamed

import android.content.Context

/** Loads the heart-rate records on the background dispatcher; it finishes without suspending. */
class LoadRecordsTask(
    private val context: Context,
    private val completion: Any?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? = HeartRateDao.getAll()
}
