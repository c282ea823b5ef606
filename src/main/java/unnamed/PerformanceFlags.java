package unnamed;

/** The point where MetadataUtil makes sure the performance-point support is loaded before it reads the target point. */
public final class PerformanceFlags {
    private PerformanceFlags() {
    }

    public static void ensureLoaded() {
        PerformancePoints.current();
    }
}
