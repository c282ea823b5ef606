// Stand-in for Firebase common (com.google.firebase), which no registry serves.
package com.google.firebase;

/** A failure raised by a Firebase service. */
public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
