// Stand-in for a Firebase Crashlytics worker (firebase-crashlytics, which no registry serves): runs the tasks it is
// given one after another on its own thread.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskWorker {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Task submit(Runnable task) {
        return Tasks.call(executor, () -> {
            task.run();
            return null;
        });
    }
}
