package unnamed

import android.app.Activity

/** Tells the cleaner on the main thread that the files were cleared; it finishes without suspending. */
class CleanupDoneTask(
    private val cleaner: StorageCleaner,
    private val activity: Activity,
    private val completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        cleaner.onCleaned(activity)
        return Unit
    }
}
