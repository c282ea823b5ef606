// Stand-in for Firebase Installations' component registrar (firebase-installations, which no registry serves): this
// build has no installations component, so its factory makes none.
package com.google.firebase.installations;

import unnamed.ComponentLookup;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    /** The installations component; none in this build. */
    public static Object a(ComponentLookup lookup) {
        return null;
    }
}
