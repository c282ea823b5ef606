package unnamed;

/**
 * The second full-screen ad slot shown at splash ("splash_full_b") and its load and show state. No ad unit id is
 * configured for this slot, so it requests none.
 */
public final class FullScreenAdStateB extends InterstitialAdManager {

    public static final FullScreenAdStateB INSTANCE = new FullScreenAdStateB();

    public static final FullScreenAdStateB instance = INSTANCE;

    public static final InterstitialAdManager adManager = INSTANCE;

    public static long lastLoadTime;

    public static long lastShownTime;

    public static boolean pendingFlag;

    public static boolean inited;

    public static boolean shown;

    public static String cachedAdUnitId = "";

    public static String placement = "";

    @Override
    public final String getKey() {
        return "splash_full_b";
    }

    static {
        INSTANCE.callbackRouter = new AdCallbackRouter(7);
    }
}
