// Stand-in for Firebase Authentication (com.google.firebase.auth), which no registry serves. There is
// no auth server here: the user stays signed out and every sign-in fails.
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

    /** Always null: nobody is signed in. */
    public FirebaseUser getCurrentUser() {
        return null;
    }

    /** The signed-in user under the short name the merged code calls; always null. */
    public FirebaseUser b() {
        return getCurrentUser();
    }

    /** Fails: there is no auth server to sign in with. */
    public Task<AuthResult> signInAnonymously() {
        return Tasks.forException(new FirebaseException("Sign-in is not available."));
    }

    public void signOut() {
    }
}
