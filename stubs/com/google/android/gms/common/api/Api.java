// Stand-in for Api of Google Play services (play-services-base, which no registry serves): the client interface, with the one
// call the merged code makes on it. No Play services connection is made here.
package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.Set;

public final class Api {
    private Api() {
    }

    public interface Client {
        void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes);
    }
}
