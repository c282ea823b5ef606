package unnamed;

import java.util.NoSuchElementException;

/** Throws when an element is asked of an empty collection, or added twice. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** Throws when an element is added twice to a set built from fixed elements. */
    public static void duplicateElement(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
