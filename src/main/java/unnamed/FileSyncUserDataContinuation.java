/*
 * Holds the state for resuming FileSyncUserDataWorker.fetchRemoteData. invokeSuspend stores the
 * incoming result, sets the sign bit of labels, and calls fetchRemoteData again with this same
 * object.
 */
package unnamed;

import androidx.core.lg.sync.FileSyncUserDataWorker;

public final class FileSyncUserDataContinuation extends kc1 {
    public int labels;
    public final FileSyncUserDataWorker worker;
    public FileSyncUserDataWorker workerRef;
    public Object result;

    public FileSyncUserDataContinuation(FileSyncUserDataWorker fileSyncUserDataWorker, jc1 continuation) {
        super(continuation);
        this.worker = fileSyncUserDataWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labels |= Integer.MIN_VALUE;
        return this.worker.fetchRemoteData(this);
    }
}
