package unnamed;

/** Set up once at app start (AppLifecycleCallbacks), before the version key; its caller shows no more than the call. */
public final class PointerFilter {
    public static boolean initialized;

    private PointerFilter() {
    }

    public static void init() {
        initialized = true;
    }
}
