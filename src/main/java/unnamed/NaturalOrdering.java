/*
 * A single shared comparator (INSTANCE, also DEFAULT) that defers to compareTo.
 */
package unnamed;

import java.util.Comparator;

/** Orders comparable values by their natural order. */
public final class NaturalOrdering implements Comparator {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();
    public static final NaturalOrdering DEFAULT = INSTANCE;

    private NaturalOrdering() {
    }

    @Override
    public int compare(Object left, Object right) {
        // A null left throws NullPointerException; a non-Comparable one throws ClassCastException.
        return ((Comparable) left).compareTo(right);
    }
}
