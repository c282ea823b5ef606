/*
 * Blocks the caller until a Play services Task completes, then returns its result or throws. A
 * one-count latch, released by a completion listener, limits the wait to three seconds.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Waits for a task's result, on any thread (the main one too), for at most a few seconds. */
public final class TaskAwaiter {
    private static final long TIMEOUT_SECONDS = 3L;

    private TaskAwaiter() {
    }

    public static Object await(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        // Runnable::run runs the listener on the thread that completes the task rather than on the
        // main looper, so a wait on the main thread can still be released.
        task.addOnCompleteListener(Runnable::run, done -> latch.countDown());
        if (!latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new IllegalStateException(task.getException());
    }
}
