package unnamed;

/**
 * The ad units of the splash placement: the keys of their stored unit maps (per region and backup) and the units used
 * when a map is empty. No ad unit ids are known here, so all are empty and the placement loads nothing.
 */
public final class AdUnitKeys {
    public static final String COMMON = "";
    public static final String SPLASH_KEY = "";
    public static final String SPLASH_DEFAULT = "";
    public static final String BACKUP_SPLASH_KEY = "";
    public static final String BACKUP_SPLASH_DEFAULT = "";
    public static final String SPLASH_KEY_2177 = "";
    public static final String SPLASH_DEFAULT_2177 = "";
    public static final String BACKUP_SPLASH_KEY_2177 = "";
    public static final String BACKUP_SPLASH_DEFAULT_2177 = "";
    public static final String SPLASH_KEY_2267 = "";
    public static final String SPLASH_DEFAULT_2267 = "";
    public static final String BACKUP_SPLASH_KEY_2267 = "";
    public static final String BACKUP_SPLASH_DEFAULT_2267 = "";
    public static final String SPLASH_KEY_2341 = "";
    public static final String SPLASH_DEFAULT_2341 = "";
    public static final String BACKUP_SPLASH_KEY_2341 = "";
    public static final String BACKUP_SPLASH_DEFAULT_2341 = "";
    public static final String SPLASH_KEY_2718 = "";
    public static final String SPLASH_DEFAULT_2718 = "";
    public static final String BACKUP_SPLASH_KEY_2718 = "";
    public static final String BACKUP_SPLASH_DEFAULT_2718 = "";

    private AdUnitKeys() {
    }
}
