package unnamed;

/** The reply to a platform-channel method call: a value, an error, or that the method is not implemented. */
public interface CallResult {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
