@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/* Combining flows, as kotlinx.coroutines' combine operators do, under the names the merged flow code uses. */

/** The scope a flow operator runs its collectors in (kotlinx's scope coroutine). */
class ScopedCoroutine(completion: Continuation<Any?>, context: CoroutineContext) : ScopeCoroutine<Any?>(context, completion)

object CoroutineStarts {
    /** Runs [block] on [receiver] in [coroutine] at once, without dispatching; its result, or suspended. */
    @JvmStatic
    fun startUndispatched(coroutine: ScopedCoroutine, receiver: ScopedCoroutine, block: Function2<*, *, *>): Any? =
        coroutine.startUndispatchedOrReturn(receiver, block as suspend ScopedCoroutine.() -> Any?)
}

/**
 * Collects [flows] together into [collector]: once each has a value, every new value hands the latest values (in
 * the array [arrayFactory] makes) to [transform].
 */
class CombineBlock(
    private val flows: Array<Flow2>,
    private val arrayFactory: Any,
    private val transform: Any,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopedSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        collector.combineInternal(
            flows,
            arrayFactory as () -> Array<Any?>?,
            transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        )
    }
}

/** The combining transform of the navigator's flows (kind 3): emits the first block that is not the default one. */
class SuspendBlockRunner(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, blocks: Array<Any?>) {
        runFlowBlocks(collector as FlowCollector<SingletonBase>, blocks as Array<SingletonBase>)
    }
}
