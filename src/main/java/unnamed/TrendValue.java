/*
 * Holds three display strings as a value object, and equality and hash use all three, so two
 * readings with the same text compare equal.
 */
package unnamed;

/** The latest blood pressure reading shown in the result grid: systolic, diastolic and pulse as display text. */
public final class TrendValue {
    public final String systolic;
    public final String diastolic;
    public final String pulse;

    public TrendValue(String systolic, String diastolic, String pulse) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendValue)) {
            return false;
        }
        TrendValue other = (TrendValue) obj;
        // Each field is dereferenced directly, so all three must be non-null.
        return this.systolic.equals(other.systolic) && this.diastolic.equals(other.diastolic) && this.pulse.equals(other.pulse);
    }

    public final int hashCode() {
        // Combines the three hashes with multiplier 31 over the same fields that equals compares.
        return (this.systolic.hashCode() * 31 + this.diastolic.hashCode()) * 31 + this.pulse.hashCode();
    }
}
