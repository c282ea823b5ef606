/*
 * Presents an array of okio ByteStrings as a random-access list whose size and get come straight
 * from the array. contains, indexOf and lastIndexOf answer false or -1 at once for arguments that
 * are not ByteStrings, and otherwise defer to the superclass's search.
 */
package unnamed;

import java.util.RandomAccess;

import okio.ByteString;

public final class ImmutableRandomList extends kotlin.collections.AbstractList implements RandomAccess {
    public final ByteString[] elements;
    public final int[] offsets;

    public ImmutableRandomList(ByteString[] elements, int[] offsets) {
        super();
        this.elements = elements;
        this.offsets = offsets;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) element);
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final Object get(int index) {
        // Indexes the array directly, so an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return this.elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) element);
    }
}
