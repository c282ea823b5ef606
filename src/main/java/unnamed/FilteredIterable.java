/*
 * Filters lazily per iteration: each iterator() call reruns the predicate over the whole source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** The elements of an iterable that a predicate accepts. */
public final class FilteredIterable implements Iterable {
    public final Iterable source;
    public final NonNullPredicate predicate;

    public FilteredIterable(Iterable source, NonNullPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Accepted elements are copied into a new list, so removing through the returned iterator
        // changes only the copy, never source.
        ArrayList accepted = new ArrayList();
        for (Object element : source) {
            if (predicate.apply(element)) {
                accepted.add(element);
            }
        }
        return accepted.iterator();
    }
}
