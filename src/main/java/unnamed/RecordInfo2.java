/*
 * An immutable triple of a timestamp, a count and a flag. The constructor takes count before
 * enabled.
 */
package unnamed;

public final class RecordInfo2 {
    public final long timestamp;
    public final boolean enabled;
    public final int count;

    public RecordInfo2(long timestamp, int count, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.count = count;
    }
}
