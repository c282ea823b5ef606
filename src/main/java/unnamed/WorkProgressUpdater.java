/*
 * Keeps the WorkDatabase and WorkTaskExecutor given at construction, and defines a log TAG built
 * by WorkManager's Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase database;
    public final WorkTaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, WorkTaskExecutor taskExecutor) {
        this.database = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
