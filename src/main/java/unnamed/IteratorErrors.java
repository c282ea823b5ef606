package unnamed;

import java.util.Iterator;

/** Errors for iterations that meet what they cannot handle. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    /** The error for an element the caller does not expect; the element is taken from the iterator. */
    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
