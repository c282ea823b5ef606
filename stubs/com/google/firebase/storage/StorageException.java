// Stand-in for Firebase Cloud Storage (com.google.firebase.storage), which no registry serves.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

/**
 * Knows only two of Firebase's error codes and keeps no HTTP result code.
 */
public class StorageException extends FirebaseException {
    public static final int ERROR_UNKNOWN = -13000;
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;

    private final int errorCode;

    StorageException(int errorCode, Throwable cause) {
        super(errorCode == ERROR_OBJECT_NOT_FOUND ? "Object does not exist at location." : "An unknown error occurred.");
        this.errorCode = errorCode;
        if (cause != null) {
            initCause(cause);
        }
    }

    public int getErrorCode() {
        return errorCode;
    }
}
