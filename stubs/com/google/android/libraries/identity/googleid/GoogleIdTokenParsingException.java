// Stand-in for the Google ID library (com.google.android.libraries.identity.googleid), which no registry serves.
package com.google.android.libraries.identity.googleid;

public final class GoogleIdTokenParsingException extends Exception {
    public GoogleIdTokenParsingException(Throwable cause) {
        super(cause);
    }
}
