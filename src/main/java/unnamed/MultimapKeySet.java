/*
 * Presents the keys of a map of value collections as a set. Reads go straight to the map, and
 * removals also lower the count field e of the owning ku8. Iteration wraps the map's entry
 * iterator in a KeyIterator, and clear removes keys through that iterator one at a time.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MultimapKeySet extends CollectionSet {
    public final ku8 multimap;
    public final Map backingMap;

    public MultimapKeySet(ku8 multimap, Map map) {
        super(1);
        this.multimap = Objects.requireNonNull(multimap);
        Objects.requireNonNull(map);
        this.backingMap = map;
    }

    @Override
    public final Iterator iterator() {
        final Iterator entryIterator = this.backingMap.entrySet().iterator();
        return new KeyIterator(this, entryIterator, 4);
    }

    @Override
    public final void clear() {
        Iterator iterator = this.iterator();
        // Removing through the iterator rather than clearing the map sends every removal through
        // KeyIterator's remove.
        do {
            KeyIterator keys = (KeyIterator) iterator;
            if (!keys.hasNext()) {
                return;
            }

            keys.next();
            keys.remove();
        } while (true);
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final boolean contains(Object key) {
        return this.backingMap.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection keys) {
        return this.backingMap.keySet().containsAll(keys);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            // Equality is decided by the map's key set, so this set equals any Set holding the
            // same keys.
            result = this.backingMap.keySet().equals(other);

            if (!result) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean remove(Object key) {
        // The removed collection is emptied and its size subtracted from multimap.e. A key mapped
        // to an empty collection is still removed, but the method returns false.
        Collection values = (Collection) this.backingMap.remove(key);
        boolean result;
        if (values != null) {
            int count = values.size();
            values.clear();
            this.multimap.e -= count;
            result = count > 0;
        } else {
            result = false;
        }

        return result;
    }

}
