/*
 * Reads settings through CommonUtils2.getConfigValue, using keys produced by
 * StringUtils.getString. It either parses them as JSON feature flags or compares them with
 * expected strings. The feature checks parse the text from loadConfigJson and fall back to true
 * when a flag is missing or anything fails.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class RemoteConfig {
    public static final String CONFIG_KEY = StringUtils.getString("", "");
    public static final String CONFIG_VALUE;
    public static final RemoteConfig INSTANCE;

    static {
        StringUtils.getString("", "");
        CONFIG_VALUE = StringUtils.getString("", "");
        StringUtils.getString("", "");
        StringUtils.getString("", "");
        INSTANCE = new RemoteConfig();
    }

    public static String loadConfigJson() {
        String value = CommonUtils2.getConfigValue(StringUtils.getString("", ""), "");
        AtomicBoolean flag = ConfigState.initialized;
        StringUtils.getString("", "");
        // getClass throws NullPointerException here if the lookup returned null, so callers never
        // receive null.
        value.getClass();
        return value;
    }

    public static boolean isBlocked() {
        String expected = StringUtils.getString("", "");
        String rejected = StringUtils.getString("", "");
        String configValue = CommonUtils2.getConfigValue(StringUtils.getString("", ""), StringUtils.getString("", ""));
        // Returns false only when the value equals rejected and not expected; any other value
        // counts as blocked.
        return expected.equals(configValue) || !rejected.equals(configValue);
    }

    public static boolean isFeatureEnabled(RemoteConfig remoteConfig) {
        // Throws NullPointerException on a null instance; otherwise the instance is not used.
        remoteConfig.getClass();
        try {
            return new JSONObject(loadConfigJson()).optBoolean(StringUtils.getString("", ""), true);
        } catch (Exception unused) {
            return true;
        }
    }

    public static boolean isFeatureEnabledCompat(RemoteConfig remoteConfig) {
        remoteConfig.getClass();
        try {
            return new JSONObject(loadConfigJson()).optBoolean(StringUtils.getString("", ""), true);
        } catch (Exception unused) {
            return true;
        }
    }

    public static boolean matchesToken(String configToken) {
        String expected = StringUtils.getString("", "");
        String alternative = StringUtils.getString("", "");
        // Returns true only when the stored value, or the "false" fallback, equals expected.
        String configValue = CommonUtils2.getConfigValue(configToken, String.valueOf(false));
        if (expected.equals(configValue)) {
            return true;
        }
        alternative.equals(configValue);
        return false;
    }
}
