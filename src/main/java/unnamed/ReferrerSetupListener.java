/*
 * Waits for the install referrer client to finish connecting. Only on an OK response does it
 * launch coroutine work, with the client and context, on a scope built from the shared dispatcher.
 */
package unnamed;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

// First read of the install referrer: once the client connects, SuspendLambda2 (27) saves the referrer as the
// analytics source.
public final class ReferrerSetupListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final Context context;

    public ReferrerSetupListener(InstallReferrerClient client, Context context) {
        this.client = client;
        this.context = context;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Any other response code starts nothing, and so does a later disconnect.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            CoroutineUtils.launchCoroutine(Preconditions3.scopeOf(DispatcherSource.dispatcher), null,
                    new SuspendLambda2(client, context, null, 27), 3);
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
