/*
 * Iterator over exactly one item: hasNext is true until next has returned the item once, after
 * which next calls ErrorReporter3.fail() and returns null if that call returns. The item may
 * itself be null.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public final class SingleItemIterator extends UnmodifiableIterator {
    public boolean consumed;
    public final Object item;

    public SingleItemIterator(Object obj) {
        this.item = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.item;
        }
        ErrorReporter3.fail();
        return null;
    }
}
