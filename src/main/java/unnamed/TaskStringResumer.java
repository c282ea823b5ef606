/*
 * Resumes a waiting continuation with the string carried by a completed Task's result. Both mode
 * branches behave the same way. A successful task with a non-null TaskResult and a non-null value
 * resumes with that value. A failure, a null result or a null value resumes with the empty string
 * instead. resumeWith is called once for each completion.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskStringResumer implements OnCompleteListener {
    public final int mode;
    public final ResumableContinuation continuation;

    public TaskStringResumer(ResumableContinuation continuation, int i) {
        this.mode = i;
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.mode;
        ResumableContinuation continuation = this.continuation;
        // getClass() serves as a null check on the completed task.
        task.getClass();
        switch (i) {
            case 0:
                String str = "";
                // isSuccessful is checked first because getResult throws for a task that failed.
                if (task.isSuccessful()) {
                    TaskResult result = (TaskResult) task.getResult();
                    if (result != null) {
                        String value = result.value;
                        if (value != null) {
                            str = value;
                        }
                    }
                }
                continuation.resumeWith(str);
                return;
            default:
                String str3 = "";
                // Same rule as mode 0: any unsuccessful task leaves the empty-string default.
                if (task.isSuccessful()) {
                    TaskResult result2 = (TaskResult) task.getResult();
                    if (result2 != null) {
                        String value2 = result2.value;
                        if (value2 != null) {
                            str3 = value2;
                        }
                    }
                }
                continuation.resumeWith(str3);
                return;
        }
    }
}
