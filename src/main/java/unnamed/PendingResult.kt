package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/** A result being computed (an input event awaited by SuspendTask2 28). */
class PendingResult(private val deferred: Deferred<Any?>) : Awaitable {

    @Suppress("UNCHECKED_CAST")
    override fun await(continuation: Continuation<*>): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
