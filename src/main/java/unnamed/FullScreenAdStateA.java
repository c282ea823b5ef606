package unnamed;

/**
 * The first full-screen ad slot shown at splash ("splash_full_a") and its load and show state. No ad unit id is
 * configured for this slot, so it requests none.
 */
public final class FullScreenAdStateA extends InterstitialAdManager {

    public static final FullScreenAdStateA INSTANCE = new FullScreenAdStateA();

    public static final FullScreenAdStateA instance = INSTANCE;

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
        return "splash_full_a";
    }

    static {
        INSTANCE.callbackRouter = new AdCallbackRouter(5);
    }
}
