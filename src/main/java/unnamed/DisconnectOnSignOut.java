/*
 * When run, disconnects the sign-out handler's API client through its b member, passing a reason
 * made of b's class name followed by a signed-out note.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabk;

public final class DisconnectOnSignOut implements Runnable {

    public DisconnectOnSignOut(SignOutHandler signOutHandler) {
        this.owner = signOutHandler;
    }

    public final SignOutHandler owner;

    @Override
    public final void run() {
        zabk zabk = this.owner.apiClient;
        String clientName = zabk.b.getClass().getName();

        zabk.b.disconnect(clientName.concat(" disconnecting because it was signed out."));
    }
}
