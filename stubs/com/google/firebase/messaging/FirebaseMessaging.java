// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), which no registry serves.
// No push service runs here, so there is no registration token: a() (the blocking token fetch the
// merged task calls) fails the way an unreachable service does.
package com.google.firebase.messaging;

import java.io.IOException;

public class FirebaseMessaging {
    /** The data transport factory for delivery metrics; no transport library is present, so it supplies none. */
    public static final java.util.function.Supplier<Object> k = () -> null;

    public String a() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
