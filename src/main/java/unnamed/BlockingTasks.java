/*
 * Blocks the caller until a Play services Task settles or a timeout passes, then turns the outcome
 * into a return or an exception. Task continuations run on one shared single-thread executor that
 * is built when the class loads.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class BlockingTasks {
    public static final ExecutorService EXECUTOR;

    static {
        final AtomicLong atomicLong = new AtomicLong(1L);
        final NamedThreadFactory namedThreadFactory = new NamedThreadFactory(
                2,
                atomicLong
        );
        final ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        // One thread and an unbounded queue run continuations one at a time, in order. The discard
        // policy applies only to rejected submissions, such as those made after shutdown.
        EXECUTOR = Executors.unconfigurableExecutorService(
                new ThreadPoolExecutor(
                        1,
                        1,
                        0L,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        namedThreadFactory,
                        discardPolicy
                )
        );
        Runtime.getRuntime().addShutdownHook(
                new Thread(
                        new ShutdownHookRunnable(
                                BlockingTasks.EXECUTOR,
                                1
                        ),
                        "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"
                )
        );
    }

    public static void awaitTask(final Task task) throws InterruptedException, TimeoutException {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final MultiTypeCallback multiTypeCallback = new MultiTypeCallback(
                countDownLatch,
                26
        );
        // Running the continuation on the shared executor lets it fire while this thread, even the
        // main thread, is blocked on the latch.
        task.continueWith(BlockingTasks.EXECUTOR, multiTypeCallback);
        // The main thread waits for a shorter time than other threads.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // A timeout is not an error at this point; the state checks below decide what happens.
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        } else {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        }
        // The order matters: success returns, cancellation throws, a task still running after the
        // wait becomes a TimeoutException, and only a finished failure is logged and wrapped.
        if (task.isSuccessful()) {
            task.getResult();
        } else if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else if (!task.isComplete()) {
            throw new TimeoutException();
        } else {
            ErrorReporter3.logException(task.getException());
            throw new IllegalStateException(task.getException());
        }
    }
}
