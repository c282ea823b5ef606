package unnamed;

/**
 * The ad units of the inner interstitial placement: the key of its stored unit map and the units used when the map is
 * empty. No ad unit ids are known here, so all are empty and the placement loads nothing.
 */
public final class AdConstants {
    public static final String DEFAULT_UNIT = "";
    public static final String UNIT_ID = "";
    public static final String FALLBACK_UNIT = "";

    private AdConstants() {
    }
}
