package unnamed

import android.app.Application

/** Logs a measuring report line in the background; it finishes without suspending. */
class ReportTask(
    private val application: Application,
    private val measured: Boolean,
    private val saved: Boolean,
    private val message: String,
    private val completion: Any?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        EventLogger.log(application, "measure_report", message)
        return Unit
    }
}
