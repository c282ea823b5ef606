/*
 * Steps through a LevelEntries list with a cursor that the caller can change, giving one entry per
 * next call until the index reaches the size.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a list of enum entries from a start index. */
public final class LevelIterator implements Iterator {
    public final LevelEntries entries;
    public int index;

    public LevelIterator(LevelEntries entries, int index) {
        this.entries = entries;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The index is read and then moved on, so a start index of 2 on three entries gives entry
        // 2, and the next call throws.
        return entries.get(index++);
    }
}
