/*
 * Splits one long into two parts: seconds gets value / 10 and nanos gets the remainder, so 25
 * gives 2 and 5.
 */
package unnamed;

public final class Duration {
    public static final Duration INFINITE = new Duration(4611686018427387903L, true);
    public final long nanos;
    public final long seconds;

    public Duration(long value, boolean flag) {
        this.seconds = value / 10;
        this.nanos = value % 10;
    }
}
