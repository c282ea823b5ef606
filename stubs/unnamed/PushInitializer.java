// Stand-in for the app's push setup on Firebase Cloud Messaging (firebase-messaging, which no registry serves): one
// instance per process (created under the Companion lock); initialising it registers nothing, so no push arrives.
package unnamed;

import android.content.Context;

public final class PushInitializer {
    public static final PushInitializerCompanion Companion = new PushInitializerCompanion();
    public static volatile PushInitializer instance;

    public boolean initialized;

    public void initialize(Context context) {
        initialized = true;
    }
}
