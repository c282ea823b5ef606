/*
 * Supplies a long timestamp to callers through a single getter.
 */
package unnamed;

public interface TimestampSource {
    long getTimestamp();
}
