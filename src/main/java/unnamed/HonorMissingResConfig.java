/*
 * Holds static resource-override data and hands out wrapped Resources. A fixed default table maps
 * resource ids to boolean, string-array, float and transition replacements, while getConfig builds
 * a ResourceConfig from a remote JSON string once and caches it in a volatile field. wrapResources
 * swaps in a FallbackResources wrapper when honorEnabled is on, reusing the last wrapper for the
 * same AssetManager, and reportMissingResource sends a hex-formatted id to both the app log and
 * the event logger.
 */
package unnamed;

import android.content.res.Resources;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.text.CharsKt;

public final class HonorMissingResConfig {
    public static final HonorMissingResConfig instance = new HonorMissingResConfig();
    /**
     * Written by getConfig under the lock and read without it; volatile makes the finished
     * ResourceConfig visible to other threads.
     */
    public static volatile ResourceConfig configOverride;
    /**
     * Caches just one wrapper; a Resources with a different AssetManager replaces it.
     */
    public static volatile FallbackResources resourcesOverride;
    public static final Map boolOverrides;
    public static final Map stringArrayOverrides;
    public static final Map floatOverrides;
    public static final Map transitionOverrides;
    public static final LazyBinding honorEnabled;

    static {
        // Nine fixed boolean replacements keyed by resource id; the first key is named by its
        // platform constant, the rest are raw ids, and each maps to FALSE or TRUE.
        Pair2[] pairs = new Pair2[9];
        Integer resId = android.R.bool.config_preventImeStartupUnlessTextEditor;
        Boolean bool = Boolean.FALSE;
        pairs[0] = new Pair2(resId, bool);
        resId = 17891629;
        Boolean bool2 = Boolean.TRUE;
        pairs[1] = new Pair2(resId, bool2);
        resId = 17891633;
        pairs[2] = new Pair2(resId, bool2);
        resId = 17891660;
        pairs[3] = new Pair2(resId, bool);
        resId = 17891637;
        pairs[4] = new Pair2(resId, bool2);
        resId = 17891653;
        pairs[5] = new Pair2(resId, bool);
        resId = 17891711;
        pairs[6] = new Pair2(resId, bool2);
        resId = 17891939;
        pairs[7] = new Pair2(resId, bool2);
        resId = 17891981;
        pairs[8] = new Pair2(resId, bool2);
        boolOverrides = MapUtils.toMap(pairs);
        // The other defaults hold one entry each: an empty String array, 0.0f, and the app's
        // R.xml.empty_transition in place of android.R.transition.move.
        Map mapSingletonMap = Collections.singletonMap(Integer.valueOf(android.R.array.config_keySystemUuidMapping), new String[0]);
        stringArrayOverrides = mapSingletonMap;
        Map mapSingletonMap2 = Collections.singletonMap(Integer.valueOf(17105787), Float.valueOf(0.0f));
        floatOverrides = mapSingletonMap2;
        Map mapSingletonMap3 = Collections.singletonMap(Integer.valueOf(android.R.transition.move), Integer.valueOf(R.xml.empty_transition));
        transitionOverrides = mapSingletonMap3;
        // Read as a Boolean in wrapResources, where it gates all wrapping.
        honorEnabled = new LazyBinding(new MergedLambda(12));
    }

    /**
     * Double-checked locking: the unlocked volatile read serves every call once a config exists,
     * and the second read inside synchronized keeps two threads that both saw null from parsing
     * twice. Parse failures yield EMPTY, which is cached like any config, so the remote value is
     * not read again.
     */
    public static final ResourceConfig getConfig() {
        HonorMissingResConfig honorMissingResConfig = instance;
        ResourceConfig resourceConfig = configOverride;
        if (resourceConfig != null) {
            return resourceConfig;
        }
        synchronized (honorMissingResConfig) {
            ResourceConfig resourceConfig2 = configOverride;
            if (resourceConfig2 != null) {
                return resourceConfig2;
            }
            ResourceConfig parsedConfig = parseRemoteConfig();
            configOverride = parsedConfig;
            return parsedConfig;
        }
    }

    /**
     * Never throws: a formatting or logging failure, including a null errorType, is caught into a
     * ResultFailure and written to the ResExceptionUtil log. Ids become eight upper-case hex
     * digits after the error type, so "bool" with resId 255 gives "bool#0x000000FF".
     */
    public static final void reportMissingResource(int resId, String errorType) {
        Object objCreateFailure;
        try {
            String message = String.format(errorType.concat("#0x%08X"), Arrays.copyOf(new Object[]{Integer.valueOf(resId)}, 1));
            AppRuntimeHelper.getInstance();
            AppRuntimeHelper.logMessage("honor_missing_res : ".concat(message));
            EventLogger.logEvent(ErrorReporter.appContext(), "honor_missing_res", message);
            objCreateFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            objCreateFailure = new ResultFailure(th);
        }
        Throwable th2 = ResultHelper.exceptionOf(objCreateFailure);
        if (th2 != null) {
            ErrorLogger.tag("ResExceptionUtil").logError(th2, String.format("honor_missing_res failed id=0x%08X", Arrays.copyOf(new Object[]{Integer.valueOf(resId)}, 1)));
        }
    }

    public static int parseResourceId(String str) {
        // After the lowercase "0x" prefix is removed, the rest is read as base 16: "0x7f010002"
        // and "7f010002" both give 2130771970. Integer.parseInt is signed, so digits above
        // 7fffffff throw NumberFormatException, which callers catch per entry.
        String hexDigits = StringUtils2.removePrefix(str, "0x");
        CharsKt.checkRadix(16);
        return Integer.parseInt(hexDigits, 16);
    }

    public static ResourceConfig parseRemoteConfig() {
        Object objCreateFailure;
        try {
            ErrorReporter.appContext();
            // A null or blank value means nothing is configured and yields ResourceConfig.EMPTY
            // without parsing.
            String strConfigValue = CommonUtils2.getConfigValue("honor_missing_res_config", "");
            if (strConfigValue != null && !StringUtils2.isBlank(strConfigValue)) {
                // Malformed top-level JSON throws here; the outer handler logs it and returns
                // EMPTY.
                JSONObject jSONObject = new JSONObject(strConfigValue);
                // Each of the seven sections is optional, and a missing or non-object one leaves
                // its map empty. Each entry is parsed in its own try, so a bad hex key or value
                // drops only that entry. LinkedHashMap keeps JSON key order, and colliding ids
                // such as "0x10" and "10", both 16, keep the last value read.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("bool");
                if (jSONObjectOptJSONObject != null) {
                    Iterator<String> itKeys = jSONObjectOptJSONObject.keys();
                    while (itKeys.hasNext()) {
                        String next = itKeys.next();
                        try {
                            linkedHashMap.put(Integer.valueOf(parseResourceId(next)), Boolean.valueOf(jSONObjectOptJSONObject.getBoolean(next)));
                        } catch (Throwable unused) {
                        }
                    }
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                JSONObject jSONObjectOptJSONObject2 = jSONObject.optJSONObject("string_array");
                if (jSONObjectOptJSONObject2 != null) {
                    Iterator<String> itKeys2 = jSONObjectOptJSONObject2.keys();
                    while (itKeys2.hasNext()) {
                        String next2 = itKeys2.next();
                        try {
                            // The array is copied in full before the put, so one element that
                            // getString rejects skips the whole entry instead of storing part of
                            // it.
                            JSONArray jSONArray = jSONObjectOptJSONObject2.getJSONArray(next2);
                            Integer numValueOf = Integer.valueOf(parseResourceId(next2));
                            int length = jSONArray.length();
                            String[] strArr = new String[length];
                            for (int i = 0; i < length; i++) {
                                strArr[i] = jSONArray.getString(i);
                            }
                            linkedHashMap2.put(numValueOf, strArr);
                        } catch (Throwable unused2) {
                        }
                    }
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                JSONObject jSONObjectOptJSONObject3 = jSONObject.optJSONObject("dimen");
                if (jSONObjectOptJSONObject3 != null) {
                    Iterator<String> itKeys3 = jSONObjectOptJSONObject3.keys();
                    while (itKeys3.hasNext()) {
                        String next3 = itKeys3.next();
                        try {
                            // The JSON double is narrowed to float, so values beyond float
                            // precision are rounded.
                            linkedHashMap3.put(Integer.valueOf(parseResourceId(next3)), Float.valueOf((float) jSONObjectOptJSONObject3.getDouble(next3)));
                        } catch (Throwable unused3) {
                        }
                    }
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                JSONObject jSONObjectOptJSONObject4 = jSONObject.optJSONObject("integer");
                if (jSONObjectOptJSONObject4 != null) {
                    Iterator<String> itKeys4 = jSONObjectOptJSONObject4.keys();
                    while (itKeys4.hasNext()) {
                        String next4 = itKeys4.next();
                        try {
                            linkedHashMap4.put(Integer.valueOf(parseResourceId(next4)), Integer.valueOf(jSONObjectOptJSONObject4.getInt(next4)));
                        } catch (Throwable unused4) {
                        }
                    }
                }
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                JSONObject jSONObjectOptJSONObject5 = jSONObject.optJSONObject("string");
                if (jSONObjectOptJSONObject5 != null) {
                    Iterator<String> itKeys5 = jSONObjectOptJSONObject5.keys();
                    while (itKeys5.hasNext()) {
                        String next5 = itKeys5.next();
                        try {
                            linkedHashMap5.put(Integer.valueOf(parseResourceId(next5)), jSONObjectOptJSONObject5.getString(next5));
                        } catch (Throwable unused5) {
                        }
                    }
                }
                LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                JSONObject jSONObjectOptJSONObject6 = jSONObject.optJSONObject("int_array");
                if (jSONObjectOptJSONObject6 != null) {
                    Iterator<String> itKeys6 = jSONObjectOptJSONObject6.keys();
                    while (itKeys6.hasNext()) {
                        String next6 = itKeys6.next();
                        try {
                            JSONArray jSONArray2 = jSONObjectOptJSONObject6.getJSONArray(next6);
                            Integer numValueOf2 = Integer.valueOf(parseResourceId(next6));
                            int length2 = jSONArray2.length();
                            int[] iArr = new int[length2];
                            for (int i = 0; i < length2; i++) {
                                iArr[i] = jSONArray2.getInt(i);
                            }
                            linkedHashMap6.put(numValueOf2, iArr);
                        } catch (Throwable unused6) {
                        }
                    }
                }
                LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                JSONObject jSONObjectOptJSONObject7 = jSONObject.optJSONObject("dimen_px");
                if (jSONObjectOptJSONObject7 != null) {
                    Iterator<String> itKeys7 = jSONObjectOptJSONObject7.keys();
                    while (itKeys7.hasNext()) {
                        String next7 = itKeys7.next();
                        try {
                            linkedHashMap7.put(Integer.valueOf(parseResourceId(next7)), Integer.valueOf(jSONObjectOptJSONObject7.getInt(next7)));
                        } catch (Throwable unused7) {
                        }
                    }
                }
                // Argument order is bool, string_array, dimen, integer, string, int_array,
                // dimen_px, matching the parse order above.
                objCreateFailure = new ResourceConfig(linkedHashMap, linkedHashMap2, linkedHashMap3, linkedHashMap4, linkedHashMap5, linkedHashMap6, linkedHashMap7);
            } else {
                objCreateFailure = ResourceConfig.EMPTY;
            }
        } catch (Throwable th) {
            objCreateFailure = new ResultFailure(th);
        }
        // Failures outside the per-entry handlers end here: they are logged and replaced by EMPTY,
        // so a caught failure never reaches the cast.
        Throwable th2 = ResultHelper.exceptionOf(objCreateFailure);
        if (th2 != null) {
            ErrorLogger.tag("ResExceptionUtil").logError(th2, "parseRcConfig failed, fallback to EMPTY");
            objCreateFailure = ResourceConfig.EMPTY;
        }
        return (ResourceConfig) objCreateFailure;
    }

    public static Resources wrapResources(Resources resources) {
        // With the flag off, the caller's Resources pass through unchanged.
        if (!((Boolean) honorEnabled.getValue()).booleanValue()) {
            return resources;
        }
        // An existing wrapper is returned as is, so wrapping twice never nests FallbackResources.
        if (resources instanceof FallbackResources) {
            return resources;
        }
        FallbackResources fallbackResources = resourcesOverride;
        // The cached wrapper is reused only for the same AssetManager instance, compared by
        // reference; any other Resources gets a new wrapper, which becomes the cache.
        if (fallbackResources != null && resources.getAssets() == fallbackResources.assets) {
            return fallbackResources;
        }
        FallbackResources fallbackResources2 = new FallbackResources(resources);
        resourcesOverride = fallbackResources2;
        return fallbackResources2;
    }
}
