package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The filtered view of a missing iterable: it has no elements. */
public final class NullIterable implements Iterable {
    public final Iterable source;
    public final NonNullPredicate predicate;

    public NullIterable(Iterable source, NonNullPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
