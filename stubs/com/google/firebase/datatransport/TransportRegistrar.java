// A stand-in for Firebase's data-transport component registrar (firebase-datatransport, which no registry
// serves): no transport backend exists here, so the transport factory it creates for a lookup is none (null)
// and nothing is sent.
package com.google.firebase.datatransport;

import unnamed.ComponentLookup;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    /** The transport factory for the components of the lookup: none here. */
    public static Object c(ComponentLookup lookup) {
        return null;
    }
}
