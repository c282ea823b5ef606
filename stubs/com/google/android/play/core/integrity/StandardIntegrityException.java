// Stand-in for the Play Integrity API (com.google.android.play.core.integrity), which no registry
// serves. There is no Play Store here, so every request fails: no integrity check passes.
package com.google.android.play.core.integrity;

/** An integrity request failed; errorCode says why. */
public class StandardIntegrityException extends Exception {
    /** The Play Store is missing or too old. */
    public static final int PLAY_STORE_NOT_FOUND = -2;

    private final int errorCode;
    private final boolean remediable;

    public StandardIntegrityException(int errorCode, String message, boolean remediable) {
        super(message);
        this.errorCode = errorCode;
        this.remediable = remediable;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isRemediable() {
        return remediable;
    }
}
