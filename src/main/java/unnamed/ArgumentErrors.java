package unnamed;

public abstract class ArgumentErrors {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
