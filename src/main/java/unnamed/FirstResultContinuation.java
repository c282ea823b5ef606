/*
 * Attached to each competing task, all sharing one completion source, flag and cancellation
 * source. The first success or failure wins, since later trySet calls leave the source unchanged.
 * It then cancels the token so the other tasks can stop.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/** Hands the first of several tasks to finish on to one completion source and cancels the others. */
public final class FirstResultContinuation implements Continuation<Object, Task<Object>> {
    private final int kind;
    private final TaskCompletionSource<Object> completion;
    private final AtomicBoolean done;
    private final CancellationTokenSource cancellation;

    public FirstResultContinuation(int kind, TaskCompletionSource<Object> completion, AtomicBoolean done,
            CancellationTokenSource cancellation) {
        this.kind = kind;
        this.completion = completion;
        this.done = done;
        this.cancellation = cancellation;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        if (task.isSuccessful()) {
            completion.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            completion.trySetException(task.getException());
        } else if (done.getAndSet(true)) {
            completion.trySetException(new CancellationException("all tasks were cancelled"));
        } else {
            return completion.getTask();
        }
        // Reached only once the source has been given a result or exception.
        cancellation.cancel();
        return completion.getTask();
    }
}
