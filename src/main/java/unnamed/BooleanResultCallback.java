/*
 * Bridges a boolean callback onto a TaskCompletionSource: zzb completes the task with the
 * delivered boolean, and W0 fails it with an ApiException that wraps the given Status. The
 * interface descriptor string goes to the superclass constructor, and mode is stored, but both
 * branches of each switch do the same thing.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanResultCallback extends zzd {
    public final TaskCompletionSource taskSource;
    public final int mode;
    
    @Override
    public final void zzb(final boolean b) {
        switch (mode) {
            case 0: {
                taskSource.setResult(b);
                return;
            }
            default: {
                taskSource.setResult(b);
                return;
            }
        }
    }
    
    @Override
    public final void W0(final Status status) {
        switch (mode) {
            case 0: {
                // trySetException is used rather than setException, so a Status that arrives after
                // the task has already completed is dropped instead of throwing.
                taskSource.trySetException(new ApiException(status));
                return;
            }
            default: {
                taskSource.trySetException(new ApiException(status));
                return;
            }
        }
    }
    
    public BooleanResultCallback(final int mode, final TaskCompletionSource taskSource) {
        super("com.google.android.gms.fido.fido2.api.IBooleanCallback");
        this.mode = mode;
        this.taskSource = taskSource;
    }
}
