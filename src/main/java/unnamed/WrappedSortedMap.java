/*
 * Sorted map view over a MapBasedMultimap's backing SortedMap. Key lookups and comparator calls go
 * straight to the delegate, while headMap, subMap and tailMap wrap the delegate's sub-view in a
 * new WrappedSortedMap tied to the same multimap. keySet returns a SortedKeySetView that each
 * instance builds for itself, so every sub-view has its own cached key set.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends AsMapView implements SortedMap
{
    public SortedSet sortedKeySet;
    public final MapBasedMultimap collection;
    
    public WrappedSortedMap(final MapBasedMultimap collection, final SortedMap sortedMap) {
        this.collection = collection;
        super(collection, sortedMap);
    }
    
    /**
     * Overridable factory for the key view, built over the same multimap and this map's sorted
     * delegate.
     */
    public SortedSet createKeySet() {
        return new SortedKeySetView(this.collection, this.getDelegate());
    }
    
    @Override
    public final Comparator comparator() {
        return this.getDelegate().comparator();
    }
    
    // Lazily creates and caches the sorted key view.
    public SortedSet getSortedKeySet() {
        SortedSet sortedKeySet;
        if ((sortedKeySet = this.sortedKeySet) == null) {
            sortedKeySet = this.createKeySet();
            this.sortedKeySet = sortedKeySet;
        }
        return sortedKeySet;
    }
    
    public SortedMap getDelegate() {
        // The cast relies on the constructor passing its SortedMap to the superclass as the
        // delegate.
        return (SortedMap)this.delegate;
    }
    
    @Override
    public final Object firstKey() {
        return this.getDelegate().firstKey();
    }
    
    @Override
    public SortedMap headMap(final Object o) {
        // Each range view wraps the delegate's own headMap, so it keeps that map's comparator and
        // key bounds and starts with an empty key-set cache.
        return new WrappedSortedMap(this.collection, this.getDelegate().headMap(o));
    }
    
    @Override
    public Set keySet() {
        return this.getSortedKeySet();
    }
    
    @Override
    public final Object lastKey() {
        return this.getDelegate().lastKey();
    }
    
    @Override
    public SortedMap subMap(final Object o, final Object o2) {
        return new WrappedSortedMap(this.collection, this.getDelegate().subMap(o, o2));
    }
    
    @Override
    public SortedMap tailMap(final Object o) {
        return new WrappedSortedMap(this.collection, this.getDelegate().tailMap(o));
    }
}
