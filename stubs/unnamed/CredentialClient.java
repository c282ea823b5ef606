// Stand-in for the Credential Manager client (androidx.credentials with the Play services provider), which no
// registry serves here. It finds no credential provider, so every sign-in request fails and the app stays signed out.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class CredentialClient {
    public final Context context;
    public final boolean flag;

    public CredentialClient(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }

    /** Asks for a credential; there is no provider, so it always fails. */
    public Object getCredential(Activity activity, CredentialOptionList request) throws Exception {
        throw new IllegalStateException("getCredential: no credential provider found");
    }
}
