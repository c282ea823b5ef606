package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.internal.IAccountAccessor;

/**
 * Applies a connection result for one API key. It looks up the zabk registered for the holder's
 * key and returns if none exists. If P0() is false, the result goes to that zabk via m. Otherwise
 * the holder is marked connected, and the remote service is requested without an account when
 * sign-in is not required, or with the holder's account accessor and scopes when it is.
 */
public final class SignInResultRunnable implements Runnable {
    public final ConnectionResult result;
    public final ApiClientHolder holder;

    public SignInResultRunnable(ApiClientHolder holder, ConnectionResult connectionResult) {
        this.result = connectionResult;
        this.holder = holder;
    }

    @Override
    public final void run() {
        final ApiClientHolder holder2 = this.holder;
        zabk zabkVar = (zabk) holder2.apiManager.j.get(holder2.apiKey);
        // No registered zabk for this key means there is nothing to report to, so the result is
        // dropped.
        if (zabkVar == null) {
            return;
        }
        ConnectionResult connectionResult = this.result;
        if (!connectionResult.P0()) {
            zabkVar.m(connectionResult, null);
            return;
        }
        holder2.connected = true;
        if (!holder2.client.requiresSignIn()) {
            try {
                holder2.client.getRemoteService(null, holder2.client.c());
                return;
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                holder2.client.disconnect("Failed to get service from broker.");
                zabkVar.m(new ConnectionResult(10, null, null), null);
                return;
            }
        }
        if (holder2.connected) {
            IAccountAccessor accountAccessor = holder2.accountAccessor;
            // With no account accessor yet, nothing is requested here.
            if (accountAccessor != null) {
                holder2.client.getRemoteService(accountAccessor, holder2.scopes);
            }
        }
    }


}
