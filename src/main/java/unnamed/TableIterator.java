/*
 * Iterates over rows of a RowTable from a start index up to an end index, giving one TableRow per
 * step. Mode 0 is the working iterator made by the first constructor. The second constructor sets
 * mode 1, in which hasNext and next throw. Removal is never supported.
 */
package unnamed;

import java.util.Iterator;

public final class TableIterator implements Iterator, CursorIterable
{
    public final int mode;
    public int index;
    public final RowTable table;
    public int expectedModCount;
    public final int end;
    
    public TableIterator(final RowTable table, final int index, final int end) {
        this.mode = 0;
        this.table = table;
        this.end = end;
        this.index = index;
        // Snapshot of the table's modification count; next compares against it and throws if the
        // table has changed.
        this.expectedModCount = table.modCount;
        // A locked table cannot be iterated, so this check fails at construction.
        if (table.locked) {
            RangeUtil.throwConcurrentModification();
        }
    }
    
    public TableIterator(final RowTable table, final int end, final Info info, final Options options) {
        this.mode = 1;
        this.table = table;
        this.end = end;
        // In mode 1, index holds the table's modCount rather than a position, and info and options
        // are not kept.
        this.index = table.modCount;
    }
    
    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            default: {
                // throw null raises a NullPointerException, so mode 1 cannot be iterated.
                throw null;
            }
            case 0: {
                return this.index < this.end;
            }
        }
    }
    
    @Override
    public final Object next() {
        switch (this.mode) {
            default: {
                throw null;
            }
            case 0: {
                final RowTable table = this.table;
                final int modCount = table.modCount;
                final int expectedModCount = this.expectedModCount;
                if (modCount != expectedModCount) {
                    RangeUtil.throwConcurrentModification();
                }
                final int index = this.index;
                // Each row takes 5 ints in data, and slot 3 is the step to the next index. For
                // example, at index 2 with data[13] = 4, the next index is 6.
                this.index = table.data[index * 5 + 3] + index;
                return new TableRow(table, index, expectedModCount);
            }
        }
    }
    
    @Override
    public final void remove() {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
