package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** The work scheduler's task executor: its background executor, and the same as a coroutine dispatcher (provider). */
public final class WorkTaskExecutor {
    public final Executor executor;
    public final CoroutineDispatcher provider;

    public WorkTaskExecutor(Executor executor) {
        this.executor = executor;
        this.provider = ExecutorsKt.from(executor);
    }
}
