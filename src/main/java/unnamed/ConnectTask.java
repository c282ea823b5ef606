/*
 * Runs a delegate task against a shared ClientManager. While holding the manager's lock, it
 * records the second completion source as pending, attaches a listener to its task, counts one
 * more connection and then hands the delegate to ClientManager.runTask.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask extends TaskRunnable5 {
    public final TaskRunnable5 delegate;
    public final ClientManager manager;
    public final TaskCompletionSource completionSource2;

    public ConnectTask(ClientManager clientManager, TaskCompletionSource taskCompletionSource,
                       TaskCompletionSource taskCompletionSource2, TaskRunnable5 taskRunnable5) {
        super(taskCompletionSource);
        this.completionSource2 = taskCompletionSource2;
        this.delegate = taskRunnable5;
        this.manager = clientManager;
    }

    @Override
    public final void doWork() {
        ClientManager manager = this.manager;
        // Registration, counting and the run all happen under one lock, so other holders of
        // manager.lock see them together.
        synchronized (manager.lock) {
            TaskCompletionSource completionSource2 = this.completionSource2;
            manager.pendingTasks.add(completionSource2);
            completionSource2.getTask().addOnCompleteListener(new CompletionListener(manager, completionSource2, 0));

            // getAndIncrement returns the count before this call, so the first caller sees 0 and
            // logs nothing, while the second sees 1 and logs.
            if (manager.connectionCount.getAndIncrement() > 0) {
                manager.logger.info("Already connected to the service.");
            }
            ClientManager.runTask(manager, delegate);
        }
    }
}
