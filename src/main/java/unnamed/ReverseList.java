package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Reversed view over another ImmutableList2 that stores only the delegate. Each position i maps to
 * size - 1 - i in the delegate, so size, contains and isPartialView pass straight through.
 */
public final class ReverseList extends ImmutableList2 {
    public final transient ImmutableList2 delegate;

    public ReverseList(ImmutableList2 list) {
        delegate = list;
    }

    @Override
    public final ImmutableList2 subList(int fromIndex, int toIndex) {
        ImmutableList2 list = delegate;
        // Indices are checked against the reversed list's size before being translated.
        km7.y(fromIndex, toIndex, list.size());
        // The range is mirrored and the slice reversed again: with size 5, subList(1, 3) takes
        // delegate positions 2..3, and reversing gives d[3], d[2], matching reversed positions 1
        // and 2.
        return list.subList(list.size() - toIndex, list.size() - fromIndex).reverse();
    }

    @Override
    public final boolean contains(Object obj) {
        return delegate.contains(obj);
    }

    @Override
    public final Object get(int index) {
        ImmutableList2 list = delegate;
        km7.u(index, list.size());
        // With size 5, get(0) returns delegate element 4 and get(4) returns element 0.
        return list.get((list.size() - 1) - index);
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableList2 list = delegate;
        // The first match in reverse order is the delegate's last match: with size 5 and the last
        // match at 3, the result is 1; a miss stays -1.
        int lastIndexOf = list.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (list.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return delegate.isPartialView();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableList2 list = delegate;
        // The mirror of indexOf: the delegate's first match is the last match in reverse order.
        int indexOf = list.indexOf(obj);
        if (indexOf >= 0) {
            return (list.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final ImmutableList2 reverse() {
        // Reversing a reversed view returns the original delegate instead of wrapping it again.
        return delegate;
    }
}
