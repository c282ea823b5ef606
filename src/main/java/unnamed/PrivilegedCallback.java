/*
 * Callback for the FIDO2 privileged service interface that completes a TaskCompletionSource when i
 * delivers a status. Kinds 0 and 1 pass on the received PendingIntent. Kind 2 and every other kind
 * pass a new zzi instead and ignore the intent.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzi;
import com.google.android.gms.internal.fido.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PrivilegedCallback extends zzl {
    public final int kind;
    public final TaskCompletionSource taskSource;

    public PrivilegedCallback(int kind, TaskCompletionSource taskCompletionSource) {
        // This descriptor string names the remote interface that the callback answers.
        super("com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedCallbacks");
        this.kind = kind;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void i(Status status, PendingIntent pendingIntent) {
        switch (this.kind) {
            case 0:
                TaskUtil.a(status, pendingIntent, this.taskSource);
                return;
            case 1:
                TaskUtil.a(status, pendingIntent, this.taskSource);
                return;
            case 2:
                // The received PendingIntent is not used here; a fresh zzi goes to TaskUtil in its
                // place.
                TaskUtil.a(status, new zzi(), this.taskSource);
                return;
            default:
                TaskUtil.a(status, new zzi(), this.taskSource);
                return;
        }
    }
}
