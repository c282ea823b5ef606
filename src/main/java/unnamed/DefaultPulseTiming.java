/*
 * Supplies fixed timing values: no start delay, a scale of 16, a long delay of 400 and a short
 * delay of 300.
 */
package unnamed;

public final class DefaultPulseTiming implements TimingSpec {
    @Override
    public final long getStartDelay() {
        return 0L;
    }

    @Override
    public final float getScale() {
        return 16.0f;
    }

    @Override
    public final long getLongDelay() {
        return 400L;
    }

    @Override
    public final long getShortDelay() {
        return 300L;
    }
}
