@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** Coroutine plumbing for code that drives the Composer or continuations directly. */
object CoroutineHelpers {
    /**
     * A scope for the composition at this point (what rememberCoroutineScope remembers): a child of the
     * composition's context, cancelled when the composition forgets it.
     */
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope {
        val parent = composer.applyCoroutineContext
        return CompositionScope(parent + Job(parent[Job]))
    }

    /** The continuation wrapped so it resumes on its context's dispatcher. */
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** A new coroutine that runs block on receiver and hands its result to completion; not started. */
    @JvmStatic
    fun <R, T> createCoroutine(receiver: R, completion: Continuation<T>, block: suspend R.() -> T): Continuation<Unit> =
        block.createCoroutineUnintercepted(receiver, completion)

    private class CompositionScope(
        override val coroutineContext: CoroutineContext,
    ) : CoroutineScope, RememberObserver {
        override fun onRemembered() {
        }

        override fun onForgotten() {
            coroutineContext.cancel()
        }

        override fun onAbandoned() {
            coroutineContext.cancel()
        }
    }
}
