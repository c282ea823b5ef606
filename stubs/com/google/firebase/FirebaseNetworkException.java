// Stand-in for Firebase common (com.google.firebase), which no registry serves.
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
