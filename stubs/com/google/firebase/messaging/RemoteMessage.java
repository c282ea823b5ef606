// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), which no registry serves.
// No push service delivers anything here; the service only hears what a caller hands it.
package com.google.firebase.messaging;

import android.os.Bundle;

/** A push message and its key/value data. */
public final class RemoteMessage {
    public final Bundle bundle;
    public java.util.Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }
}
