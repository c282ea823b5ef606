// Stand-in for zzael, an internal class of Firebase Auth (firebase_auth_api), which no registry serves. An auth response.
package com.google.android.gms.internal.firebase_auth_api;

public interface zzael {
}
