package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/** Hands a task's result to callback once the task has succeeded; a failed or cancelled task hands nothing (kind: which caller). */
public final class CompleteListener implements OnCompleteListener {
    public final Function1 callback;
    public final int kind;

    public CompleteListener(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            this.callback.invoke(task.getResult());
        }
    }
}
