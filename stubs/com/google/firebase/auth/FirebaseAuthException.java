// Stand-in for Firebase Authentication (com.google.firebase.auth), which no registry serves. There is
// no auth server here: the user stays signed out and every sign-in fails.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
