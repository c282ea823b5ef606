/*
 * On sign-out, a() wraps this handler in a DisconnectOnSignOut and hands it to post on
 * apiClient.m.n.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignOutHandler implements BaseGmsClient.SignOutCallbacks {
    public final zabk apiClient;

    public SignOutHandler(zabk zabk) {
        this.apiClient = zabk;
    }

    @Override
    public final void a() {
        DisconnectOnSignOut disconnect = new DisconnectOnSignOut(this);
        this.apiClient.m.n.post(disconnect);
    }
}
