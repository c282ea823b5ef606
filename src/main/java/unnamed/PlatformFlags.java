package unnamed;

/** Whether the fast, unsafe memory access path may be used; it is not, so the plain array path runs. */
public final class PlatformFlags {
    public static final boolean isFastPath = false;
    public static final boolean isEnabled = false;

    private PlatformFlags() {
    }
}
