// Stand-in for zzale, the protocol-buffer parse failure (an IOException) shaded into Firebase Auth's internal
// API, which no registry serves. PulseUiKt's UTF-8 decoder throws it for malformed input.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

public class zzale extends IOException {
    public zzale(String message) {
        super(message);
    }

    /** The failure for bytes that are not valid UTF-8. */
    public static zzale c() {
        return new zzale("Protocol message had invalid UTF-8.");
    }
}
