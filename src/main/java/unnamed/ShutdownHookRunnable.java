package unnamed;

import java.util.concurrent.ExecutorService;

/** A shutdown hook's body: shuts the given executor down (BlockingTasks passes kind 1). */
public final class ShutdownHookRunnable implements Runnable {
    public final ExecutorService executor;
    public final int kind;

    public ShutdownHookRunnable(ExecutorService executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.executor.shutdown();
    }
}
