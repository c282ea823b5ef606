/*
 * A values view over one of several map-like containers, with kind choosing the container. Kind 0
 * is a ValueMultimap, kinds 1 and 4 are a CompactMap reached through different accessors, kinds 2
 * and 5 are a MapWrapper, and kind 3 is an EntryMultimap. Each method switches on kind, casts the
 * target, and either delegates to the container or uses AbstractCollection's iterator-based
 * default. Changes made through the view, such as clear and remove, act on the backing container.
 * For the MapWrapper kinds, removal falls back to scanning entries and removing keys when the
 * iterator refuses to remove.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapViewCollection extends AbstractCollection {
    // Selects which backing object type this view works on
    public final int kind;
    /**
     * Backing container. Its runtime type must match kind, or the casts throw ClassCastException.
     */
    public final Object target;

    public MapViewCollection(int kind, Serializable target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void clear() {
        int i = this.kind;
        Object source = this.target;
        // Clearing the view empties the whole backing container: multimaps through clearAll, maps
        // through clear.
        switch (i) {
            case 0:
                ((ValueMultimap) source).clearAll();
                return;
            case 1:
                ((CompactMap) source).clear();
                return;
            case 2:
                ((MapWrapper) source).clear();
                return;
            case 3:
                ((EntryMultimap) source).clearAll();
                return;
            case 4:
                ((CompactMap) source).clear();
                return;
            default:
                ((MapWrapper) source).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        boolean z;
        int i = this.kind;
        Object source = this.target;
        switch (i) {
            case 0:
                // Walks each value collection of the multimap's backing map and stops at the first
                // one that holds obj.
                z = false;
                for (Collection collection : (Iterable<Collection>) (MapViewCollection) ((ValueMultimap) source).backingMap().values()) {
                    if (collection.contains(obj)) {
                        z = true;
                        break;
                    }
                }
                return z;
            case 2:
            case 5:
                return ((MapWrapper) source).containsValue(obj);
            case 3:
                return ((EntryMultimap) source).containsValue(obj);
            // Kinds 1 and 4 use AbstractCollection.contains, which steps through the iterator
            // comparing with equals.
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        // The other kinds get emptiness from size() through AbstractCollection.
        switch (this.kind) {
            case 2:
            case 5:
                return ((MapWrapper) this.target).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object source = this.target;
        switch (i) {
            case 0: {
                ValueMultimap multimap = (ValueMultimap) source;
                // Each kind returns an iterator over values, not entries or keys.
                return new MultimapValueIterator(multimap);
            }
            case 1: {
                CompactMap compactMap = (CompactMap) source;
                Map delegate = compactMap.delegateOrNull();
                // When the compact map exposes a delegate map, that map's own values iterator is
                // used; otherwise a CompactMapIterator in mode 2 walks the compact map directly.
                return delegate != null ? delegate.values().iterator() : new CompactMapIterator(compactMap, 2);
            }
            case 2: {
                Iterator entries = ((MapWrapper) source).entrySet().iterator();
                // Kinds 2 and 5 both turn the entry-set iterator into values, through different
                // iterator classes with modes 0 and 1.
                return new EntryValueIterator(entries, 0);
            }
            case 3: {
                EntryMultimap multimap = (EntryMultimap) source;
                return new EntryMultimapValueIterator(multimap);
            }
            case 4: {
                CompactMap compactMap = (CompactMap) source;
                Map delegate = compactMap.backingMapOrNull();
                return delegate != null ? delegate.values().iterator() : new BackingMapIterator(compactMap, 2);
            }
            default: {
                Iterator entries = ((MapWrapper) source).entrySet().iterator();
                return new MappedEntryIterator(entries, 1);
            }
        }
    }

    @Override
    public boolean remove(Object obj) {
        boolean removed;
        boolean found;
        int i = this.kind;
        Object source = this.target;
        switch (i) {
            case 0:
                // AbstractCollection.remove finds the first equal element and removes it through
                // the iterator, so these kinds rely on their iterators supporting remove.
                return super.remove(obj);
            case 1:
                return super.remove(obj);
            case 2: {
                MapWrapper wrapper = (MapWrapper) source;
                // If the iterator refuses removal, the first entry whose value equals obj has its
                // key removed from the wrapper. Only one mapping goes: for {a=1, b=1}, remove(1)
                // drops only the first key met.
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    for (Map.Entry entry : (Set<Map.Entry>) wrapper.entrySet()) {
                        if (AppUtils.objectsEqual(obj, entry.getValue())) {
                            wrapper.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            }
            case 3:
                return super.remove(obj);
            case 4:
                return super.remove(obj);
            case 5:
                try {
                    removed = super.remove(obj);
                    break;
                } catch (UnsupportedOperationException e) {
                    MapWrapper wrapper = (MapWrapper) source;
                    Iterator it = wrapper.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            found = false;
                            break;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        if (Objects.equals(obj, entry.getValue())) {
                            wrapper.remove(entry.getKey());
                            found = true;
                            break;
                        }
                    }
                    return found;
                }
            default:
                removed = super.remove(obj);
                break;
        }
        return removed;
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean removed;
        int i = this.kind;
        Object source = this.target;
        switch (i) {
            case 0:
                return super.removeAll(collection);
            case 1:
                return super.removeAll(collection);
            case 2: {
                MapWrapper wrapper = (MapWrapper) source;
                try {
                    // getClass makes a null argument throw NullPointerException before anything is
                    // removed.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The fallback collects the keys of all entries whose value is in the
                    // collection and removes them through keySet. For example, {a=1, b=2,
                    // c=1}.removeAll([1]) removes a and c and returns true.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) wrapper.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return wrapper.keySet().removeAll(hashSet);
                }
            }
            case 3:
                return super.removeAll(collection);
            case 4:
                return super.removeAll(collection);
            case 5:
                try {
                    // throw null raises a NullPointerException, which has the same effect as the
                    // getClass check in kind 2.
                    if (collection == null) {
                        throw null;
                    }
                    removed = super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    HashSet hashSet = new HashSet();
                    MapWrapper wrapper = (MapWrapper) source;
                    for (Map.Entry entry : (Set<Map.Entry>) wrapper.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return wrapper.keySet().removeAll(hashSet);
                }
                break;
            default:
                removed = super.removeAll(collection);
                break;
        }
        return removed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean changed;
        int i = this.kind;
        Object source = this.target;
        switch (i) {
            case 0:
                return super.retainAll(collection);
            case 1:
                return super.retainAll(collection);
            case 2: {
                MapWrapper wrapper = (MapWrapper) source;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The fallback keeps only the keys whose values are in the collection. For
                    // example, {a=1, b=2}.retainAll([1]) keeps a, drops b and returns true.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) wrapper.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return wrapper.keySet().retainAll(hashSet);
                }
            }
            case 3:
                return super.retainAll(collection);
            case 4:
                return super.retainAll(collection);
            case 5:
                try {
                    if (collection == null) {
                        throw null;
                    }
                    changed = super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    HashSet hashSet = new HashSet();
                    MapWrapper wrapper = (MapWrapper) source;
                    for (Map.Entry entry : (Set<Map.Entry>) wrapper.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return wrapper.keySet().retainAll(hashSet);
                }
                break;
            default:
                changed = super.retainAll(collection);
                break;
        }
        return changed;
    }

    @Override
    public final int size() {
        // The multimap kinds return their stored totalSize, the count of all values, without
        // iterating. The MapWrapper kinds read the delegate's size directly.
        int i = this.kind;
        Object source = this.target;
        switch (i) {
            case 0:
                return ((ValueMultimap) source).totalSize;
            case 1:
                return ((CompactMap) source).size();
            case 2:
                return ((MapWrapper) source).delegate.size();
            case 3:
                return ((EntryMultimap) source).totalSize;
            case 4:
                return ((CompactMap) source).size();
            default:
                return ((MapWrapper) source).delegate.size();
        }
    }

    /**
     * Stores the same two fields as the first constructor, with the arguments in the other order
     * and the target typed as AbstractMap.
     */
    public MapViewCollection(AbstractMap target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
