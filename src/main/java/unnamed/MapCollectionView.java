/*
 * Presents a BuilderMap as a live set of its entries (kind 0) or of its keys (any other kind), so
 * reads and removals act directly on the backing map. Additions throw
 * UnsupportedOperationException in both views. Every removing or retaining path calls
 * checkIsMutable on the map first. Size, emptiness and clear are the same for both views, while
 * contains and remove match whole entries in one view and keys alone in the other.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends MutableSetBase {
    // 0 = entry view, any other value = key view
    public final int kind;
    public final BuilderMap map;

    public MapCollectionView(BuilderMap map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // The collection is null-checked first, so a null argument surfaces as a
                // NullPointerException rather than the unsupported-operation error.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // The entry view delegates to the map's own entry comparison, while the key view
                // uses the inherited implementation.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Both views iterate the same map and differ only in the mode argument, 0 or 1.
                return new BuilderMapIterator(this.map, 0);
            default:
                return new BuilderMapIterator(this.map, 1);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Both views report the map's entryCount, because each key belongs to exactly one
                // entry.
                return this.map.entryCount;
            default:
                return this.map.entryCount;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry counts as contained only if its key is found and the value stored at
                // that index equals the entry's value. For example, a map {a=1} contains a=1 but
                // not a=2.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = this.map.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = this.map.valuesArray;
                        return ErrorReporter.areEqual(values[index], entry.getValue());
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    BuilderMap entryMap = this.map;
                    // checkIsMutable runs before the lookup, so a read-only map rejects removal
                    // even when the entry is absent.
                    entryMap.checkIsMutable();
                    int index = entryMap.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = entryMap.valuesArray;
                        // A matching key with a different value leaves the map unchanged and
                        // returns false.
                        if (ErrorReporter.areEqual(values[index], entry.getValue())) {
                            entryMap.removeAt(index);
                            return true;
                        }
                    }
                }
                return false;
            default:
                BuilderMap builderMap = this.map;
                builderMap.checkIsMutable();
                // findKey returns a negative index when the key is absent, and removal then
                // reports false.
                int h = builderMap.findKey(obj);
                if (h < 0) {
                    return false;
                }
                builderMap.removeAt(h);
                return true;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                BuilderMap builderMap = this.map;
                collection.getClass();
                // The mutability check comes before the inherited bulk operation, so a read-only
                // map fails before any element is examined.
                builderMap.checkIsMutable();
                return super.retainAll(collection);
            default:
                BuilderMap builderMap2 = this.map;
                collection.getClass();
                builderMap2.checkIsMutable();
                return super.retainAll(collection);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                BuilderMap builderMap = this.map;
                collection.getClass();
                builderMap.checkIsMutable();
                return super.removeAll(collection);
            default:
                BuilderMap builderMap2 = this.map;
                collection.getClass();
                builderMap2.checkIsMutable();
                return super.removeAll(collection);
        }
    }
}
