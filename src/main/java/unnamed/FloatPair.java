package unnamed;

/**
 * The value range one segment of a stacked bar covers.
 */
public final class FloatPair {
    public final float from;
    public final float to;

    public FloatPair(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
