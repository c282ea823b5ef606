/*
 * Static defaults: mode zero, plus a Compose Constraints value that spans zero to
 * Integer.MAX_VALUE in both dimensions.
 */
package unnamed;

public abstract class DefaultTimeouts {
    public static final int defaultMode;
    public static final long defaultTimeout;

    static {
        defaultMode = 0;
        defaultTimeout = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }
}
