package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow helpers for hand-written state machines, and whether feedback was sent in this run. */
object FlowHelpers {

    @JvmField
    var feedbackSent: Boolean = false

    /** The first value of [flow] passed through [lookup]; COROUTINE_SUSPENDED while waiting for it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collectFirst(flow: Flow<T>, lookup: (T) -> Any?, continuation: Continuation<*>): Any? =
        (suspend { lookup(flow.first()) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
