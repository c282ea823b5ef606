// Stand-in for Firebase Authentication (com.google.firebase.auth), which no registry serves. There is
// no auth server here: the user stays signed out and every sign-in fails.
package com.google.firebase.auth;

/** An ID token of a signed-in user. */
public class GetTokenResult {
    private final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
