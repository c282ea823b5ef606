// Stand-in for zzg, an internal class of the UMP consent SDK (consent_sdk), which no registry serves:
// an error with a code and a message that becomes the public FormError.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

public final class zzg extends Exception {
    public final int a;

    public zzg(int code, String message) {
        super(message);
        this.a = code;
    }

    public FormError a() {
        return new FormError(a, getMessage());
    }
}
