package unnamed;

/**
 * The ads module's shared state: the reporter that ad outcomes go to. Nothing in this version installs
 * one, so outcomes are not reported.
 */
public final class AdsManager {
    public static final AdsManager INSTANCE = new AdsManager();

    public static AdEventReporter reporter;

    /** The ads module's debug log sink; unset in this version, so the placeholder shows its notice. */
    public static Object log;

    private AdsManager() {
    }
}
