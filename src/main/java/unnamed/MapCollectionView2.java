/*
 * Value view over a backing map whose type is picked by kind: 0 means ArrayMap2, any other value
 * means PersistentHashMap. Every operation casts source to the type its kind selects, so a source
 * of the other type fails with ClassCastException. Adding is always refused, while clear, remove
 * and size act on the backing map directly, so changes made through the view change the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView2<K, V> extends AbstractCollection<V> implements Collection<V>, ReadOnlyCollection {

    /**
     * Only 0 is distinguished; every other value takes the PersistentHashMap branches.
     */
    public final int kind;

    public final Object source;


    public MapCollectionView2(Object obj, int i) {
        super();
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final boolean add(V v) {
        // Both branches throw, so add fails for every kind.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection<? extends V> collection) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException here before the
                // UnsupportedOperationException.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so a non-empty argument
                // throws on its first element; an empty one returns false.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ArrayMap2 arrayMap2 = (ArrayMap2) this.source;

                arrayMap2.clear();
                return;
            default:
                PersistentHashMap persistentHashMap = (PersistentHashMap) this.source;

                persistentHashMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayMap2 arrayMap2 = (ArrayMap2) this.source;
                return arrayMap2.containsValue(obj);
            default:
                PersistentHashMap persistentHashMap = (PersistentHashMap) this.source;
                return persistentHashMap.containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ArrayMap2) this.source).isEmpty();
            default:
                // AbstractCollection.isEmpty tests size(), which for this kind reads the map's
                // count.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator<V> iterator() {
        int i = this.kind;
        Object obj = this.source;

        switch (i) {
            case 0:
                ArrayMap2 arrayMap2 = (ArrayMap2) obj;
                arrayMap2.getClass();
                // Kind 0 iterates the values through an IndexedIterator over the ArrayMap2.
                return new IndexedIterator(arrayMap2, 2);
            default:
                PersistentHashMap persistentHashMap = (PersistentHashMap) obj;

                // ValueIterator receives an array of eight fresh EntryIterator instances, one per
                // slot.
                ArrayIterator[] iterators = new ArrayIterator[8];
                for (int index = 0; index < 8; index++) {
                    iterators[index] = new EntryIterator(2);
                }

                return new ValueIterator(persistentHashMap, iterators);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayMap2 arrayMap2 = (ArrayMap2) this.source;
                // Mutability is checked before the lookup, so a read-only map fails even when the
                // value is absent.
                arrayMap2.checkIsMutable();
                // Only the first index reported by indexOfValue is removed, so duplicate values
                // stay in the map.
                int index = arrayMap2.indexOfValue(obj);
                if (index < 0) {
                    return false;
                }
                arrayMap2.removeAt(index);
                return true;
            default:
                // AbstractCollection.remove finds the value through iterator() and removes it with
                // the iterator's remove.
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((ArrayMap2) this.source).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((ArrayMap2) this.source).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Sizes come from the maps' fields, not from iterating.
                return ((ArrayMap2) this.source).length;
            default:
                return ((PersistentHashMap) this.source).count;
        }
    }
}
