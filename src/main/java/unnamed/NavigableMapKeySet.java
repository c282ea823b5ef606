/*
 * Navigable key-set view over a NavigableMap held in the superclass field b. Lookups delegate to
 * the map's key methods. Every sub-range or reversed view wraps the matching submap and keeps the
 * same parent. pollFirst and pollLast remove through this view's own iterators rather than the
 * map, so removal behaves as the MultimapKeySet iterator does.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMapKeySet extends MultimapKeySet implements NavigableSet {
    public final ku8 parent;

    public final Object ceiling(final Object o) {
        return ((NavigableMap) super.b).ceilingKey(o);
    }

    @Override
    public final SortedMap d() {
        return (NavigableMap) super.b;
    }

    public final Iterator descendingIterator() {
        return descendingSet().iterator();
    }

    public final NavigableSet descendingSet() {
        // The reversed view wraps descendingMap, so its iterator runs from the largest key down.
        // descendingIterator and pollLast both rely on this.
        NavigableMap map = ((NavigableMap) super.b).descendingMap();
        return new NavigableMapKeySet(parent, map);
    }

    public final Object floor(final Object o) {
        return ((NavigableMap) super.b).floorKey(o);
    }

    public final NavigableSet headSet(final Object obj, final boolean b) {
        return new NavigableMapKeySet(parent, ((NavigableMap) super.b).headMap(obj, b));
    }

    @Override
    public final Object higher(final Object t) {
        return ((NavigableMap) super.b).higherKey(t);
    }

    @Override
    public final Object lower(final Object t) {
        return ((NavigableMap) super.b).lowerKey(t);
    }

    @Override
    public final Object pollFirst() {
        // On an empty set this returns null instead of throwing, as NavigableSet requires.
        // Otherwise it removes and returns the smallest key.
        Iterator iterator = iterator();
        if (iterator.hasNext()) {
            Object next = iterator.next();
            iterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final Object pollLast() {
        // The descending iterator yields the largest key first, so that key is the one removed and
        // returned.
        Iterator iterator = descendingIterator();
        if (iterator.hasNext()) {
            Object next = iterator.next();
            iterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final NavigableSet subSet(
            final Object obj,
            final boolean b,
            final Object obj2,
            final boolean b2
    ) {
        return new NavigableMapKeySet(
                parent,
                ((NavigableMap) super.b).subMap(obj, b, obj2, b2)
        );
    }

    @Override
    public final NavigableSet tailSet(final Object obj, final boolean b) {
        return new NavigableMapKeySet(parent, ((NavigableMap) super.b).tailMap(obj, b));
    }

    @Override
    public final SortedSet headSet(final Object obj) {
        // The one-argument forms follow the SortedSet contract: headSet excludes its bound, subSet
        // includes the lower bound and excludes the upper, and tailSet includes its bound.
        return headSet(obj, false);
    }

    @Override
    public final SortedSet subSet(final Object obj, final Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final SortedSet tailSet(final Object obj) {
        return tailSet(obj, true);
    }

    public NavigableMapKeySet(final ku8 parent, final NavigableMap map) {
        super(parent, map);
        this.parent = parent;
        // A null parent is rejected with NullPointerException, but only after the superclass
        // constructor has already received it.
        Objects.requireNonNull(parent);
    }
}
