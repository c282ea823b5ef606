// Stand-in for Firebase Authentication (com.google.firebase.auth), which no registry serves. There is
// no auth server here: the user stays signed out and every sign-in fails.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
