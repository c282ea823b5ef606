package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/** A read-only list (RegularList holds the elements); copyOf copies the given elements, EMPTY_ITERATOR walks no element. */
public abstract class ImmutableList2 extends AbstractList {
    public static final ArrayIterator2 EMPTY_ITERATOR = new ArrayIterator2(new Object[0], 0, 0);
    public static final SmallImmutableList DEFAULT = new SmallImmutableList(new Object[0]);

    public static RegularList copyOf(Object[] elements) {
        Object[] copy = elements.clone();
        return new RegularList(copy, copy.length);
    }

    public static RegularList copyOf(Collection elements) {
        Object[] copy = elements.toArray();
        return new RegularList(copy, copy.length);
    }

    public static RegularList wrap(RegularList list) {
        return list;
    }

    /** Whether this list is a view over part of a larger array (the elements are not its own). */
    public boolean isPartialView() {
        return false;
    }
}
