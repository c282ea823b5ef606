/*
 * Api.AbstractClientBuilder whose factory method c builds a zbg client. It casts the options to
 * zbc, which throws ClassCastException for any other type. It then passes the context, looper,
 * options, client settings and both connection callbacks to the zbg constructor, with the options
 * placed ahead of the settings.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zbc;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zbg;

public final class AuthClientBuilder3 extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client c(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        return new zbg(context, looper, (zbc) options, clientSettings, callbacks, listener);
    }
}
