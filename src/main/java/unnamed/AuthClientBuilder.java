/*
 * Builds the client for a Play services auth API: b casts the untyped options object to zbd and
 * hands it, together with the context, looper, client settings and both connection callbacks, to a
 * new zbe.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.zbd;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zbe;

public final class AuthClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client b(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        zbd zbdVar = (zbd) obj;
        return new zbe(context, looper, clientSettings, zbdVar, connectionCallbacks, onConnectionFailedListener);
    }
}
