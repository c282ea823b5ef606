package unnamed;

/**
 * The ad units of the open-back placement: the keys of their stored unit maps and the units used when a map is empty.
 * No ad unit ids are known here, so all are empty and the placement loads nothing.
 */
public final class AdUnitConfig {
    public static final String primaryKey = "";
    public static final String primaryDefault = "";
    public static final String secondaryKey = "";
    public static final String secondaryDefault = "";

    private AdUnitConfig() {
    }
}
