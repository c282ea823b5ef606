package unnamed

import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame awaiter that either posts a callback for the next animation frame of a
 * [Choreographer], or waits until its [Waiters] gate lets it through and then
 * delegates to another [SuspendFunctionElement].
 */
class FrameAwaiter : SuspendFunctionElement {

    /**
     * Suspends until the next animation frame. The supplied closure [onFrame] will be
     * invoked with the frame timestamp (nanoseconds as provided by [Choreographer]).
     *
     * The function returns the value returned by [onFrame].
     */
    override suspend fun <T> withFrame(onFrame: (Long) -> T): T = when (mode) {
        // onFrame runs inside the frame callback, and its return value resumes the caller.
        0 -> suspendCancellableCoroutine<T> { continuation ->
            val cs = state as ChoreographerContext

            // Build a FrameCallback that resumes the coroutine with the result of onFrame()
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resume(onFrame(frameTimeNanos))
            }

            // For the shared choreographer, callbacks are batched. The scheduled flag keeps
            // frameRunnable posted only once, no matter how many callbacks join before it is
            // reset.
            if (cs.choreographer == delegate) {
                // Use synchronized to avoid races
                synchronized(cs.lock) {
                    cs.frameCallbacks.add(callback)
                    if (!cs.scheduled) {
                        cs.scheduled = true
                        cs.choreographer.postFrameCallback(cs.frameRunnable)
                    }
                }
                // Cancelling removes only this callback from the batch. frameRunnable stays posted
                // for the others.
                continuation.invokeOnCancellation {
                    synchronized(cs.lock) {
                        cs.frameCallbacks.remove(callback)
                    }
                }
            } else {
                // If a different Choreographer is used, fall back to posting callback directly
                (delegate as Choreographer).postFrameCallback(callback)
                // A callback posted directly must be withdrawn from that choreographer, or onFrame
                // would still run after cancellation.
                continuation.invokeOnCancellation {
                    (delegate as Choreographer).removeFrameCallback(callback)
                }
            }
        }

        else -> (state as Waiters).let { waiters ->
            val snapshot = synchronized(waiters.lock) { waiters.locked }
            // When locked reads true, there is no wait and the call goes straight to the delegate.
            if (!snapshot) {
                // The gate is not passable yet: suspend until a waiter in the pending list is resumed

                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(waiters.lock) {
                        waiters.pending.add(continuation)
                    }
                    // If cancellation occurs while pending, remove continuation to avoid resuming it later.
                    continuation.invokeOnCancellation {
                        synchronized(waiters.lock) {
                            waiters.pending.remove(continuation)
                        }
                    }
                }
            }
            (delegate as SuspendFunctionElement).withFrame<T>(onFrame)
        }
    }

    /**
     * mode selects the withFrame branch. delegate and state are cast to the types that mode's
     * constructor stored.
     */
    val mode: Int
    val delegate: Any
    val state: Any

    /** Creates an awaiter backed by a regular [Choreographer]. */
    constructor(choreographer: Choreographer, awaiter: ChoreographerContext) {
        mode = 0
        delegate = choreographer
        state = awaiter
    }

    /** Creates an awaiter that waits on its [Waiters] gate before delegating to [clock]. */
    constructor(clock: SuspendFunctionElement) {
        mode = 1
        delegate = clock
        state = Waiters(6, false)
    }
}
