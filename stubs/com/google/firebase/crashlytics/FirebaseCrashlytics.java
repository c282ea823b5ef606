// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics), which no registry serves.
// There is no crash-report server here: recorded exceptions are dropped.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Keeps nothing: there is no Crashlytics backend. */
    public void log(String message) {
    }

    /** Sends nothing: there is no Crashlytics backend. */
    public void recordException(Throwable throwable) {
    }
}
