// Stand-in for zzg, the UMP consent SDK's error (user-messaging-platform, which no registry serves): a code and a
// message; a() gives the error to report.
package com.google.android.gms.internal.consent_sdk;

public final class zzg extends Exception {
    public final int code;

    public zzg(int code, String message) {
        super(message);
        this.code = code;
    }

    public zzg a() {
        return this;
    }
}
