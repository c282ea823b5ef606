package unnamed;

/**
 * The string values the app's Flutter pages keep on the native side (Log2.values), as DispatchAdapter's channel
 * calls read, delete, check and validate them by key.
 */
public final class FlutterValueStore {
    public static final FlutterValueStore INSTANCE = new FlutterValueStore();

    private FlutterValueStore() {
    }

    /** The value stored under key, or null. */
    public Object read(String key) {
        return Log2.values.get(key);
    }

    public void delete(String key) {
        Log2.values.remove(key);
    }

    /** Whether a value is stored under key. */
    public Boolean check(String key) {
        return Boolean.valueOf(Log2.values.containsKey(key));
    }

    /** Fails (for the caller to report to the page) when nothing is stored under key. */
    public void validate(String key) {
        if (!Log2.values.containsKey(key)) {
            throw new IllegalArgumentException("No value stored for " + key);
        }
    }
}
