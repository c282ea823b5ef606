package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;

/**
 * Asks a worker marked important for its foreground info and hands it to the foreground notifier; wrapper is the
 * future of that step.
 */
public final class WorkerExecutor {
    public static final String TAG = "WorkForegroundRunnable";

    public final Context context;
    public final WorkDescriptor info;
    public final ListenableWorker worker;
    public final ForegroundNotifier foregroundNotifier;
    public final ResultFuture wrapper = new ResultFuture();

    public WorkerExecutor(Context context, WorkDescriptor info, ListenableWorker worker, ForegroundNotifier foregroundNotifier) {
        this.context = context;
        this.info = info;
        this.worker = worker;
        this.foregroundNotifier = foregroundNotifier;
    }
}
