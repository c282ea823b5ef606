// Stand-in for zay, the account-resolution response of Google Play services (play-services-base, not served): the account
// accessor's binder (b) and the result (c). No sign-in service answers here.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import com.google.android.gms.common.ConnectionResult;

public final class zay {
    public final IBinder b;
    public final ConnectionResult c;

    public zay(IBinder accountAccessor, ConnectionResult result) {
        this.b = accountAccessor;
        this.c = result;
    }
}
