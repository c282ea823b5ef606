// Stand-in for Firebase Sessions' component registrar (firebase-sessions, which no registry serves): this build has
// no sessions components, so its factories make none.
package com.google.firebase.sessions;

import unnamed.ComponentLookup;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    /** The sessions component; none in this build. */
    public static Object a(ComponentLookup lookup) {
        return null;
    }

    /** The sessions settings component; none in this build. */
    public static Object b(ComponentLookup lookup) {
        return null;
    }
}
