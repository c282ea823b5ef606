/*
 * Executor that routes each runnable by the kind fixed at construction. Kind 0 goes to the
 * ArchTaskExecutor disk-IO executor, kind 1 is posted to the main thread, and any other value runs
 * inline on the calling thread before execute returns.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int kind;

    public DispatchExecutor(int i) {
        this.kind = i;
    }

    private final void enqueue(Runnable runnable) {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
            case 1:
                ArchTaskExecutor.getInstance().postToMainThread(runnable);
                return;
            default:
                runnable.run();
                break;
        }
    }
}
