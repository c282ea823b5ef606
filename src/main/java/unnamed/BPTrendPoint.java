/*
 * Holds one immutable pair of systolic and diastolic values for a trend display, together with its
 * label, a highlight flag, a timestamp in milliseconds and an ARGB color. equals and hashCode
 * cover the same six fields, so points that are equal also hash alike, and toString prints the
 * fields in declaration order.
 */
package unnamed;

public final class BPTrendPoint {
    public final int systolic;
    public final int diastolic;
    public final String label;
    public final boolean isHighlighted;
    public final long timeMillis;
    public final int colorArgb;

    public BPTrendPoint(int systolic, int diastolic, String label, boolean isHighlighted, long timeMillis, int colorArgb) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.label = label;
        this.isHighlighted = isHighlighted;
        this.timeMillis = timeMillis;
        this.colorArgb = colorArgb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BPTrendPoint)) {
            return false;
        }
        BPTrendPoint point = (BPTrendPoint) other;
        // The label is dereferenced with equals, so this comparison assumes the point on the left
        // has a non-null label; the other fields are compared by value.
        return this.systolic == point.systolic && this.diastolic == point.diastolic && this.label.equals(point.label) && this.isHighlighted == point.isHighlighted && this.timeMillis == point.timeMillis && this.colorArgb == point.colorArgb;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of systolic times 31, then passes diastolic, label, isHighlighted
        // and timeMillis through the mixing helpers in the same order that equals compares them,
        // with 31 given to each helper, and adds the hash of colorArgb last.
        return Integer.hashCode(this.colorArgb) + FormatHelper.mixLong(ExceptionFactory.mixBoolean(ExceptionFactory.mixString(ExceptionFactory.mixInt(this.diastolic, Integer.hashCode(this.systolic) * 31, 31), 31, this.label), 31, this.isHighlighted), 31, this.timeMillis);
    }

    @Override
    public String toString() {
        int systolic = this.systolic;
        int diastolic = this.diastolic;
        String label = this.label;
        boolean isHighlighted = this.isHighlighted;
        long timeMillis = this.timeMillis;
        int colorArgb = this.colorArgb;
        StringBuilder sb = new StringBuilder();
        // For systolic 120 and diastolic 80, the output begins "BPTrendPoint(systolic=120,
        // diastolic=80, label=" and ends with the color as a signed decimal int.
        sb.append("BPTrendPoint(systolic=");
        sb.append(systolic);
        sb.append(", diastolic=");
        sb.append(diastolic);
        sb.append(", label=");
        sb.append(label);
        sb.append(", isHighlighted=");
        sb.append(isHighlighted);
        sb.append(", timeMillis=");
        sb.append(timeMillis);
        sb.append(", colorArgb=");
        sb.append(colorArgb);
        sb.append(")");
        return sb.toString();
    }
}
