package unnamed;

/** A range of floats, by its ends. */
public interface RangeSource {
    float getMin();

    float getMax();
}
