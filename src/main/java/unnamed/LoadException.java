package unnamed;

/** A load that failed, with its message and optional cause (DataLoadException). */
public class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }

    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
