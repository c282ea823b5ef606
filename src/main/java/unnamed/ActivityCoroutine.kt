package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A screen's background block (kind 6): logs the event [tag] with [message] for the screen's app. */
class ActivityCoroutine(
    private val activity: Activity,
    private val tag: String?,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ScopedSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        EventLogger.logEvent(activity.applicationContext, tag.orEmpty(), message)
    }
}
