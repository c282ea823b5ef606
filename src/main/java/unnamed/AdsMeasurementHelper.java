/*
 * Builds analytics events and sends them through AppUtils3, EventLogger and ActivityLauncher2.
 * Names and keys are decoded once, when the class initializes. sendFlaggedEvent chooses keys from
 * its flags and hands them to sendTrackedEvent, which reports twice. measureBanner logs only
 * behind two gates.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class AdsMeasurementHelper {
    public static final AdsMeasurementHelper INSTANCE;
    public static final String keyB;
    public static final String keyC;
    public static final String keyD;
    public static final String keyE;
    public static final String keyF;
    public static boolean initialized;

    static {
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        keyB = StringUtils.decode("", "");
        keyC = StringUtils.decode("", "");
        keyD = StringUtils.decode("", "");
        keyE = StringUtils.decode("", "");
        keyF = StringUtils.decode("", "");
        StringUtils.decode("", "");
        INSTANCE = new AdsMeasurementHelper();
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
    }

    /**
     * Reports under the given name, then a second time under that name plus a decoded suffix with
     * an empty value.
     */
    public static void sendTrackedEvent(Context context, String str, String str2) {
        AppUtils3.reportBannerMeasure(context, str, str2);
        AppUtils3.reportBannerMeasure(context, str + StringUtils.decode("", ""), "");
    }

    public static void logOpen(Context context) {
        EventLogger.logEvent(context, StringUtils.decode("", ""));
    }

    public static void sendFlaggedEvent(Context context, boolean z, boolean z2, boolean z3) {
        // z3 picks keyE over keyF and z2 picks keyC over keyD, so z2 true and z3 false give parts
        // {keyF, keyC}.
        String str = z3 ? keyE : keyF;
        String str2 = z2 ? keyC : keyD;
        String first;
        String second;
        if (z) {
            first = "";
            second = "";
        } else {
            first = "";
            second = "";
        }
        String name = StringUtils.decode(first, second);
        String[] parts = {str, str2};
        sendTrackedEvent(context, name, ActivityLauncher2.joinParams(StringUtils.decode("", ""), parts));
    }

    public static void measureBanner(Context context, boolean z) {
        String str;
        if (z) {
            str = StringUtils.decode("", "");
        } else {
            str = StringUtils.decode("", "");
        }
        // Logs only when AppUtils3.measureEnabled is set and ConfigChecker.isConfigured returns
        // false.
        if (AppUtils3.measureEnabled) {
            ConfigChecker.instance.getClass();
            if (!ConfigChecker.isConfigured(context)) {
                // When ActivityLauncher2.loggingEnabled is set, an extra event with the
                // ensureFirstSuffix name is sent before the regular one.
                if (ActivityLauncher2.loggingEnabled) {
                    ActivityLauncher2.logEvent(context, "banner_measure", ActivityLauncher2.ensureFirstSuffix(str), "");
                }
                ActivityLauncher2.logEvent(context, "banner_measure", str, ActivityLauncher2.joinParams("&", Arrays.copyOf(new String[]{""}, 1)));
            }
        }
    }
}
