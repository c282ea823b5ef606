// Stand-in for Firebase Authentication (com.google.firebase.auth), which no registry serves.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzaih;

public class TotpMultiFactorInfo extends MultiFactorInfo {
    private final zzaih totpInfo;

    public TotpMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, zzaih totpInfo) {
        super(uid, displayName, enrollmentTimestamp);
        this.totpInfo = totpInfo;
    }
}
