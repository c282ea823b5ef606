package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class SplashPlacement extends InterstitialAdManager {

    public static final SplashPlacement INSTANCE = new SplashPlacement();

    public static final InterstitialAdManager adManager = INSTANCE;

    public static long lastLoadTime;

    public static boolean loading;

    public static AdDebugLogger lastScreen;

    /** The placement the splash ad is loaded for. */
    public static String placement = "";

    public static String cachedAdUnitId = "";

    public static AdCallback adCallback;

    @Override
    public final String getAdUnitId(Context context) {
        boolean useBackup = ProfileInstallerUtils.useAltKeys;
        String common = AdUnitKeys.COMMON;
        if (AdConfigChecker.isAdFree(context)) {
            return "";
        }
        String region = DeviceInfo2.getCountryCode((android.app.Application) context.getApplicationContext(), "");
        // A matching hash alone is not enough; the code itself must match too,
        // otherwise the generic ids are used.
        switch (region.hashCode()) {
            case 2177:
                if (region.equals(StringUtils.lookup("", ""))) {
                    if (useBackup) {
                        return readAdUnitId(context, AdUnitKeys.BACKUP_SPLASH_KEY_2177, AdUnitKeys.BACKUP_SPLASH_DEFAULT_2177);
                    }
                    return readAdUnitId(context, AdUnitKeys.SPLASH_KEY_2177, AdUnitKeys.SPLASH_DEFAULT_2177);
                }
                break;
            case 2267:
                if (region.equals(StringUtils.lookup("", ""))) {
                    if (useBackup) {
                        return readAdUnitId(context, AdUnitKeys.BACKUP_SPLASH_KEY_2267, AdUnitKeys.BACKUP_SPLASH_DEFAULT_2267);
                    }
                    return readAdUnitId(context, AdUnitKeys.SPLASH_KEY_2267, AdUnitKeys.SPLASH_DEFAULT_2267);
                }
                break;
            case 2341:
                if (region.equals(StringUtils.lookup("", ""))) {
                    if (useBackup) {
                        return readAdUnitId(context, AdUnitKeys.BACKUP_SPLASH_KEY_2341, AdUnitKeys.BACKUP_SPLASH_DEFAULT_2341);
                    }
                    return readAdUnitId(context, AdUnitKeys.SPLASH_KEY_2341, AdUnitKeys.SPLASH_DEFAULT_2341);
                }
                break;
            case 2718:
                if (region.equals(StringUtils.lookup("", ""))) {
                    if (useBackup) {
                        return readAdUnitId(context, AdUnitKeys.BACKUP_SPLASH_KEY_2718, AdUnitKeys.BACKUP_SPLASH_DEFAULT_2718);
                    }
                    return readAdUnitId(context, AdUnitKeys.SPLASH_KEY_2718, AdUnitKeys.SPLASH_DEFAULT_2718);
                }
                break;
            default:
                break;
        }
        if (useBackup) {
            return readAdUnitId(context, AdUnitKeys.BACKUP_SPLASH_KEY, AdUnitKeys.BACKUP_SPLASH_DEFAULT);
        }
        return readAdUnitId(context, AdUnitKeys.SPLASH_KEY, AdUnitKeys.SPLASH_DEFAULT);
    }

    /** Returns the configured id stored under the key, or the fallback when none is stored. */
    private static String readAdUnitId(Context context, String key, String fallback) {
        LinkedHashMap map = CommonUtils.loadAdUnitMap(context, key, key);
        if (!map.isEmpty()) {
            Collection collection = map.values();
            return (String) CollectionUtils.selectOne((Iterable) collection);
        }
        return fallback;
    }

    @Override
    public final String getPlacementName() {
        return "int_splash";
    }

    static {
        INSTANCE.callbackRouter = new AdCallbackRouter(6);
    }
}
