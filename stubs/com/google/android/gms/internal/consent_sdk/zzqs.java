// Stand-in for zzqs, the protobuf-lite Internal class shaded into the User Messaging Platform SDK
// (com.google.android.gms.internal.consent_sdk), which no registry serves: the charset protobuf strings use.
package com.google.android.gms.internal.consent_sdk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class zzqs {
    public static final Charset a = StandardCharsets.UTF_8;
}
