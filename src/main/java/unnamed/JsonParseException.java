package unnamed;

/** JSON that could not be read: the message, with the place in the input it was found at. */
public final class JsonParseException extends IllegalArgumentException {
    public JsonParseException(JsonSource source, String message) {
        super(message + " at position " + source.getPosition());
    }
}
