package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A continuation a callback resumes once, as Kotlin's safe continuation: awaitResult() gives the result when it
 * came already, or COROUTINE_SUSPENDED, and a later result then resumes [delegate].
 */
class AwaitingContinuation(private val delegate: Continuation<Any?>, initialState: Any?) : Continuation3 {
    private var state: Any? = initialState

    override val context: CoroutineContext
        get() = delegate.context

    @Synchronized
    override fun resumeWith(result: kotlin.Result<Any?>) {
        when {
            state === CoroutineSingletons.UNDECIDED -> state = result
            state === CoroutineSingletons.COROUTINE_SUSPENDED -> {
                state = CoroutineSingletons.RESUMED
                delegate.resumeWith(result)
            }
            else -> throw IllegalStateException("Already resumed")
        }
    }

    @Synchronized
    fun awaitResult(): Any? {
        val current = state
        if (current === CoroutineSingletons.UNDECIDED) {
            state = CoroutineSingletons.COROUTINE_SUSPENDED
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        if (current is kotlin.Result<*>) {
            return current.getOrThrow()
        }
        return current
    }
}
