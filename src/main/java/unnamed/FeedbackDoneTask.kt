package unnamed

import android.app.Activity
import java.io.File

/** After feedback was sent (kind 0): clears the collected feedback files on the IO dispatcher. */
class FeedbackDoneTask(
    private val activity: Activity,
    private val completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        File(activity.applicationContext.cacheDir, "feedback").deleteRecursively()
        return Unit
    }
}
