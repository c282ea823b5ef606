/*
 * An immutable label with an enabled flag and a long timestamp. The constructor takes the
 * timestamp before the flag.
 */
package unnamed;

public final class TimedLabel {

    public final String label;

    public final boolean enabled;

    public final long timestamp;

    public TimedLabel(String label, long timestamp, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
