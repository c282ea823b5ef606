/*
 * Declares a credential backend: a device availability check, plus get and clear operations that
 * each take a CancellationSignal, an Executor and a ResultCallback.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {
    boolean isAvailableOnDevice();

    void onClearCredential(ClearCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback);

    void onGetCredential(Context context, CredentialOptionList credentialOptionList, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback);
}
