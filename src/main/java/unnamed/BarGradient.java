package unnamed;

/**
 * Start and end colors of a bar's vertical gradient; both start at 0 (transparent) until set.
 */
public final class BarGradient {
    public int startColor;
    public int endColor;

    /** The all-defaults constructor: mask names the defaulted arguments (here all of them). */
    public BarGradient(int mask, byte marker) {
    }
}
