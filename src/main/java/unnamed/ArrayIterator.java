/*
 * Read-only iterator base over a slice of an Object array. reset swaps in the array and its
 * bounds, hasNext compares position with limit, and removal is always rejected.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, CursorIterable {
    public int limit;
    public int position;
    public Object[] array = PersistentTrieNode.EMPTY.buffer;

    public final void reset(int limit, int position, Object[] array) {
        this.array = array;
        this.limit = limit;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
