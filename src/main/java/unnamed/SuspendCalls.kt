package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Calls a suspend block from a hand-written state machine (a frame's invokeSuspend): gives the block's result,
 * or COROUTINE_SUSPENDED when it suspended, in which case the frame is resumed with the result later.
 */
@Suppress("UNCHECKED_CAST")
fun Continuation<*>.callSuspend(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
