/*
 * Presents a fixed-length, read-only list view over a shared array, reading every second slot from
 * a start offset, and reports itself as a partial view.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableList2 {

    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArrayBackedList(int i, int i2, Object[] objArr) {
        this.elements = objArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        com.google.common.base.Preconditions.checkElementIndex(i, this.length);
        // Index i reads elements[offset + 2i]; with offset 1, index 3 reads slot 7. A null slot
        // throws NullPointerException.
        int i2 = i * 2;
        return Objects.requireNonNull(this.elements[offset + i2]);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
