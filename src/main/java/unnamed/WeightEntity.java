package unnamed;

/** A BMI band: its label, its color and the BMI range it covers. */
public final class WeightEntity {
    public final String label;
    public final int color;
    public final float rangeStart;
    public final float rangeEnd;

    public WeightEntity(String label, int color, float rangeStart, float rangeEnd) {
        this.label = label;
        this.color = color;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
