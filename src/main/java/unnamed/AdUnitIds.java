package unnamed;

/**
 * The native card's ad unit ids: none is configured in this build (ads load nothing), and the remote-config key
 * under which its units may be given.
 */
public final class AdUnitIds {
    public static final String primaryId = "";
    public static final String nativeCardDefault = "";
    public static final String nativeCardKey = "native_card";

    private AdUnitIds() {
    }
}
