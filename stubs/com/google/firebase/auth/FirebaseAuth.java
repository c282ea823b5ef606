// Stand-in for Firebase Authentication (com.google.firebase.auth), which no registry serves. There is
// no auth server here: the user stays signed out and every sign-in fails, unless a test signs a user in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The auth instance of a named app; there is one auth for all here. */
    public static FirebaseAuth getInstance(unnamed.AppUtil app) {
        return INSTANCE;
    }

    private FirebaseUser testUser;

    /** A test's own call signs a user in (null signs out); the app has no way to. */
    public static void signInForTest(FirebaseUser user) {
        INSTANCE.testUser = user;
    }

    /** Null unless a test signed a user in. */
    public FirebaseUser getCurrentUser() {
        return testUser;
    }

    /** The signed-in user under the short name the merged code calls; always null. */
    public FirebaseUser b() {
        return getCurrentUser();
    }

    /** Fails: there is no auth server to sign in with. */
    public Task<AuthResult> signInAnonymously() {
        return Tasks.forException(new FirebaseException("Sign-in is not available."));
    }

    /** The signed-in user's ID token; fails, as there is no auth server to issue one. */
    public Task<GetTokenResult> a(boolean forceRefresh) {
        return Tasks.forException(new FirebaseException("No token: there is no auth server."));
    }

    public void signOut() {
        testUser = null;
    }
}
