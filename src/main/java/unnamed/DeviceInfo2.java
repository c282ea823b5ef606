/*
 * Gathers device and locale details as strings and in a static, insertion-ordered parameter map
 * that is serialized to JSON. putParam and buildParamsJson both write into params, so entries from
 * earlier calls stay until the same key is put again. buildParamsJson also sets reported.
 * getCountryCode chains the SIM and locale lookups, and matchesBuildProfile compares Build fields
 * with fixed strings. Most lookups catch exceptions and fall back to an empty string or false.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONObject;

public abstract class DeviceInfo2 {

    /**
     * Shared by all calls and never cleared in this class; LinkedHashMap keeps keys in the order
     * they were first put.
     */
    public static final LinkedHashMap params;
    /**
     * Set to true by buildParamsJson; nothing in this class resets it.
     */
    public static boolean reported;

    public static String buildParamsJson() {

        // The flag is set first, so it is set even if the channel lookup or the serialization
        // throws.
        reported = true;

        String key = StringUtils.g("", "");

        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        analyticsTracker.getClass();

        String channelString = String.valueOf(AnalyticsTracker.resolveChannel());

        // Overwrites any earlier channel entry, so each call records the current channel.
        params.put(key, channelString);

        // Snapshot of every entry put so far, including the ones from putParam.
        JSONObject json = new JSONObject(DeviceInfo2.params);
        String jsonString = json.toString();
        jsonString.getClass();

        return jsonString;
    }

    public static String getScreenSize(Context context) {
        try {
            String serviceName = StringUtils.g("", "");
            // A null service skips to the empty-string return. Any exception also ends with an
            // empty string.
            Object windowManagerObject = context.getSystemService(serviceName);

            if (windowManagerObject != null) {
                WindowManager windowManager = (WindowManager) windowManagerObject;

                DisplayMetrics displayMetrics = new DisplayMetrics();

                Display defaultDisplay = windowManager.getDefaultDisplay();
                defaultDisplay.getMetrics(displayMetrics);

                int screenWidth = displayMetrics.widthPixels;
                int screenHeight = displayMetrics.heightPixels;

                // Formats the result as width*height in pixels; for example, 1080 by 2400 gives
                // "1080*2400".
                StringBuilder resultBuilder = new StringBuilder();

                String widthString = String.valueOf(screenWidth);
                resultBuilder.append(widthString);
                resultBuilder.append("*");

                String heightString = String.valueOf(screenHeight);
                resultBuilder.append(heightString);

                return resultBuilder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String getSimCountry(Context context) {
        context.getClass();
        try {
            String serviceName = StringUtils.g("", "");
            Object systemService = context.getSystemService(serviceName);

            // A null service throws here, and the catch below turns that into an empty result.
            systemService.getClass();

            TelephonyManager telephonyManager = (TelephonyManager) systemService;

            String simCountryIso = telephonyManager.getSimCountryIso();

            // A null or empty ISO code falls through to the empty-string return.
            if (!TextUtils.isEmpty(simCountryIso)) {
                simCountryIso.getClass();
                return simCountryIso;
            }
        }
        catch (Exception e) {
            e.printStackTrace();

        }
        return "";
    }

    /**
     * Takes the first non-empty country in this order: the input, the SIM, the first system
     * locale, then the default locale. The winner is upper-cased and "" is returned if all are
     * empty. For example, a null input with SIM "us" gives "US".
     */
    public static String getCountryCode(Application context, String input) {

        context.getClass();

        // Null and empty input are treated alike; either one moves on to the SIM lookup.
        if (input == null || input.length() == 0) {
            input = "";
        }

        String optimizedCountry = input;

        boolean isInputEmpty = TextUtils.isEmpty(optimizedCountry);

        if (isInputEmpty) {
            optimizedCountry = DeviceInfo2.getSimCountry(context);

            isInputEmpty = TextUtils.isEmpty(optimizedCountry);

            if (isInputEmpty) {
                try {

                    // Reads the system resources' configuration, not that of the passed context.
                    Resources resources = Resources.getSystem();
                    Configuration configuration = resources.getConfiguration();

                    LocaleList platformLocaleList = configuration.getLocales();
                    androidx.core.os.LocaleListCompat localeList = androidx.core.os.LocaleListCompat.wrap(platformLocaleList);

                    // Only the first locale is consulted. An empty list, or a locale without a
                    // country, leaves "" and moves on to the default-locale check.
                    boolean isNonEmpty = localeList.size() > 0;

                    if (isNonEmpty) {
                        Locale firstLocale = localeList.get(0);

                        String localeCountry = firstLocale != null
                                ? firstLocale.getCountry()
                                : null;

                        boolean isLocaleInvalid = TextUtils.isEmpty(localeCountry);

                        if (isLocaleInvalid || localeCountry == null) {
                            optimizedCountry = "";
                        }
                        else {
                            optimizedCountry = localeCountry;
                        }
                    }
                    else {
                        optimizedCountry = "";
                    }
                }
                catch (Exception e) {
                    optimizedCountry = "";
                    e.printStackTrace();
                }

                isInputEmpty = TextUtils.isEmpty(optimizedCountry);

                if (isInputEmpty) {
                    // Last resort, used only when the input, the SIM and the system locale all
                    // gave nothing.
                    Locale defaultLocale = Locale.getDefault();
                    String defaultCountry = defaultLocale.getCountry();

                    boolean isDefaultEmpty = TextUtils.isEmpty(defaultCountry);

                    if (!isDefaultEmpty) {
                        defaultCountry.getClass();
                        optimizedCountry = defaultCountry;
                    }
                    else {
                        optimizedCountry = "";
                    }
                }
            }
        }

        String resultCode = "";

        boolean isValueNonEmpty = !TextUtils.isEmpty(optimizedCountry);

        if (isValueNonEmpty) {
            // 转换为大写ISO代码
            resultCode = optimizedCountry.toUpperCase(Locale.getDefault());
        }

        return resultCode;
    }

    /**
     * A null key or value throws at the getClass checks before the map is touched. An empty value
     * leaves any value stored by an earlier call in place.
     */
    public static void putParam(String key, String value) {
        key.getClass();
        value.getClass();

        String keyName = StringUtils.g("", "");

        LinkedHashMap params = DeviceInfo2.params;

        params.put(keyName, key);

        boolean isLengthValid = value.length() > 0;

        if (isLengthValid) {
            String valueKey = StringUtils.g("", "");
            params.put(valueKey, value);
        }
    }

    /**
     * Returns true as soon as one Build property matches its expected string. HARDWARE goes
     * through ErrorReporter.o, MODEL and MANUFACTURER through StringUtils2.Q, BRAND and DEVICE
     * through case-sensitive prefix checks, and PRODUCT through exact equality. Otherwise the
     * result is false.
     */
    public static boolean matchesBuildProfile() {
        try {
            String hardware = Build.HARDWARE;
            hardware.getClass();

            boolean hardwareMatches = ErrorReporter.o(StringUtils2.r0(hardware).toString(), StringUtils.g("", ""));

            boolean result = true;

            if (hardwareMatches) {
                return result;
            }

            String model = Build.MODEL;
            model.getClass();

            boolean modelMatches = StringUtils2.Q(model, StringUtils.g("", ""), false);

            if (modelMatches) {
                return result;
            }
            else {
                String manufacturer = Build.MANUFACTURER;
                manufacturer.getClass();

                boolean manufacturerMatches = StringUtils2.Q(manufacturer, StringUtils.g("", ""), false);

                if (manufacturerMatches) {
                    return result;
                }
                else {
                    String brand = Build.BRAND;
                    brand.getClass();

                    // A matching brand is not enough: the device must also match its prefix. If it
                    // does not, the check goes on to PRODUCT.
                    boolean brandMatches = kotlin.text.StringsKt.startsWith(brand, StringUtils.g("", ""), false);

                    if (brandMatches) {
                        String device = Build.DEVICE;
                        device.getClass();

                        boolean deviceMatches = kotlin.text.StringsKt.startsWith(device, StringUtils.g("", ""), false);

                        if (deviceMatches) {
                            return result;
                        }
                    }

                    String product = Build.PRODUCT;
                    String expectedProduct = StringUtils.g("", "");

                    // equals is called on the expected string, so a null PRODUCT gives false
                    // instead of throwing.
                    if (expectedProduct.equals(product)) {
                        return result;
                    }
                    else {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    static {
        params = new LinkedHashMap();
    }
    public static DeviceCallback sharedCallback;

}
