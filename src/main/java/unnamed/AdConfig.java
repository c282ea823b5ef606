package unnamed;

/** Whether ads are shown at all (they are, as AdNetworkUtils.isAdEnabled). */
public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    private AdConfig() {
    }

    public final boolean isAdEnabled() {
        return true;
    }
}
