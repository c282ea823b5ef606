package unnamed;

import java.util.Map;

/** Told when a connection for a resource was opened, with the request's properties. */
public interface ResourceState {
    void onConnected(Object connection, Object source, Map requestProperties);
}
