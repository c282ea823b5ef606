/*
 * Creates Timestamp values from the current wall-clock time in milliseconds.
 */
package unnamed;

public final class TimestampProvider {
    public static final TimestampProvider INSTANCE = new TimestampProvider();

    public final Timestamp currentTimestamp() {
        return new Timestamp(System.currentTimeMillis());
    }
}
