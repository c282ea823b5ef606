/*
 * A collection with no elements: size, hash, offsets and copy count are all 0, contains is always
 * false, and iteration uses a cached empty list. One shared instance is built over a single
 * zero-length array.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyImmutableList2 extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final EmptyImmutableList2 INSTANCE = new EmptyImmutableList2(EmptyImmutableList2.EMPTY_ARRAY, EmptyImmutableList2.EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient Object[] offsets;

    public EmptyImmutableList2(Object[] elements, Object[] offsets) {
        this.elements = elements;
        this.offsets = offsets;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            int length = this.offsets.length;
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        // Copies zero elements, so the target array is left unchanged whatever its length.
        System.arraycopy(this.elements, 0, target, 0, 0);
        return 0;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int getEndOffset() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Iterator iterator() {
        // The list view is cached on first iteration and then reused; each call returns a fresh
        // iterator starting at index 0.
        ym7 asList = this.asListCache;
        if (asList == null) {
            ListIteratorFactory listIteratorFactory = ImmutableListFactory.shared;
            asList = ym7.EMPTY;
            this.asListCache = asList;
        }
        return asList.listIterator(0);
    }

    @Override
    public final int size() {
        return 0;
    }
}
