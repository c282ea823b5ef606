/*
 * Collects from source in one of three ways chosen by mode: 0 treats it as a Flow wrapped in
 * UiUpdateCollector, 1 runs it as a block given a CheckedCollector, and any other mode combines an
 * array of Flow2 through CombineBlock.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SwitchableFlow(val source: Any, val mode: Int) : Flow2 {

    override suspend fun collect(collector: ValueCollector<Any?>) {
        when (this.mode) {
            0 -> (this.source as Flow<Any?>).collect(UiUpdateCollector(collector, 18))
            1 -> {
                val scope = CheckedCollector(collector, coroutineContext)
                try {
                    (this.source as suspend (CheckedCollector) -> Unit)(scope)
                } finally {
                    // In finally, so the collector is released even when the block throws or is
                    // cancelled.
                    scope.releaseIntercepted()
                }
            }
            else -> {
                val arr = this.source as Array<Flow2>
                val callback = CallbackAction(arr, 2)
                val combined = CombineBlock(arr, callback, SuspendBlockRunner(3, null), collector, null)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    val coroutine = ScopedCoroutine(cont, cont.context)
                    CoroutineStarts.startUndispatched(coroutine, coroutine, combined)
                }
            }
        }
    }
}
