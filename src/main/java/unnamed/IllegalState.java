package unnamed;

import java.util.ConcurrentModificationException;

/** Throws the failures that state machines and checks report (each method throws; none returns). */
public final class IllegalState {
    private IllegalState() {
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseStateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** A `when` over an enum met a value it has no branch for. */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
