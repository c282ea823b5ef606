/*
 * Iterator over exactly one value: hasNext is true until next returns the value once, and after
 * that next calls ErrorReporter3.noSuchElement, returning null if that call returns.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzfm;

public final class SingleValueIterator extends zzfm {
    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        }
        ErrorReporter3.noSuchElement();
        return null;
    }
}
