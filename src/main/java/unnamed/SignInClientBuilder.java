/*
 * Client builder plugged into the Play services Api framework. Its b override receives the
 * context, looper, client settings, callbacks and options, and casts the options to the sign-in
 * zac type.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.zac;

/**
 * Google登录构造器
 */
public final class SignInClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client b(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        zac signInOptions = (zac) options;

        throw null;
    }

}
