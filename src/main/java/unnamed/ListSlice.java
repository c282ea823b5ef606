/*
 * Read-only view of the half-open range [fromIndex, toIndex) of a backing immutable list. It
 * shifts each index by offset and copies no elements.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends AbstractImmutableList {
    public final ImmutableListBase2 backing;
    public final int offset;
    public final int length;

    public ListSlice(ImmutableListBase2 immutableListBase2, int fromIndex, int toIndex) {
        super(0);
        this.backing = immutableListBase2;
        this.offset = fromIndex;
        BmiRecordUtils.checkRange(fromIndex, toIndex, immutableListBase2.size());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        BmiRecordUtils.checkIndex(index, this.length);
        return this.backing.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        BmiRecordUtils.checkRange(fromIndex, toIndex, this.length);
        ImmutableListBase2 immutableListBase2 = this.backing;
        int start = this.offset;
        // A nested slice re-bases onto the original backing list instead of wrapping this slice.
        // For example, with offset 2, subList(1, 3) becomes a slice of backing from 3 to 5.
        return new ListSlice(immutableListBase2, fromIndex + start, start + toIndex);
    }
}
