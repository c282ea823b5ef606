/*
 * Holds a TaskCompletionSource and passes a fixed callback interface name to its superclass; it
 * adds no methods of its own.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbs;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SaveTokenCallback extends zbs {

    public final TaskCompletionSource taskSource;

    public SaveTokenCallback(TaskCompletionSource taskSource) {
        super("com.google.android.gms.auth.api.identity.internal.ISaveAccountLinkingTokenCallback");
        this.taskSource = taskSource;
    }
}
