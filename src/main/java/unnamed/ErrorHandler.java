package unnamed;

// Turns a value into another, closing what it reads.
public interface ErrorHandler {
    Object rethrow(Object value) throws java.io.IOException;
}
