package unnamed;

import java.util.Map;

/** What a recorded crash event carries besides the throwable: its session, custom keys and time (seconds). */
public final class EventMetadata {
    public final String sessionId;
    public final Map additionalCustomKeys;
    public final long timestampSeconds;

    public EventMetadata(String sessionId, Map additionalCustomKeys, long timestampSeconds) {
        this.sessionId = sessionId;
        this.additionalCustomKeys = additionalCustomKeys;
        this.timestampSeconds = timestampSeconds;
    }
}
