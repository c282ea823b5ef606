package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Undispatched coroutines restore their own thread context when they complete; a continuation resumed
 * on the spot asks here whether one of them is waiting on it.
 */
object UndispatchedOps {
    /** A pending restore: [clearThreadContext] tells whether the caller must still restore the old state. */
    class Completion {
        @JvmField
        var pending: Boolean = true

        fun clearThreadContext(): Boolean {
            val result = pending
            pending = false
            return result
        }
    }

    /** The completion that restores oldValue for delegate, or null when the caller restores it itself. */
    @JvmStatic
    fun prepare(delegate: Resumable, context: CoroutineContext, oldValue: Any?): Completion? =
        (delegate as? DispatchingContinuation)?.let { Completion() }
}
