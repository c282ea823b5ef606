// Stand-in for Firebase Crashlytics (firebase-crashlytics, which no registry serves): no crash session is ever open here,
// so no crash event is written and no report is sent.
package unnamed;

import java.util.concurrent.Executor;

/** The crash reporter's workers: the common task worker and the executor of background work. */
public final class CrashWorkers {
    public final TaskWorker common = new TaskWorker();
    public final Executor executor = common.executor;
}
