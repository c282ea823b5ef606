/*
 * An immutable chart point holding a week index, an integer value, a label, a highlight flag and a
 * time in milliseconds, with equals, hashCode and toString built over all five fields.
 */
package unnamed;

public final class ChartPoint {

    public final String label;
    public final int value;
    public final boolean isHighlighted;
    public final int weekIndex;
    public final long timeMillis;

    public ChartPoint(int weekIndex, int value, long timeMillis, String label, boolean isHighlighted) {
        this.weekIndex = weekIndex;
        this.value = value;
        this.label = label;
        this.isHighlighted = isHighlighted;
        this.timeMillis = timeMillis;
    }

    /**
     * The last argument is a bit mask: bit 16 replaces timeMillis with 0 and bit 8 forces
     * isHighlighted to false, while the label is always empty. For example, defaults 24 yields
     * time 0 and no highlight whatever was passed.
     */
    public ChartPoint(int weekIndex, int value, boolean isHighlighted, long timeMillis, int defaults) {
        this(weekIndex, value, (16 & defaults) != 0 ? 0L : timeMillis, "", (8 & defaults) != 0 ? (false) : isHighlighted);
    }

    public final boolean equals(Object other) {
        ChartPoint point;
        if (this == other)
            return true;
        if (!(other instanceof ChartPoint))
            return false;

        point = (ChartPoint) other;
        if (this.weekIndex != point.weekIndex)
            return false;
        if (this.value != point.value)
            return false;
        // Utils.areEqual is used for the label, the only reference field.
        if (!Utils.areEqual(this.label, point.label))
            return false;
        if (this.isHighlighted != point.isHighlighted)
            return false;
        if (this.timeMillis != point.timeMillis)
            return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps, so equal
        // points give equal hashes.
        int result = Integer.hashCode(this.weekIndex) * 31;
        int mixed = ExceptionFactory.mixBoolean(ExceptionFactory.mixString(ExceptionFactory.mixInt(this.value, result, 31), 31, this.label), 31, this.isHighlighted);
        return Long.hashCode(this.timeMillis) + mixed;
    }

    public final String toString() {
        StringBuilder s = new StringBuilder("ChartPoint(weekIndex=");

        s.append(this.weekIndex);
        s.append(", value=");
        s.append(this.value);
        s.append(", label=");
        s.append(this.label);
        s.append(", isHighlighted=");
        s.append(this.isHighlighted);
        s.append(", timeMillis=");
        s.append(this.timeMillis);
        s.append(")");

        return s.toString();
    }
}
