package unnamed

import kotlin.coroutines.Continuation

/** A result that may still be coming: await gives it, or COROUTINE_SUSPENDED while waiting (hand-written state machines). */
interface Awaitable {
    fun await(continuation: Continuation<*>): Any?
}
