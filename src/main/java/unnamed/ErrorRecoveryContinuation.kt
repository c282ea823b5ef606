package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler that ignores the collector and the error and lets [owner] handle the failure.
 */
class ErrorRecoveryContinuation(private val owner: FailureHandler) :
    suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        owner.handleFailure()
    }
}

/**
 * Runs the given task and returns its result; the flag is ignored.
 */
class TaskInvocation : suspend (SuspendTask, Boolean) -> Any? {

    override suspend fun invoke(task: SuspendTask, flag: Boolean): Any? {
        return task.execute()
    }
}
