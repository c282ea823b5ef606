/*
 * Walks an array from a start position up to, but not including, a size bound, so slots at or past
 * size are never returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A read-only iterator over the first size elements of an array. */
public final class ArrayIterator2 implements Iterator {
    public final Object[] array;
    public final int size;
    /**
     * The index that next() returns; it starts at the value given to the constructor.
     */
    public int position;

    public ArrayIterator2(Object[] array, int size, int position) {
        this.array = array;
        this.size = size;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads first, then advances. With size 2 and position 0, the calls give array[0], then
        // array[1], then throw.
        return array[position++];
    }
}
