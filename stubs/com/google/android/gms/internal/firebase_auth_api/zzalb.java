// Stand-in for zzalb, the protobuf list interface shaded into Firebase Authentication
// (com.google.android.gms.internal.firebase_auth_api), which no registry serves: whether the list may still be
// changed (zzc) and a changeable copy with the given capacity (zza).
package com.google.android.gms.internal.firebase_auth_api;

import java.util.List;

public interface zzalb<E> extends List<E> {
    boolean zzc();

    zzalb<E> zza(int capacity);
}
