package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SignalWaiter : Waitable {
    var waiter: CancellableContinuation<Unit>? = null
    var finished = false

    // Suspends until resumed, then resumes the caller that was waiting before this one
    suspend fun await() {
        // Once finished is set, callers return at once, and the earlier waiter is not resumed by
        // this call.
        if (finished) return
        val old = waiter
        suspendCancellableCoroutine<Unit> {
            waiter = it
        }
        old?.resume(Unit)
    }
}
