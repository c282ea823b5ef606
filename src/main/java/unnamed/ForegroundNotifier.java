package unnamed;

import java.util.concurrent.Executor;

/** Moves running work to the foreground: the executor the updates run on. */
public final class ForegroundNotifier {
    public final Executor taskExecutor;

    public ForegroundNotifier(Executor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
