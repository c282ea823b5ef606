package unnamed;

/** A duration as a whole count plus a fraction of a unit; unit is the unit's length in milliseconds. */
public final class UnitDuration {
    private final int whole;
    private final double fraction;
    private final long unit;

    public UnitDuration(int whole, double fraction, long unit) {
        this.whole = whole;
        this.fraction = fraction;
        this.unit = unit;
    }

    public int whole() {
        return whole;
    }

    public double fraction() {
        return fraction;
    }

    public long unit() {
        return unit;
    }
}
