package unnamed;

import java.util.NoSuchElementException;

/** Throws when an iterator or sequence has no next element. */
public final class Throws {
    private Throws() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
