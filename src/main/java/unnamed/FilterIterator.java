/*
 * Lazily walks a FilteringSequence's items and yields only those whose predicate result equals the
 * sequence's expected flag. The look-ahead is driven by a three-value state, so hasNext and next
 * can be called in any order without skipping or repeating items.
 */
package unnamed;

import java.util.Iterator;

public final class FilterIterator implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public final FilteringSequence source;
    public final Iterator sourceIterator;
    /**
     * -1 means nothing has been looked ahead yet, 1 means nextItem holds a match, and 0 means the
     * source is exhausted.
     */
    public int state;
    public Object nextItem;

    public FilterIterator(FilteringSequence filteringSequence) {
        source = filteringSequence;
        sourceIterator = filteringSequence.items.iterator();
        state = -1;
    }

    public final void computeNext() {
        Iterator iterator = sourceIterator;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FilteringSequence filteringSequence = source;
            // Comparing against expected lets one sequence class keep either the matching or the
            // non-matching items.
            if (((Boolean) filteringSequence.predicate.invoke(next)).booleanValue() == filteringSequence.expected) {
                nextItem = next;
                state = 1;
                return;
            }
        }
        // Once 0, the state stays there, because next never resets it from 0.
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        // Looks ahead only once; repeated hasNext calls do not consume extra items.
        if (state == -1) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            computeNext();
        }
        // Handing out the item resets state to -1, so the next call searches again; nextItem is
        // cleared so the iterator keeps no reference to it.
        if (state != 0) {
            Object item = nextItem;
            nextItem = null;
            state = -1;
            return item;
        }
        // Reached when the source has no further match; the method returns null after reporting.
        ErrorReporter3.reportNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
