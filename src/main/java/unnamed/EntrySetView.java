/*
 * Entry-set view over a c3Map: reads go to the map's submap, while removals edit the underlying
 * MapMultimap directly and keep its running totalSize in step. Bulk removal and retention first
 * try the general implementations and fall back to per-element work when those throw
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzw;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntrySetView extends CollectionSet {

    public final c3Map map;

    public EntrySetView(c3Map source) {
        super(1);
        this.map = source;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // An argument that makes the lookup throw ClassCastException or NullPointerException is
        // reported as not contained.
        Collection collection = (Set) map.submap.entrySet();
        try {
            return collection.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        Object key = ((Map.Entry) entry).getKey();
        // Removing an entry drops every value stored under its key; a key mapped to 3 values
        // lowers totalSize by 3.
        MapMultimap multimap = (MapMultimap) this.map.multimap;
        Map backing = multimap.map;
        Object removed = null;
        try {
            removed = backing.remove(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) removed;
        if (collection == null) {
            return true;
        }
        int size = collection.size();
        // The removed collection is emptied as well, so any holder of a reference to it also sees
        // it empty.
        collection.clear();
        multimap.totalSize -= size;
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return zzgzw.e(this, (java.util.Collection<?>) collection);
        } catch (UnsupportedOperationException e) {
            // The fallback returns true if at least one element was removed.
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Sizes the key set to avoid rehashing while it fills: below 3 the capacity is size +
            // 1, otherwise size / 0.75 rounded up (10 entries give 14), capped at
            // Integer.MAX_VALUE from 2^30 up.
            int size = collection.size();
            int i;
            if (size < 3) {
                CollectChecks.checkNonNegative(size, "expectedSize");
                i = size + 1;
            } else if (size < 1073741824) {
                i = (int) Math.ceil(size / 0.75d);
            } else {
                i = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(i);
            for (Object obj : collection) {
                // Only entries this view contains contribute keys; retention is then applied
                // through the map's key set.
                if (contains(obj) && obj instanceof Map.Entry) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return this.map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.submap.size();
    }
}
