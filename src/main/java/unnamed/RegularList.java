/*
 * Presents the first size slots of a backing array as a list; get and size answer from those two
 * fields alone.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only list over an array. */
public final class RegularList extends ImmutableList2 {
    public final Object[] array;
    public final int size;

    public RegularList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // The bound comes from size, not from the array's length: with an array of length 5 and
        // size 3, get(3) throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
