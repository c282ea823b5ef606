package unnamed;

import kotlinx.serialization.SerializationException;

/** Thrown when two properties or enum values of a serial descriptor claim the same JSON name. */
public final class DuplicateNameException extends SerializationException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
