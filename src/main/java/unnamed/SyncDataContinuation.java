/*
 * Holds the saved state of a syncData suspend call on the worker, so the call can continue after a
 * suspension.
 */
package unnamed;

import androidx.core.lg.sync.FileSyncUserDataWorker;

public final class SyncDataContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FileSyncUserDataWorker worker;
   public String firstText;
   public String secondText;
   public boolean savedFlag;
   public final FileSyncUserDataWorker owner;

   public SyncDataContinuation(FileSyncUserDataWorker owner, Continuation3 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks this call as a resumption, and result keeps the value the
      // suspended step produced; owner is passed with false each time.
      this.label |= Integer.MIN_VALUE;
      return FileSyncUserDataWorker.syncData$suspendImpl(this.owner, false, this);
   }
}
