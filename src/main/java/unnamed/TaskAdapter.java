package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

/**
 * The next link of a serial task chain: kind 12 calls a Callable and completes with its result,
 * kind 13 runs a Runnable and completes with null. It runs whatever the previous link ended with.
 */
public final class TaskAdapter implements Continuation {
    public final Object work;
    public final int kind;

    public TaskAdapter(Object work, int kind) {
        this.work = work;
        this.kind = kind;
    }

    @Override
    public final Object then(Task previous) throws Exception {
        if (this.kind == 12) {
            return Tasks.forResult(((Callable) this.work).call());
        }
        ((Runnable) this.work).run();
        return Tasks.forResult(null);
    }
}
