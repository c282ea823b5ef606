// Stand-in for Firebase Remote Config's rollouts subscription handler (firebase-config, which no registry serves): the
// subscribers, the source of the fetched config and the executor the subscribers are told on.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RolloutsHandler {
    public final Set subscribers = new LinkedHashSet();
    public final ConfigFetcher source;
    public final Executor worker;

    public RolloutsHandler(ConfigFetcher source, Executor worker) {
        this.source = source;
        this.worker = worker;
    }
}
