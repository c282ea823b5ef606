// Stand-in for zacm, the sign-in coordinator of Google Play services (play-services-base, not served): the requested
// scopes (d), the sign-in client (f) and the client it signs in for (g). No sign-in service is reached here; sign-in
// stays signed out.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.zae;
import java.util.Set;
import unnamed.ApiClientHolder;

public final class zacm {
    public final Set d;
    public final zae f;
    public final ApiClientHolder g;

    public zacm(Set scopes, zae client, ApiClientHolder holder) {
        this.d = scopes;
        this.f = client;
        this.g = holder;
    }
}
