package unnamed;

/**
 * Turns chart values into the text drawn next to bars and along the axes.
 */
public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);

    /** Text of an axis label; the value's text unless a formatter draws axis labels otherwise. */
    public String format(float value) {
        return getFormattedValue(value);
    }
}
