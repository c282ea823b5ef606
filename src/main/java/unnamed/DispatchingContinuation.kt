package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A continuation that resumes [delegate] on [dispatcher]: the state to resume with waits in [pendingState]
 * while the dispatcher runs this as a task.
 */
class DispatchingContinuation(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val delegate: Resumable,
) : Resumable, Runnable {
    @JvmField
    var pendingState: Any? = null

    @JvmField
    var resumeMode: Int = 0

    /** The thread-context elements to install while the delegate runs. */
    @JvmField
    val countOrElement: Any? = ThreadContextOps.elementsOf(delegate.context)

    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Any?) {
        val failure = ResultBox.failureOf(result)
        pendingState = if (failure == null) result else FailedState(failure, false)
        resumeMode = 0
        dispatcher.dispatch(context, this)
    }

    override fun run() {
        val state = pendingState
        pendingState = null
        val result = if (state is FailedState) ResultFactory.failure(state.cause) else state
        val oldValue = ThreadContextOps.update(context, countOrElement)
        try {
            delegate.resumeWith(result)
        } catch (e: Throwable) {
            handleFatal(e)
        } finally {
            ThreadContextOps.restore(context, oldValue)
        }
    }

    /** A failure while resuming is a bug in the coroutine machinery: rethrown with what was running. */
    fun handleFatal(exception: Throwable) {
        throw IllegalStateException("Fatal exception in coroutines machinery for " + this, exception)
    }
}
