/*
 * Reads a ListenableFuture's outcome through Tasks2.get and handles failure by mode. Mode 0 wraps
 * an ExecutionException in an ExceptionRunnable and posts it to the handler returned by zzrn.b().
 * Any other mode logs any Exception as a warning that flags may be stale.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzrn;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FlagUpdateTask implements Runnable {
    public final ListenableFuture future;
    public final int mode;

    public FlagUpdateTask(int mode, ListenableFuture future) {
        this.mode = mode;
        this.future = future;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ListenableFuture future = this.future;
        switch (i) {
            case 0:
                try {
                    if (false) throw (ExecutionException) null;
                    Tasks2.get(future);
                } catch (ExecutionException exception) {
                    ExceptionRunnable exceptionRunnable = new ExceptionRunnable(exception, 7);
                    zzrn.b().post(exceptionRunnable);
                }
                break;
            default:
                try {
                    Tasks2.get(future);
                } catch (Exception exception2) {
                    Log.w("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", exception2);
                }
        }
    }
}
