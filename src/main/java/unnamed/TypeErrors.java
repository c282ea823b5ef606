package unnamed;

import kotlin.reflect.KClass;

/** Failures about the type of a value. */
public final class TypeErrors {
    private TypeErrors() {
    }

    /** Throws IllegalStateException: the message followed by the class that was found. */
    public static void fail(KClass found, String message) {
        throw new IllegalStateException(message + found);
    }
}
