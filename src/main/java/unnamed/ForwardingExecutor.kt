package unnamed

import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/** The future a task runs for: told of a failure to start the task (Guava's SettableFuture). */
typealias CompletionSignal = SettableFuture<*>

/** Runs tasks on [delegate]; a task the delegate refuses fails [signal] instead of throwing to the caller. */
class ForwardingExecutor(
    private val delegate: Executor,
    private val signal: CompletionSignal,
    private val kind: Int,
) : Executor {
    override fun execute(command: Runnable) {
        try {
            delegate.execute(command)
        } catch (e: RejectedExecutionException) {
            signal.setException(e)
        }
    }
}
