// Stand-in for the ironSource/Unity ads SDK's client registry (com.unity3d.ironsourceads, not served): the clients
// initialized so far, by app key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ClientRegistry {
    public static final ConcurrentHashMap clients = new ConcurrentHashMap();
}
