// Stand-in for Firebase Analytics (com.google.firebase.analytics), which no registry serves.
// Analytics logs nothing anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** The app-instance id; nothing is collected, so there is none (the task gives null). */
    public Task<String> a() {
        return Tasks.forResult(null);
    }

    /** Logs the event named name with its params: here, nowhere. */
    public void b(Bundle params, String name) {
    }
}
