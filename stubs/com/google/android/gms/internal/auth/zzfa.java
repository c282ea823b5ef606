// Stand-in for zzfa (Google Play services auth internals, which no registry serves): the UTF-8 charset its protobuf
// code reads text with.
package com.google.android.gms.internal.auth;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class zzfa {
    public static final Charset a = StandardCharsets.UTF_8;
}
