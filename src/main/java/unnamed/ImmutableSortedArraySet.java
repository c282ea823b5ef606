/*
 * Immutable sorted set backed by an ImmutableList2 that must already be sorted by the comparator.
 * Contains and the navigation queries binary-search that list, while iteration, asList and array
 * copying delegate straight to it. lowerBound and upperBound turn a Collections.binarySearch
 * result into an index, and ceiling, floor, higher and lower read the element at that index or
 * return null past either end. containsAll and equals do a linear merge walk when the other
 * collection uses the same comparator, and fall back to element checks otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedArraySet extends ImmutableSortedSetBase {
    /**
     * Shared empty instance with natural ordering; subSet hands it out for empty ranges only when
     * the comparator is natural ordering.
     */
    public static final ImmutableSortedArraySet EMPTY;
    public final transient ImmutableList2 items;

    static {
        ArrayIterator2 emptyIterator = ImmutableList2.EMPTY_ITERATOR;
        EMPTY = new ImmutableSortedArraySet(EmptyImmutableList.INSTANCE, NaturalOrdering.INSTANCE);
    }

    public ImmutableSortedArraySet(ImmutableList2 items, Comparator comparator) {
        super(comparator);
        this.items = items;
    }

    @Override
    public final Object ceiling(Object element) {
        // Index of the first element not less than the argument; with items [2,4,6], ceiling(4)
        // gives index 1 → 4, ceiling(5) gives 2 → 6, and ceiling(7) gives 3, which equals size, so
        // null.
        int index = lowerBound(element, true);
        ImmutableList2 items = this.items;
        if (index == items.size()) {
            return null;
        }
        return items.get(index);
    }

    @Override
    public final boolean contains(Object element) {
        // Null is never reported as contained, and a ClassCastException from comparing an
        // incompatible type counts as not contained.
        if (element != null) {
            try {
                if (Collections.binarySearch(items, element, comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // For a ForwardingSetSource, only its distinct elements are checked.
        if (collection instanceof ForwardingSetSource) {
            collection = ((ForwardingSetSource) collection).elementSet();
        }
        Collection collection1 = (Collection) collection;
        Comparator comparator = this.comparator;
        // The merge walk is used only when the other collection shares this comparator and has
        // more than one element; otherwise the superclass check runs.
        if (DateUtils.hasSameComparator(comparator, collection1) && collection.size() > 1) {
            SortedIterator sortedIterator = sortedIterator();
            Iterator iterator = collection.iterator();
            // The cast depends on items.listIterator returning an ArrayIterator2.
            ArrayIterator2 arrayIterator = (ArrayIterator2) sortedIterator;
            if (!arrayIterator.hasNext()) {
                return false;
            }
            Object element = iterator.next();
            Object current = arrayIterator.next();
            try {
                // Both sides are sorted, so the loop advances this set while current is smaller,
                // advances the other side on a match, and fails once current is larger; with this
                // [1,3,5], [3,5] matches at 3 and then 5, while [2,5] fails because 3 > 2.
                while (true) {
                    int compare = comparator.compare(current, element);
                    if (compare < 0) {
                        if (!arrayIterator.hasNext()) {
                            return false;
                        }
                        current = arrayIterator.next();
                    } else {
                        if (compare == 0) {
                            if (!iterator.hasNext()) {
                                return true;
                            }
                            element = iterator.next();
                            continue;
                        }
                        if (compare > 0) {
                            return false;
                        }
                    }
                }
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        } else {
            return super.containsAll(collection);
        }
    }

    @Override
    public final ImmutableList2 asList() {
        return items;
    }

    @Override
    public final Iterator descendingIterator() {
        // Walks a reversed view of items from its start.
        return items.reverse().listIterator(0);
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dest) {
        return items.copyIntoArray(offset, dest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // Equal sizes are required first, so that a one-way containment check is enough to prove
        // equality.
        if (items.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        Collection collection = (Collection) set;
        Comparator comparator = this.comparator;
        if (!DateUtils.hasSameComparator(comparator, collection)) {
            return containsAll(set);
        }
        Iterator iterator = set.iterator();
        try {
            SortedIterator sortedIterator = sortedIterator();
            while (true) {
                ArrayIterator2 arrayIterator = (ArrayIterator2) sortedIterator;
                if (!arrayIterator.hasNext()) {
                    return true;
                }
                Object left = arrayIterator.next();
                Object right = iterator.next();
                // Both sides iterate in the same order, so a null or unequal element at the same
                // position means the sets differ.
                if (right == null || comparator.compare(left, right) != 0) {
                    return false;
                }
            }
        } catch (ClassCastException | NoSuchElementException e) {
            return false;
        }
    }

    @Override
    public final Object first() {
        if (!isEmpty()) {
            return items.get(0);
        }
        // If ErrorReporter3.reportEmpty returns normally, first yields null.
        unnamed.ErrorReporter3.reportEmpty();
        return null;
    }

    @Override
    public final Object floor(Object element) {
        // upperBound with inclusive true counts the elements ≤ the argument; with [2,4,6],
        // floor(5) gives 2 − 1 = 1 → 4, and floor(1) gives −1 → null.
        int index = upperBound(element, true) - 1;
        if (index == -1) {
            return null;
        }
        return items.get(index);
    }

    @Override
    public final Object[] internalArray() {
        return items.internalArray();
    }

    @Override
    public final Object higher(Object element) {
        // First index holding an element strictly greater than the argument; with [2,4,6],
        // higher(4) → 6 and higher(6) gives index 3 → null.
        int index = lowerBound(element, false);
        ImmutableList2 items = this.items;
        if (index == items.size()) {
            return null;
        }
        return items.get(index);
    }

    @Override
    public final int internalArrayStart() {
        return items.internalArrayStart();
    }

    @Override
    public final int internalArrayEnd() {
        return items.internalArrayEnd();
    }

    @Override
    public final boolean isPartialView() {
        return items.isPartialView();
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            ImmutableList2 items = this.items;
            return items.get(items.size() - 1);
        }
        unnamed.ErrorReporter3.reportEmpty();
        return null;
    }

    @Override
    public final Object lower(Object element) {
        // Counts the elements strictly less than the argument and steps back one; with [2,4,6],
        // lower(4) → 2 and lower(2) → null.
        int index = upperBound(element, false) - 1;
        if (index == -1) {
            return null;
        }
        return items.get(index);
    }

    @Override
    public final SortedIterator sortedIterator() {
        return items.listIterator(0);
    }

    @Override
    public final int size() {
        return items.size();
    }

    /**
     * Half-open index range: the full range returns this set, and an empty or inverted range
     * returns an empty set that keeps a custom comparator.
     */
    public final ImmutableSortedArraySet subSet(int fromIndex, int toIndex) {
        ImmutableList2 items = this.items;
        if (fromIndex == 0 && toIndex == items.size()) {
            return this;
        }
        Comparator comparator = this.comparator;
        if (fromIndex < toIndex) {
            return new ImmutableSortedArraySet(items.subList(fromIndex, toIndex), comparator);
        }
        if (NaturalOrdering.INSTANCE != comparator) {
            return new ImmutableSortedArraySet(EmptyImmutableList.INSTANCE, comparator);
        }
        return EMPTY;
    }

    public final int upperBound(Object element, boolean inclusive) {
        // Null check: a null argument throws NullPointerException before the search.
        element.getClass();
        Comparator comparator = this.comparator;
        // A negative result encodes −(insertion point) − 1, and ~ recovers the insertion point,
        // which is the index of the first larger element.
        int binarySearch = Collections.binarySearch(items, element, comparator);
        if (binarySearch >= 0) {
            // An inclusive match counts the element itself; an exclusive match stops just before
            // it.
            return inclusive ? binarySearch + 1 : binarySearch;
        }
        return ~binarySearch;
    }

    public final int lowerBound(Object element, boolean inclusive) {
        element.getClass();
        Comparator comparator = this.comparator;
        int binarySearch = Collections.binarySearch(items, element, comparator);
        if (binarySearch >= 0) {
            if (inclusive) {
                return binarySearch;
            }
            // An exclusive lower bound skips past the matching element.
            binarySearch++;
            return binarySearch;
        }
        return ~binarySearch;
    }
}
