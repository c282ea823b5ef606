package unnamed;

public abstract class DefaultTimeouts {
    public static final int defaultMode;
    public static final long defaultTimeout;

    static {
        defaultMode = 0;
        defaultTimeout = PackedValues.pack(0, 0, 15);
    }
}
