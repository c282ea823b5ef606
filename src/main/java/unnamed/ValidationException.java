package unnamed;

public final class ValidationException extends ValidationBase {
    public ValidationException(String message) {
        super(message);
    }
}
