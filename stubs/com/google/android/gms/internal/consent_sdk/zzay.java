// Stand-in for zzay, the UMP consent SDK's form builder (user-messaging-platform, which no registry serves): each
// step hands itself on; the form it builds shows nothing.
package com.google.android.gms.internal.consent_sdk;

public final class zzay {
    public zzay e(zzbs formInfo) {
        return this;
    }

    public zzay A() {
        return this;
    }

    public zzbe p() {
        return new zzbe();
    }
}
