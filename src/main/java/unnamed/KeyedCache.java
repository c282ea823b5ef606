package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Entries kept under their string keys; a finished entry is removed by its key. */
public final class KeyedCache {
    public final Map<String, Object> entries = new ConcurrentHashMap<>();
}
