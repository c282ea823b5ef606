package unnamed;

// A holder that callers read only so that it is loaded before they go on (Defaults2 reads value, which nothing uses).
public final class InitHolder {
    public static int value;

    private InitHolder() {
    }
}
