/*
 * A comparison chain whose outcome is already fixed: each compare method ignores its arguments and
 * returns this, and result returns the value stored at construction.
 */
package unnamed;

import java.util.Comparator;

public final class EmptyTreeNode extends ComparatorFactory {
    /**
     * Returned unchanged by result, whatever is compared after this node.
     */
    public final int size;

    public EmptyTreeNode(int size) {
        this.size = size;
    }

    @Override
    public final ComparatorFactory compareInts(int left, int right) {
        return this;
    }

    @Override
    public final ComparatorFactory compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final ComparatorFactory compareBooleans(boolean left, boolean right) {
        return this;
    }

    @Override
    public final ComparatorFactory compareBooleansOpposite(boolean left, boolean right) {
        return this;
    }

    @Override
    public final int result() {
        return this.size;
    }
}
