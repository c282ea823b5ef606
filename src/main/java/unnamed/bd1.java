package unnamed;

import java.util.NoSuchElementException;

/** Errors of map reads: f is the error for a key that has no value. */
public final class bd1 {
    private bd1() {
    }

    public static NoSuchElementException f(String message) {
        return new NoSuchElementException(message);
    }
}
