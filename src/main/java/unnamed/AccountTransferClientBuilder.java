/*
 * Builds the account-transfer API client for Google Play services: method b passes the context,
 * looper, settings, options and both callbacks straight into a new zzap.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.accounttransfer.zzr;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth.zzap;

public final class AccountTransferClientBuilder extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client b(final Context context, final Looper looper, final ClientSettings clientSettings, final Object o, final GoogleApiClient.ConnectionCallbacks connectionCallbacks, final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Options of any type other than zzr fail here with a ClassCastException.
        final zzr options = (zzr)o;
        return new zzap(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
    }
}
