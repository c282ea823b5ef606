package unnamed;

import java.util.concurrent.Executor;

/** A component that runs its work on the executor the component container gives it. */
public final class ExecutorBackedService implements Executor {
    public final Executor executor;

    public ExecutorBackedService(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
