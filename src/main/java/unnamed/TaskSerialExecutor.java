/*
 * Executor with three behaviours chosen by the constructor, each reusing the lock, owner and queue
 * fields with different types. The ExecutorService constructor gives mode 0, which runs tasks on
 * that service and lets chainTask and chainCallable link work into a Task chain. The constructor
 * taking a concurrency count gives mode 1, which queues runnables and dispatches them while
 * Semaphore permits remain. The no-argument constructor gives mode 2, a single-thread pool that
 * runs a task inline when called from the thread held in the WeakReference.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzcx;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskSerialExecutor implements Executor {
    public final int mode;
    public final Object lock;
    public final Object owner;
    public Object queue;

    public TaskSerialExecutor() {
        this.mode = 2;
        this.owner = new AtomicInteger(1);
        this.queue = new WeakReference(null);
        zzcx zzcxVar = new zzcx(this);
        // One thread, a 30 s keep-alive and an unbounded queue. With core timeout allowed on the
        // next line, that thread ends after 30 s idle, and tasks run one at a time in submission
        // order.
        this.lock = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), zzcxVar);
        ((ThreadPoolExecutor) this.lock).allowCoreThreadTimeOut(true);
    }

    public void drainQueue() {
        Semaphore semaphore = (Semaphore) this.lock;
        // Each dispatched task takes one permit, and an empty queue returns the permit just taken
        // and stops. Example: with 2 permits and 3 queued tasks, two are dispatched and the third
        // waits for a later drainQueue call that finds a free permit.
        while (semaphore.tryAcquire()) {
            Runnable runnable = (Runnable) ((LinkedBlockingQueue) this.queue).poll();
            if (runnable == null) {
                semaphore.release();
                return;
            }
            ((Executor) this.owner).execute(new MultiTaskRunnable2(28, this, runnable));
        }
    }

    public Task chainTask(Runnable runnable) {
        // Valid only on a mode 0 instance, since queue is cast to Task and owner to
        // ExecutorService. The lock makes reading and replacing the chain tail one step, so two
        // callers cannot both continue from the same tail.
        synchronized (this.lock) {
            Task continueWithTask = ((Task) this.queue).continueWithTask((ExecutorService) this.owner, new TaskAdapter(runnable, 13));
            this.queue = continueWithTask;
            return continueWithTask;
        }
    }

    public Task chainCallable(Callable callable) {
        synchronized (this.lock) {
            Task continueWithTask = ((Task) this.queue).continueWithTask((ExecutorService) this.owner, new TaskAdapter(callable, 12));
            this.queue = continueWithTask;
            return continueWithTask;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.owner).execute(runnable);
                return;
            case 1:
                ((LinkedBlockingQueue) this.queue).offer(runnable);
                drainQueue();
                return;
            default:
                Object obj = this.queue;
                // The WeakReference starts out holding null, so until it refers to a thread, every
                // task goes to the pool.
                if (Thread.currentThread() == ((WeakReference) obj).get()) {
                    runnable.run();
                    return;
                } else {
                    ((ThreadPoolExecutor) this.lock).execute(runnable);
                    return;
                }
        }
    }

    public TaskSerialExecutor(ExecutorService executorService) {
        this.mode = 0;
        this.lock = new Object();
        // The chain starts from an already completed task, so the first chained work runs as soon
        // as the service takes it.
        this.queue = Tasks.forResult(null);
        this.owner = executorService;
    }

    public TaskSerialExecutor(Executor executor, int i) {
        this.mode = 1;
        boolean z = true;
        this.queue = new LinkedBlockingQueue();
        // A count of 0 or less goes to ErrorReporter2.fail before any executor or semaphore is
        // stored.
        if (i <= 0) {
            z = false;
        }
        if (!z) {
            ErrorReporter2.fail("concurrency must be positive.");
            throw null;
        }
        this.owner = executor;
        // Fair semaphore with one permit per task allowed to run at once.
        this.lock = new Semaphore(i, true);
    }
}
