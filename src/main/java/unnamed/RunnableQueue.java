package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

/** Queues tasks (up to its capacity) and hands them, in order, to an executor when drained. */
public final class RunnableQueue {
    public final LinkedBlockingQueue queue;
    public final Executor executor;

    public RunnableQueue(Executor executor, int capacity) {
        this.executor = executor;
        this.queue = new LinkedBlockingQueue(capacity);
    }

    public void drain() {
        Runnable next;
        while ((next = (Runnable) queue.poll()) != null) {
            executor.execute(next);
        }
    }
}
