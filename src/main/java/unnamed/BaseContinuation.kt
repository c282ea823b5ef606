package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.Result as KotlinResult

/**
 * The frame of a suspend function or lambda, as Kotlin's BaseContinuationImpl: resumeWith runs
 * invokeSuspend with the result (a value, or a failure that the body rethrows), and once the body
 * completes it resumes the completion, unrolling chains of frames in a loop. The marker a
 * suspended body returns is Kotlin's COROUTINE_SUSPENDED, so kotlinx suspend functions can take a
 * frame as their continuation; since kotlinx cannot intercept a frame that is not Kotlin's own, a
 * frame resumed from outside goes back to its context's dispatcher first.
 * The callers name a frame under several continuation types; it is each of them.
 */
abstract class BaseContinuation(private val completion: Continuation<Any?>?) : Continuation3, jc1, TaskContinuation {

    fun getCompletion(): Continuation<Any?>? = completion

    override val context: CoroutineContext
        get() = completion?.context
            ?: throw IllegalStateException("a frame that was not created with a completion has no context")

    /** A new frame of this lambda with [value] as its receiver, completing into [completion]. */
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    /** The body: runs from the state saved in the frame, gives its value or COROUTINE_SUSPENDED. */
    protected abstract fun invokeSuspend(result: Any?): Any?

    /** Called once the frame has completed. */
    protected open fun releaseIntercepted() {
    }

    final override fun resumeWith(result: KotlinResult<Any?>) {
        val context = if (completion != null) this.context else null
        val dispatcher = context?.get(ContinuationInterceptor) as? CoroutineDispatcher
        if (context != null && dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: KotlinResult<Any?>) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion
                ?: throw IllegalStateException("a frame that was not created with a completion cannot be resumed")
            val outcome: KotlinResult<Any?> = try {
                val value = current.invokeSuspend(raw(param))
                if (value === COROUTINE_SUSPENDED) return
                KotlinResult.success(value)
            } catch (exception: Throwable) {
                KotlinResult.failure(exception)
            }
            current.releaseIntercepted()
            if (next is BaseContinuation) {
                current = next
                param = outcome
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    private companion object {
        /** The result as a body reads it: the value itself, or the failure that throwOnFailure throws. */
        fun raw(result: KotlinResult<Any?>): Any? =
            result.exceptionOrNull()?.let { ResultKt.failure(it) } ?: result.getOrNull()
    }
}
