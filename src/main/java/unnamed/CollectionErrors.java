package unnamed;

import java.util.NoSuchElementException;

/** Throws when an element is asked of an empty collection. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
