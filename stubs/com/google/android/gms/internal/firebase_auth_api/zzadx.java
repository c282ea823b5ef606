// Stand-in for zzadx, an internal class of Firebase Auth (firebase_auth_api), which no registry serves. The callback of an auth request.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

public interface zzadx {
    void h(zzaaa tokens);

    void a(Status status);
}
