/*
 * Keeps each value with an expiry time of put time plus ttlMillis; get returns it until then, and
 * both methods lock the cache.
 */
package unnamed;

import java.util.HashMap;

/** Values that expire ttlMillis after they were put. */
public class TimedCache {
    public final long ttlMillis;
    private final HashMap<Object, Object[]> entries = new HashMap<>();

    public TimedCache(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, new Object[]{value, System.currentTimeMillis() + ttlMillis});
    }

    public synchronized Object get(Object key) {
        Object[] entry = entries.get(key);
        // With ttlMillis 1000 and a put at t=0, get returns the value through t=1000 and removes
        // it at t=1001.
        if (entry == null || (Long) entry[1] < System.currentTimeMillis()) {
            entries.remove(key);
            return null;
        }
        return entry[0];
    }
}
