/*
 * Records a task together with its failure. An explicit error is kept as given. Otherwise a
 * canceled task gets an exception built from Status.i, a task in state 64 gets one from Status.g,
 * and any other task gets none.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class TaskCompletion {

    public final StatefulTask task;
    public final Exception exception;

    public TaskCompletion(StatefulTask task, Exception error) {
        this.task = task;
        if (error == null) {
            if (task.isCanceled()) {
                this.exception = TaskExceptions.fromStatus(Status.i);
                return;
            } else if (task.state == 64) {
                this.exception = TaskExceptions.fromStatus(Status.g);
                return;
            } else {
                this.exception = null;
                return;
            }
        }
        this.exception = error;
    }
}
