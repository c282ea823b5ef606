package unnamed;

/** The timing of a pulse animation: its delays (ms) and its scale. */
public interface TimingSpec {
    long getStartDelay();

    float getScale();

    long getLongDelay();

    long getShortDelay();
}
