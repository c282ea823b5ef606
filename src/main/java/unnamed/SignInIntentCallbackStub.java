/*
 * Binder stub registered under the IGetSignInIntentCallback interface descriptor, keeping the
 * TaskCompletionSource supplied at construction.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignInIntentCallbackStub extends zbq {
    public final TaskCompletionSource callback;

    public SignInIntentCallbackStub(TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.auth.api.identity.internal.IGetSignInIntentCallback");
        this.callback = taskCompletionSource;
    }
}
