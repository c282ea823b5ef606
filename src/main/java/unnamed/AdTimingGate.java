/*
 * Gates the "hot_open_back" ad shown when the user returns to the app. The static flags and
 * timestamps are shared with the callback router and AppLifecycleObserver. A full-screen show is
 * ignored when forced, or when the app is in the background and the last hot open is still within
 * a configurable limit. The ad unit id comes from one of two key pairs, with an empty id for
 * ad-free users.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import heartratemonitor.heartrate.pulse.pulseapp.ui.WelcomeBackActivity;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class AdTimingGate extends BaseGate {

    public static final AdTimingGate INSTANCE = new AdTimingGate();
    public static AdListener2 listener;
    public static boolean forceShow;

    /** Set once AppLifecycleObserver has opened the welcome-back screen; it then opens it no more. */
    public static boolean welcomeBackShown;

    static {
        // The router is built in the static initializer, which runs after INSTANCE exists.
        INSTANCE.router = new AdCallbackRouter(1);
    }

    /**
     * Milliseconds of the last hot open; 0 means none yet, which disables the interval limit.
     */
    public static long lastHotOpenTime;

    /** When the hot-open ad was last shown (set by its AdCallbackRouter). */
    public static long lastShownTime;

    /** Whether the hot-open ad is on screen now. */
    public static boolean showing;

    public static boolean isShowing() {
        return showing;
    }

    /**
     * forceShow skips every check and always ignores the show. Otherwise all three conditions must
     * hold: the app object exists, the app is backgrounded, and the limit has not elapsed.
     */
    public static boolean shouldIgnoreFullAdShow() {
        if (!forceShow) {
            if (ViewUtils.theApp == null) return false;
            if (!AppLifecycleObserver.inBackground.get()) return false;
            if (isWithinHotOpenLimit()) return false;
        }
        ErrorLogger.forTag("ad_log").info("IgnoreFullAdShow");
        return true;
    }

    public static boolean isRecentlyShown() {
        // abs makes a clock that stepped backwards count as recent within 600 ms as well.
        return Math.abs(System.currentTimeMillis() - lastHotOpenTime) < 600;
    }

    public static boolean isWithinHotOpenLimit() {
        if (lastHotOpenTime == 0L) return false;

        long defaultLimit = 120000L;

        String configValue;
        // The limit comes from config key "oa_load_limit" in milliseconds. An empty value, a
        // lookup exception or an unparsable number each fall back to 120000.
        try {
            String configValue0 = CommonUtils2.getConfigValue("oa_load_limit", String.valueOf(defaultLimit));
            if (configValue0.length() == 0) configValue0 = String.valueOf(defaultLimit);
            configValue = configValue0;
        } catch (Exception e) {
            configValue = null;
        }
        if (configValue == null) configValue = String.valueOf(defaultLimit);

        long limit;
        try {
            limit = Long.parseLong(configValue);
        } catch (Exception e) {
            limit = defaultLimit;
        }

        long elapsed = System.currentTimeMillis() - lastHotOpenTime;
        StringBuilder adLog = new StringBuilder("hot_open_back limit = ");
        adLog.append(limit);
        adLog.append(",duration = ");
        adLog.append(elapsed);
        String astAddition = adLog.toString();
        ErrorLogger.forTag("ad_log").info(astAddition);

        // Example: with a limit of 30000 and 12500 ms elapsed, the result is true and the log
        // reads limit = 30s, duration = 12s, because the seconds are truncated.
        if (elapsed < limit) {
            long limitSeconds = limit / 1000;
            long elapsedSeconds = elapsed / 1000;
            StringBuilder blockedLog = new StringBuilder("hot_open_back load limit, limit = ");
            blockedLog.append(limitSeconds);
            blockedLog.append("s, duration = ");
            blockedLog.append(elapsedSeconds);
            blockedLog.append("s");
            String astAddition2 = blockedLog.toString();
            ErrorLogger.forTag("ad_log").info(astAddition2);
            return true;
        }
        return false;
    }

    /** Shows the hot-open ad over the welcome-back screen; with no ad ready the screen closes. */
    public final void showFor(Activity activity) {
        // When an ad is cached this method does nothing further.
        if (!hasCachedAd(activity)) {
            WelcomeBackActivity.continueLaunch(activity);
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getPlacementName() {
        return "hot_open_back";
    }

    @Override
    public final String getAdUnitId(Context context) {
        // When useAltKeys is set, the primary key pair is used; otherwise the secondary pair is
        // used. In either case the first value of the loaded map wins, and an empty map falls back
        // to that pair's default.
        boolean isSecondary = ProfileInstallerUtils.useAltKeys;
        String result;
        if (AdConfigChecker.isAdFree(context)) {
            result = "";
        } else {
            if (isSecondary) {
                String key = AdUnitConfig.primaryKey;
                String fallback = AdUnitConfig.primaryDefault;
                LinkedHashMap map = CommonUtils.loadAdUnitMap(context, key, key);
                if (!map.isEmpty()) {
                    result = (String) CollectionUtils.getFirstElement(
                            ((Collection) map.values()));
                } else {
                    result = fallback;
                }
            } else {
                String key = AdUnitConfig.secondaryKey;
                String fallback = AdUnitConfig.secondaryDefault;
                LinkedHashMap map = CommonUtils.loadAdUnitMap(context, key, key);
                if (!map.isEmpty()) {
                    result = (String) CollectionUtils.getFirstElement(
                            ((Collection) map.values()));
                } else {
                    result = fallback;
                }
            }
        }
        return result;
    }
}
