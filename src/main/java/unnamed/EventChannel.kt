package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** A channel of input events that a gesture handler takes one at a time. */
interface EventChannel : Channel<Any?> {
    companion object {
        /** The next event; COROUTINE_SUSPENDED while waiting for it (for hand-written state machines). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun receive(channel: EventChannel, continuation: Continuation<*>): Any? =
            (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
