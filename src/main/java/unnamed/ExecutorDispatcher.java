/*
 * Dispatches every coroutine block to the executor, with no regard to the context. close shuts the
 * executor down only when it is an ExecutorService.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** A coroutine dispatcher that runs its blocks on an executor. */
public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public void close() {
        // Other executors are left running; after shutdown, queued blocks still run but new
        // dispatches go to an executor that no longer accepts tasks.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
