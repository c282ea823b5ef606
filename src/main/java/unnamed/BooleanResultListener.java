package unnamed;

/** Told of a yes/no result with a message. */
public interface BooleanResultListener {
    void onResult(Boolean result, String message);
}
