/*
 * A coroutine body that collects a flow only while its owner is started, and hands each value to a
 * callback on the main thread.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Hands each of [events] to [onEvent] on the main thread while [owner] is at least started. */
class LifecycleCollectTask(
    private val owner: LifecycleOwner,
    private val events: Flow<Any?>,
    private val onEvent: Any,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val handler = onEvent as (Any?) -> Unit
        // repeatOnLifecycle cancels the collect when the owner drops below started, then starts a
        // new collect of the flow when it returns.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            withContext(Dispatchers.Main.immediate) {
                events.collect { handler(it) }
            }
        }
    }
}
