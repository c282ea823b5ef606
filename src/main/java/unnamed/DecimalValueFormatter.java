package unnamed;

/** Formats a y axis value as a whole number (the chart's kind is kept for its callers). */
public final class DecimalValueFormatter extends ValueFormatter {
    public final int kind;

    public DecimalValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf(Math.round(value));
    }
}
