package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs an activity's callback on the main thread once a background check found work (BackgroundTaskCoroutine 15). */
class ActivityCallbackTask(
    private val activity: Activity,
    private val callback: ActivityCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            if (!activity.isFinishing) callback.invoke()
        }
    }
}
