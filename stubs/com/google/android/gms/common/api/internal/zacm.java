// Stand-in for zacm, the sign-in coordinator of Google Play services (play-services-base, not served): the requested
// scopes (d) and the sign-in client (f). No sign-in service is reached here; sign-in stays signed out.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.zae;
import java.util.Set;

public final class zacm {
    public final Set d;
    public final zae f;

    public zacm(Set scopes, zae client) {
        this.d = scopes;
        this.f = client;
    }
}
