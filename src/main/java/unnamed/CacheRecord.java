/*
 * Holds one cache entry: its key, its data bytes, and its creation and last-access times, all set
 * once in the constructor.
 */
package unnamed;

public final class CacheRecord {
    public final long createdAtMillis;
    public final byte[] data;
    public final long lastAccessMillis;
    public final String key;

    public CacheRecord(String key, byte[] data, long createdAtMillis, long lastAccessMillis) {
        this.key = key;
        this.data = data;
        this.createdAtMillis = createdAtMillis;
        this.lastAccessMillis = lastAccessMillis;
    }
}
