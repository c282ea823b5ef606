package unnamed;

// Thrown by the encoders (AbstractDataEncoder, FieldValueEncoder) for a value they cannot encode.
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
