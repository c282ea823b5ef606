/*
 * Completes an await on a Play Services task by resuming the stored continuation once the task
 * finishes, using exactly one of three outcomes. The listener only forwards outcomes and holds no
 * other state.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Resumes a suspended await with the completed task's outcome: its result, its exception, or cancellation (kind: which await). */
public final class ContinuationCompleteListener implements OnCompleteListener {
    public final CancellableContinuationImpl continuation;
    public final int kind;

    public ContinuationCompleteListener(CancellableContinuationImpl continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        // The exception is checked before cancellation, so a task that reports an exception always
        // resumes the awaiting coroutine with that failure.
        Exception exception = task.getException();
        if (exception != null) {
            this.continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            // Cancelling the continuation makes the suspended await end with a
            // CancellationException rather than a value.
            this.continuation.cancel(null);
        } else {
            // A successful result is passed straight to resumeWith, which Kotlin's Result treats
            // as a success value.
            this.continuation.resumeWith(task.getResult());
        }
    }
}
