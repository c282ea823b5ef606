package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The app's identity and tags registered with the tracking client, and the remote-config values it has received
// (none without a server: subscriptions then get their defaults).
public final class TrackingRegistry {
    public AppIdentity identity;
    public final List<String> tags = new ArrayList<>();
    public final Map<String, ConfigValue> values = new HashMap<>();

    public void register(AppIdentity identity, List tags) {
        this.identity = identity;
        this.tags.clear();
        for (Object tag : tags) {
            this.tags.add(String.valueOf(tag));
        }
    }
}
