// Stand-in for zak, the sign-in response of Google Play services sign-in (com.google.android.gms.signin), which no registry
// serves: its result (b) and the account resolution (c). No sign-in service answers here.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zay;

public final class zak {
    public final ConnectionResult b;
    public final zay c;

    public zak(ConnectionResult result, zay resolveResponse) {
        this.b = result;
        this.c = resolveResponse;
    }
}
