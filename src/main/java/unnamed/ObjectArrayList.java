/*
 * Random-access list backed by an object array whose length is the capacity, while size counts the
 * live elements. Every mutator calls ensureIsMutable first, shifts elements in place with
 * System.arraycopy where room allows, and increments modCount. Indexed reads and writes reject any
 * index outside 0 to size minus 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractProtoList implements RandomAccess {

    public static final ObjectArrayList EMPTY_LIST;
    public Object[] elements;
    public int size;

    static {
        // Shared empty instance, built with a zero-length array and the mutable flag false.
        EMPTY_LIST = new ObjectArrayList(new Object[0], 0, false);
    }

    public ObjectArrayList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureIsMutable();
        // An index equal to size is allowed and appends; anything outside 0 to size reaches the
        // failure below.
        if (i >= 0 && i <= this.size) {
            Object[] objArr = this.elements;
            // With spare capacity the tail moves right one slot in place: for size 3 in capacity
            // 5, inserting at 1 moves elements 1 and 2 to slots 2 and 3.
            if (size < objArr.length) {
                System.arraycopy(objArr, i, objArr, i + 1, size - i);
            } else {
                // When full, the prefix and tail are copied into a larger array around an empty
                // slot at i.
                Object[] objArr2 = new Object[CommonUtils.scaleAndAdd(size, 3, 2, 1)];
                System.arraycopy(objArr, 0, objArr2, 0, i);
                System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
                this.elements = objArr2;
            }
            this.elements[i] = obj;
            this.size++;
            this.modCount++;
            return;
        }
        StringBuilder message = MessageUtils.newBuilder(i, "Index:", ", Size:");
        ErrorUtils.appendSizeAndFail(this.size, message);
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            StringBuilder message = MessageUtils.newBuilder(index, "Index:", ", Size:");
            ErrorUtils.appendSizeAndFail(size, message);
        }
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // A capacity below size fails; otherwise the slots past size in the copy are null, and the
        // copy is mutable.
        if (capacity >= size) {
            Object[] copy = Arrays.copyOf(elements, capacity);
            return new ObjectArrayList(copy, size, true);
        } else {
            NoSuchElementKt.fail();
            return null;
        }
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        if (i < size - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, size - i - 1);
        }
        size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        this.checkIndex(index);
        Object[] array = this.elements;
        Object previous = array[index];
        array[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // Growth when full: size 4 becomes capacity 4*3/2+1 = 7, and an empty zero-length
            // array grows to 1.
            this.elements = Arrays.copyOf(objArr, (i * 3 / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }
}
