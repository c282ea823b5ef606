/*
 * Map sorted by Comparable keys. It holds up to 16 entries in a binary-searched array and keeps
 * the rest in a TreeMap overflow. Lookups try the array first and then the overflow. Inserts shift
 * array entries right and, when the array is full, push its largest entry into the overflow.
 * Removals shift left and pull the smallest overflow entry back, so array keys stay below overflow
 * keys. When immutable is set, every mutator first calls ErrorLogger.rejectModification.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
    /**
     * Starts as the shared empty map; overflowMap swaps in a TreeMap on first use. Insertions must
     * therefore go through overflowMap, not this field.
     */
    public Map overflow = Collections.EMPTY_MAP;
    /**
     * Descending view of the same TreeMap, set together with overflow.
     */
    public Map descendingOverflow = Collections.EMPTY_MAP;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Allocated with 16 slots on the first insert. Only the first entryCount slots are live, and
     * they stay sorted by key.
     */
    public Object[] entries;
    /**
     * Created on the first entrySet call and reused after that. Being volatile, the published view
     * is visible to other threads.
     */
    public volatile EntrySetView entrySetCache;
    public boolean immutable;
    public int entryCount;

    public final Set overflowEntrySet() {
        // Returns the shared empty set rather than a view while the overflow holds nothing.
        return (Set) (this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet());
    }

    public final Object putValue(Comparable comparable, Object value) {
        ensureMutable();
        // A non-negative index means the key is already in the array, so only the value is
        // replaced and the old one returned.
        int index = indexOf(comparable);
        if (index >= 0) {
            return ((SortedEntry) this.entries[index]).setValue(value);
        }
        ensureMutable();
        if (this.entries == null) {
            this.entries = new Object[16];
        }
        // Decodes indexOf's -(insertion point + 1) result. Example: index -4 gives slot 3.
        int insertAt = -(index + 1);
        // Keys that sort past the last array slot go to the overflow, which also replaces any
        // value already stored there. Example: a full array and a key larger than all of its keys
        // give index -17, so insertAt is 16.
        if (insertAt >= 16) {
            return overflowMap().put(comparable, value);
        }
        // The array is full: move its last entry to the overflow map
        if (this.entryCount == 16) {
            // Slot 15 holds the largest array key, so moving it out keeps every array key below
            // every overflow key.
            SortedEntry lastEntry = (SortedEntry) this.entries[15];
            this.entryCount = 15;
            overflowMap().put(lastEntry.key, lastEntry.value);
        }
        Object[] array = this.entries;
        // Shifts slots insertAt to 14 one step right. This overwrites slot 15, which is why a full
        // array first moved that entry to the overflow.
        System.arraycopy(array, insertAt, array, insertAt + 1, 15 - insertAt);
        this.entries[insertAt] = new SortedEntry(this, comparable, value);
        this.entryCount++;
        // A new key returns null, as Map.put does for an absent key.
        return null;
    }

    public final SortedEntry getEntry(int i) {
        // Only live slots can be read. Any index at or past entryCount throws, even if the array
        // has room.
        if (i < this.entryCount) {
            return (SortedEntry) this.entries[i];
        }
        throw new ArrayIndexOutOfBoundsException(i);
    }

    @Override
    public final void clear() {
        ensureMutable();
        if (this.entryCount != 0) {
            // Dropping the array lets the next put allocate a fresh one.
            this.entries = null;
            this.entryCount = 0;
        }
        if (this.overflow.isEmpty()) {
            return;
        }
        this.overflow.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        // The key is cast to Comparable, so a key that is not Comparable raises
        // ClassCastException.
        return indexOf(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    /**
     * Binary search over the live slots. It returns the matching slot or -(insertion point + 1).
     */
    public final int indexOf(Comparable comparable) {
        int count = this.entryCount;
        int high = count - 1;
        int low = 0;
        if (high >= 0) {
            // The last key is checked first, so an ascending append costs one comparison and
            // returns -(count + 1) at once.
            int comparison = comparable.compareTo(((SortedEntry) this.entries[high]).key);
            if (comparison > 0) {
                return -(count + 1);
            }
            if (comparison == 0) {
                return high;
            }
        }
        while (low <= high) {
            // Example: keys [2, 5, 9] and target 6. The last-key check sees 6 < 9. mid 1 sees 6 >
            // 5, so low becomes 2. mid 2 sees 6 < 9, so high becomes 1. The loop ends and -(2 + 1)
            // = -3 is returned.
            int mid = (low + high) / 2;
            int comparison = comparable.compareTo(((SortedEntry) this.entries[mid]).key);
            if (comparison < 0) {
                high = mid - 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public final Object removeAt(int i) {
        ensureMutable();
        Object[] array = this.entries;
        Object value = ((SortedEntry) array[i]).value;
        // Closes the gap by shifting the later live slots one step left.
        System.arraycopy(array, i + 1, array, i, (this.entryCount - i) - 1);
        this.entryCount--;
        // Refill the freed slot with the smallest overflow entry
        if (!this.overflow.isEmpty()) {
            // The TreeMap iterates in key order, so its first entry is the smallest overflow key.
            // Placing it in the last live slot keeps the array sorted.
            Iterator iterator = overflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            this.entries[this.entryCount] = new SortedEntry(this, (Comparable) entry.getKey(), entry.getValue());
            this.entryCount++;
            iterator.remove();
        }
        return value;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, 7);
        }
        return this.entrySetCache;
    }

    @Override // java.util.AbstractMap
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedArrayMap)) {
            // Maps of other types are compared by AbstractMap, entry by entry.
            return super.equals(obj);
        }
        SortedArrayMap other = (SortedArrayMap) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        int count = this.entryCount;
        if (count != other.entryCount) {
            // The sizes match but the entries are split differently between array and overflow, so
            // whole entry sets are compared instead of slots.
            return entrySet().equals(other.entrySet());
        }
        for (int i = 0; i < count; i++) {
            if (!getEntry(i).equals(other.getEntry(i))) {
                return false;
            }
        }
        // All array slots matched. The remaining entries are in the overflow and are compared as
        // maps.
        if (size != count) {
            return this.overflow.equals(other.overflow);
        }
        return true;
    }

    public final SortedMap overflowMap() {
        ensureMutable();
        // Only the shared empty map is replaced. An existing TreeMap is reused even if it has been
        // emptied.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int index = indexOf(comparable);
        if (index >= 0) {
            return ((SortedEntry) this.entries[index]).value;
        }
        return this.overflow.get(comparable);
    }

    public final void ensureMutable() {
        if (!this.immutable) {
            return;
        }
        // When immutable is false the method returns at once; otherwise the modification goes to
        // ErrorLogger.
        ErrorLogger.rejectModification();
    }

    @Override // java.util.AbstractMap
    public final int hashCode() {
        int hash = 0;
        for (int i = 0; i < this.entryCount; i++) {
            hash += this.entries[i].hashCode();
        }
        // Sums the hashes of the live array entries, and adds the overflow map's hash only when it
        // holds entries.
        return this.overflow.size() > 0 ? hash + this.overflow.hashCode() : hash;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putValue((Comparable) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        ensureMutable();
        Comparable comparable = (Comparable) obj;
        int index = indexOf(comparable);
        // An array hit is removed and refilled through removeAt. Otherwise the overflow is checked
        // only when it is non-empty, and null is returned when the key is in neither store.
        return index >= 0 ? removeAt(index) : this.overflow.isEmpty() ? null : this.overflow.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        // Live array slots plus overflow entries.
        return this.entryCount + this.overflow.size();
    }
}
