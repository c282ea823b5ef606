package unnamed;

import androidx.work.ListenableWorker;

/** Runs one unit of work: its description, the worker doing it, and the future of its result. */
public final class WorkRunner {
    public static final String TAG = "WorkerWrapper";

    public final WorkDescriptor workSpec;
    public final ListenableWorker worker;
    public final ResultFuture result = new ResultFuture();

    public WorkRunner(WorkDescriptor workSpec, ListenableWorker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }
}
