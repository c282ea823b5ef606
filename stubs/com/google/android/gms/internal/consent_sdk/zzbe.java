// Stand-in for zzbe, the UMP consent SDK's consent form (user-messaging-platform, which no registry serves): loading
// it reports that no form is available.
package com.google.android.gms.internal.consent_sdk;

public final class zzbe {
    public void b(unnamed.ConsentParams params, unnamed.ConsentCallback callback) {
        callback.onFailure(new zzg(3, "No available form can be built.").a());
    }
}
