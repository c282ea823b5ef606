package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/** Runs a deferred action off the main thread for a screen that has just been set up (kind 7). */
class DeferredActionBlock(
    private val action: Runnable,
    private val activity: Activity,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!activity.isFinishing) action.run()
    }
}
