/*
 * Forwards one task to delegateExecutor and keeps tasks submitted from inside a running task from
 * nesting on that thread. The AtomicReference value is checked against FutureState.CANCELLED. The
 * shared ConfigHost in sync carries a MethodChannel whose workerThread records the thread
 * currently inside run(). When execute is called on that thread, the task is parked in the channel
 * instead of being submitted, and run() hands parked tasks to their executor after the current
 * task returns.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor2 extends AtomicReference<Object> implements Executor, Runnable {
    public static final int STATE_NONE = 0;
    /**
     * Thread inside execute; run() compares against it to tell an inline call from the delegate
     * (same thread) from a later call or one on another thread.
     */
    public Thread runnerThread;
    public ConfigHost sync;
    /**
     * Task handed from execute to run(); run() clears it before running it, so it runs only once.
     */
    public Runnable pendingTask;


    public Executor delegateExecutor;



    @Override
    public void execute(Runnable runnable) {
        // Cancelled: the task is dropped and both references are released.
        if (this.get() ==  FutureState.CANCELLED) {
            this.delegateExecutor = null;
            this.sync = null;
            return;
        }
        Thread currentThread = Thread.currentThread();
        this.runnerThread = currentThread;
        try {

            ConfigHost host = this.sync;
            Objects.requireNonNull(host);
            MethodChannel methodChannel = (MethodChannel) host.channel;

            Thread handlingThread = (Thread) methodChannel.workerThread;
            // The caller is not inside this executor's running task, so this object is submitted
            // to the delegate, which calls run().
            if (handlingThread != this.runnerThread) {
                Executor executor = this.delegateExecutor;
                Objects.requireNonNull(executor);
                // The delegate is cleared on every path that is not cancelled, so each instance
                // submits or parks at most one task.
                this.delegateExecutor = null;
                this.pendingTask = runnable;
                executor.execute(this);
                return;
            }
            // Called from the running task's thread: queue the task instead of nesting it
            this.sync = null;
            // A channel holds only one parked task; parking a second before the first is drained
            // throws IllegalStateException.
            if ((Runnable) methodChannel.methodCallHandler != null) {
                throw new IllegalStateException();
            }
            methodChannel.methodCallHandler = runnable;
            Executor executor = this.delegateExecutor;
            Objects.requireNonNull(executor);
            methodChannel.queuedExecutor = executor;
            this.delegateExecutor = null;
        } finally {
            // Cleared so that any later run() sees a thread mismatch and just runs the task.
            this.runnerThread = null;
        }
    }

    @Override
    public void run() {
        Thread currentThread = Thread.currentThread();

        // run() reached after execute returned, or on another thread: run the pending task
        // directly with no channel.
        if (currentThread != this.runnerThread) {
            Runnable runnable = this.pendingTask;
            Objects.requireNonNull(runnable);
            this.pendingTask = null;
            ((Runnable)runnable).run();
            return;
        }

        // The delegate ran this inline, so a fresh channel naming this thread is published; nested
        // execute calls on this thread then park their task instead of recursing.
        MethodChannel methodChannel = new MethodChannel(0, false);
        methodChannel.workerThread = currentThread;
        ConfigHost host = this.sync;
        Objects.requireNonNull(host);

        host.channel = methodChannel;
        this.sync = null;

        Runnable runnable2;
        try {

            Runnable runnable = this.pendingTask;
            Objects.requireNonNull(runnable);

            this.pendingTask = null;

            ((Runnable)runnable).run();

            // Drain tasks queued while the current one was running
            for (;;) {
                 runnable2 = (Runnable) methodChannel.methodCallHandler;

                if (runnable2 == null) {

                    return;

                }

                Executor executor = (Executor) methodChannel.queuedExecutor;
                // A parked task with no executor ends the loop without being run.
                if (executor == null) {
                    break;
                }
                methodChannel.methodCallHandler = null;
                methodChannel.queuedExecutor = null;
                // Both slots are cleared before the hand-off so the channel can take the next
                // parked task.
                executor.execute(runnable2);
            }

        } finally {
            // Cleared when run() leaves, so later execute calls stop treating this thread as
            // inside the task.
            methodChannel.workerThread = null;
        }
    }

    public SerialExecutor2(Object currentState) {
        super(currentState);
          }
}
