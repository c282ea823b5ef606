package unnamed;

import java.util.AbstractList;

/** The entries of an enum, as a read-only list. */
public final class LevelEntries extends AbstractList {
    public final Object[] entries;

    public LevelEntries(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
