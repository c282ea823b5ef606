/*
 * Runs submitted tasks one at a time on top of another executor, keeping them in a queue that is
 * also the lock for state and runSequence. execute enqueues the task and, unless state is 3 or 4,
 * wraps it, sets state 2 and submits the shared worker runnable to the underlying executor. A
 * rejected submit withdraws the new task when it is still queued and then rethrows.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {
    public static final LazyCacheHolder log = new LazyCacheHolder(SequentialExecutor.class);
    public final Executor executor;
    public final ArrayDeque queue;
    public int state;
    public long runSequence;
    public final DispatchTask2 workerRunnable;

    public SequentialExecutor(Executor executor) {
        ArrayDeque<Runnable> queue = new ArrayDeque();
        this.queue = queue;
        this.state = 1;
        this.runSequence = 0;
        this.workerRunnable = new DispatchTask2(this);
        executor.getClass();
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        SequentialExecutor sequentialExecutor = this;
        Runnable ex = command;
        ex.getClass();
        long initialRunSequence;
        ActiveResourceThreadFactory task;
        synchronized (queue) {
            // In states 3 and 4 the task is only queued, and the worker runnable is not submitted
            // again.
            if ((state == 4) || (state == 3)) {
                queue.add(ex);
                return;
            }
            initialRunSequence = runSequence;
            task = new ActiveResourceThreadFactory(3, command);
            queue.add(task);
            state = 2;
        }
        try {
            executor.execute(sequentialExecutor.workerRunnable);
        } catch (Throwable rejection) {
            synchronized (queue) {
                int statusCheck = state;
                // The task counts as failed only if state is still 1 or 2 and the task was still
                // in the queue. A RejectedExecutionException is swallowed when the task had
                // already left the queue, and any other throwable is always rethrown.
                boolean newTaskFailed = (statusCheck == 1 || statusCheck == 2) && queue.removeLastOccurrence(task);
                if (!(rejection instanceof RejectedExecutionException) || newTaskFailed) {
                    throw rejection;
                } else return;
            }
        }
        // After a successful submit, state moves from 2 to 3 only if runSequence still equals the
        // value read before submitting. The unlocked check is repeated under the lock.
        if (state == 2) {
            synchronized (queue) {
                if ((runSequence == initialRunSequence) && (state == 2)) {
                    state = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.executor + "}";
    }
}
