/*
 * Mutable map builder over a hash trie rooted at setDateRangeSelectionRange, with the entry count
 * in initializeSolar. Keys are hashed, with null as 0. put, remove and putAll replace the root
 * with the result of a mutating trie call that receives this builder; through it the trie reports
 * the previous value and changes the count via setCount. getTrie returns a LocalMapSnapshot and
 * keeps it in isYear; public lookups and removals accept only LocalKey keys.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class s85 extends AbstractMap implements Map, MutableMapMarker {
    /**
     * Scratch slot for the previous value: put and removeInternal clear it, pass this builder to
     * the trie, and return whatever was left in it.
     */
    public Object getCurrentDateKey;
    /**
     * Incremented on every setCount call, including clear.
     */
    public int modCount;
    public MultiRoleHandler setCurrentDateKey = new MultiRoleHandler(8);
    /**
     * Current root node; when removals empty the trie, it is reset to the shared
     * MapTrieNode.setSelectedYearPosition rather than set to null.
     */
    public MapTrieNode setDateRangeSelectionRange;
    public int initializeSolar;
    /**
     * Last snapshot handed out by getTrie, built from the root and count.
     */
    public LocalMapSnapshot isYear;

    public s85(LocalMapSnapshot snapshot) {
        this.setDateRangeSelectionRange = snapshot.setSelectedYearPosition;
        this.initializeSolar = snapshot.setCurrentYearMonthItem;
        this.isYear = snapshot;
    }

    public final LocalMapSnapshot getTrie() {
        MapTrieNode node = this.setDateRangeSelectionRange;
        LocalMapSnapshot snapshot = this.isYear;
        // A new snapshot is only built when the root changed since the last one
        if (node != snapshot.setSelectedYearPosition) {
            // The MultiRoleHandler in setCurrentDateKey is replaced along with the new snapshot.
            this.setCurrentDateKey = new MultiRoleHandler(8);
            snapshot = new LocalMapSnapshot(this.setDateRangeSelectionRange, this.initializeSolar);
        }
        this.isYear = snapshot;
        return snapshot;
    }

    public final boolean containsKeyInternal(Object obj) {
        return this.setDateRangeSelectionRange.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final Object getInternal(Object obj) {
        return this.setDateRangeSelectionRange.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final void clear() {
        // Goes back to the shared empty node; setCount(0) also increments modCount.
        this.setDateRangeSelectionRange = MapTrieNode.setSelectedYearPosition;
        setCount(0);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Only LocalKey keys are looked up; any other key, including null, gives false, and get
        // and remove likewise give null.
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return containsKeyInternal((LocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Non-Mapper2 values give false; others fall back to AbstractMap's scan over entrySet.
        if (!(obj instanceof Mapper2)) {
            return false;
        }
        return super.containsValue((Mapper2) obj);
    }

    public final Object removeInternal(Object obj) {
        this.getCurrentDateKey = null;
        MapTrieNode node = this.setDateRangeSelectionRange.mutableRemove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        // The trie returns null when the last entry went, and the root is reset to the empty node.
        this.setDateRangeSelectionRange = node == null ? MapTrieNode.setSelectedYearPosition : node;
        return this.getCurrentDateKey;
    }

    public final void setCount(int i) {
        this.initializeSolar = i;
        this.modCount++;
    }

    @Override
    public final Set entrySet() {
        // Views share this builder: MapViewSet mode 0 for entries, mode 1 for keys, and MapValues
        // for values.
        return new MapViewSet(0, this);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (Mapper2) getInternal((LocalKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // Non-LocalKey keys return the caller's default without a lookup.
        if (!(obj instanceof LocalKey)) {
            return obj2;
        }
        return (Mapper2) super.getOrDefault((LocalKey) obj, (Mapper2) obj2);
    }

    @Override
    public final Set keySet() {
        return new MapViewSet(1, this);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.getCurrentDateKey = null;
        // Returns the previous value left in the scratch slot, which stays null when the key was
        // new.
        this.setDateRangeSelectionRange = this.setDateRangeSelectionRange.mutablePut(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.getCurrentDateKey;
    }

    @Override
    public final void putAll(Map map) {
        PersistentMapBase base = null;
        PersistentMapBase mapBase;
        // Fast path for persistent maps and other builders: a builder contributes its snapshot,
        // and the two tries are merged node by node. Any other map goes through
        // AbstractMap.putAll, which calls put for each entry.
        if (map instanceof PersistentMapBase) {
            mapBase = (PersistentMapBase) map;
        } else {
            mapBase = null;
        }
        if (mapBase == null) {
            s85 builder = map instanceof s85 ? (s85) map : null;
            if (builder != null) {
                base = builder.getTrie();
            }
        } else {
            base = mapBase;
        }
        if (base != null) {
            CountHolder counter = new CountHolder();
            counter.count = 0;
            int i = this.initializeSolar;
            MapTrieNode node = this.setDateRangeSelectionRange;
            MapTrieNode otherNode = base.setSelectedYearPosition;
            this.setDateRangeSelectionRange = node.mutablePutAll(otherNode, 0, counter, this);
            // counter ends as the number of keys found in both maps, so the new size is their sum
            // minus that number; for example, 5 here and 3 there with 1 shared gives 7.
            int i2 = (base.setCurrentYearMonthItem + i) - counter.count;
            if (i != i2) {
                setCount(i2);
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.initializeSolar;
        // Success is judged by whether the count changed during the call; for example, 4 before
        // and 3 after returns true.
        MapTrieNode node = this.setDateRangeSelectionRange.mutableRemoveEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        this.setDateRangeSelectionRange = node == null ? MapTrieNode.setSelectedYearPosition : node;
        return i != this.initializeSolar;
    }

    @Override
    public final int size() {
        return this.initializeSolar;
    }

    @Override
    public final Collection values() {
        return new MapValues(this, 1);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (Mapper2) removeInternal((LocalKey) obj);
    }
}
