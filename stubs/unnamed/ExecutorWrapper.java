// Stand-in for the Firebase component (firebase-*, which no registry serves) built around the background Executor:
// runs each task on that executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    private final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
