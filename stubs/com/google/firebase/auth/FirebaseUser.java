// Stand-in for Firebase Authentication (com.google.firebase.auth), which no registry serves. There is
// no auth server here: the user stays signed out and every sign-in fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

/** A signed-in user; none exists here. */
public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract boolean isAnonymous();

    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
