package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs queued tasks one after another on an executor: when a task has run (DispatchRunnable kind 15), release()
 * hands the next one, under lock, to the executor.
 */
public final class ActionHolder {
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque();
    public final Executor executor;
    public Runnable active;

    public ActionHolder(Executor executor) {
        this.executor = executor;
    }

    public void release() {
        Runnable next = (Runnable) tasks.poll();
        this.active = next;
        if (next != null) {
            executor.execute(next);
        }
    }
}
