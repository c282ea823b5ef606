/*
 * Adapts either an asynchronous task that returns a ListenableFuture, or a plain Callable, to the
 * AbstractTask run protocol, and sends the outcome into one shared CallableFuture. The mode field
 * is fixed by whichever constructor ran and picks the branch in runTask, setResult and
 * pendingToString. Mode 0 calls the async task and chains the output future to the future it
 * returns through setFuture. Mode 1 calls the Callable and sets its value directly. In both modes,
 * setException passes the throwable to the output future's d method, and checkDone reports whether
 * that same output future is done.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcmb;
import com.google.android.gms.internal.ads.zzgvb;
import com.google.android.gms.internal.ads.zzhbr;
import com.google.android.gms.internal.ads.zzhcf;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class AsyncTaskFuture extends AbstractTask {
    public final CallableFuture outputFuture;
    public final Object task;
    public final int mode;

    /**
     * Mode 0: the task must produce a ListenableFuture, which the output future will later follow.
     */
    public AsyncTaskFuture(CallableFuture outputFuture, zzhcf asyncTask) {
        super(1);
        this.mode = 0;
        this.outputFuture = outputFuture;
        this.task = asyncTask;
    }

    public AsyncTaskFuture(CallableFuture outputFuture, Callable callable) {
        super(1);
        this.mode = 1;
        this.outputFuture = outputFuture;
        // getClass() throws a NullPointerException for a null callable before it is stored.
        callable.getClass();
        this.task = callable;
    }

    @Override
    public final boolean checkDone() {
        switch (this.mode) {
            case 0:
                return this.outputFuture.isDone();
            default:
                return this.outputFuture.isDone();
        }
    }

    @Override
    public final Object runTask() throws zzcmb {
        // Any throwable from the task, checked or not, is rethrown with its original type through
        // sneakyThrow rather than being wrapped.
        try {
            switch (this.mode) {
                case 0:
                    zzhcf asyncTask = (zzhcf) this.task;
                    ListenableFuture future = asyncTask.zza_6();
                    // A null future is reported through ErrorReporter and null is returned instead
                    // of throwing.
                    if (future != null) {
                        return future;
                    }
                    ErrorReporter.report(zzgvb.a("AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncTask));
                    return null;
                default:
                    return ((Callable) this.task).call();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setException(Throwable th) {
        zzhbr future;
        switch (this.mode) {
            case 0:
                future = this.outputFuture;
                future.d(th);
                return;
            default:
                future = this.outputFuture;
                future.d(th);
                return;
        }
    }

    @Override
    public final void setResult(Object obj) {
        // In mode 0, obj is cast to ListenableFuture and chained, so it must be the future
        // produced by runTask. In mode 1, it is the Callable's value and is set as is.
        switch (this.mode) {
            case 0:
                this.outputFuture.setFuture((ListenableFuture) obj);
                return;
            default:
                this.outputFuture.set(obj);
                return;
        }
    }

    @Override
    public final String pendingToString() {
        switch (this.mode) {
            case 0:
                return this.task.toString();
            default:
                return ((Callable) this.task).toString();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws whatever throwable it receives. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // branch under Java's checked-exception rules.
        throw (T) thrown;
    }
}
