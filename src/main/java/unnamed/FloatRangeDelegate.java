/*
 * Passes getMin and getMax straight through to the wrapped RangeSource, adding no behavior of its
 * own.
 */
package unnamed;

public final class FloatRangeDelegate implements RangeSource {
    public final RangeSource delegate;

    public FloatRangeDelegate(RangeSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getMin() {
        return this.delegate.getMin();
    }

    @Override
    public final float getMax() {
        return this.delegate.getMax();
    }
}
