/*
 * Tracks an install source string and an integer status code in static state shared by all
 * callers, and persists both through one lazily created SharedPreferences file and editor. Source
 * strings are lowercased and matched by substring, in a fixed order, against marker strings to
 * pick a status; resolveChannel checks the same markers against the Adjust attribution network as
 * well. setStatus persists a changed status when application is set, sends a RemoteStore request
 * and reports a ReferrerEvent. initAnalytics registers completion listeners on a ServiceClient
 * task and a Firebase Analytics task, then hands off to a background thread.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.adjust.sdk.AdjustAttribution;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class AnalyticsTracker {
    public static Application application;
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;
    public static final String STATUS_TWO_SOURCE = StringUtils.resolve("", "");
    public static final String STATUS_SEVEN_SOURCE = StringUtils.resolve("", "");
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();
    public static final LazyBinding referrerEvent;
    /**
     * Last known status code; it starts at -1 and is what resolveChannel returns when no marker
     * matches.
     */
    public static int status;
    public static String savedSource;
    public static String paramValue;
    public static final String EMPTY_VALUE;
    public static String currentSource;

    static {
        // The ReferrerEvent comes from this lambda and is read through getValue each time an event
        // is reported.
        referrerEvent = new LazyBinding(() -> new ReferrerEvent(StringUtils.resolve("", ""), StringUtils.resolve("", "")));
        status = -1;
        savedSource = "";
        paramValue = "";
        EMPTY_VALUE = "";
        currentSource = "";
    }

    public static final void saveSource(AnalyticsTracker analyticsTracker, Context context, String str) {
        analyticsTracker.getClass();
        String value;
        // An empty source is saved as a resolved default instead, but the raw empty string is
        // still what goes to DeviceInfo2, classification and the report.
        if (str.length() == 0) {
            value = StringUtils.resolve("", "");
        } else {
            value = str;
        }
        savedSource = value;
        getEditor(context).putString(StringUtils.resolve("", ""), value).apply();
        LinkedHashMap params = DeviceInfo2.params;
        DeviceInfo2.putParam(str, paramValue);
        int channel = AppUtils2.classifyString(str);
        ReferrerEvent.report((ReferrerEvent) referrerEvent.getValue(), channel, str, 0, 8);
        // Once the status is 3, a new source no longer overwrites it; the report above has already
        // been sent.
        if (status == 3) {
            return;
        }
        saveStatus(context, channel);
    }

    /**
     * Returns the Adjust attribution network in lowercase, or an empty string when no attribution
     * is held, the network is empty or null, or any step throws.
     */
    public static String getNetwork() {
        String str = "";
        try {
            AttributionHolder taskQueue = AttributionHolder.current;
            if (taskQueue != null) {
                AdjustAttribution adjustAttribution = (AdjustAttribution) taskQueue.value;
                if (adjustAttribution != null) {
                    try {
                        if (adjustAttribution.network.length() > 0) {
                            str = adjustAttribution.network;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
            // Locale.ROOT keeps lowercasing independent of the device language, so substring
            // matches behave the same on every device.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            return lowerCase;
        } catch (Exception e3) {
            e3.printStackTrace();
            return "";
        }
    }

    /**
     * Markers are checked in the order 2, 4, 7 against both currentSource and the network, and the
     * first hit wins, so a source containing two markers gets the earlier code; getNetwork is
     * called again for each check.
     */
    public static int resolveChannel() {
        String str = currentSource;
        String str2 = STATUS_TWO_SOURCE;
        if (StringUtils2.contains(str, str2, false) || StringUtils2.contains(getNetwork(), str2, false)) {
            return 2;
        }
        if (StringUtils2.contains(currentSource, StringUtils.resolve("", ""), false)
                || StringUtils2.contains(getNetwork(), StringUtils.resolve("", ""), false)) {
            return 4;
        }
        String str5 = currentSource;
        String str6 = STATUS_SEVEN_SOURCE;
        if (StringUtils2.contains(str5, str6, false) || StringUtils2.contains(getNetwork(), str6, false)) {
            return 7;
        }
        return status;
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        // Created once and then reused, so all writes in this class share one editor and each
        // calls apply right after its put.
        if (editor == null) {
            editor = getPrefs(context).edit();
        }
        SharedPreferences.Editor editor = AnalyticsTracker.editor;
        editor.getClass();
        return editor;
    }

    public static SharedPreferences getPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, and the context passed first decides which preferences
        // object is cached.
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringUtils.resolve("", ""), 0);
        }
        SharedPreferences sharedPreferences = prefs;
        sharedPreferences.getClass();
        return sharedPreferences;
    }

    public static void initAnalytics(Context context) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            LinkedHashMap linkedHashMap = DeviceInfo2.params;
            TrackerCallback serviceCallback = new TrackerCallback(9);
            // Each registration has its own try, so a failed ServiceClient lookup does not stop
            // the Firebase listener from being added.
            try {
                Object shared = ServiceClient.shared;
                ((ServiceClient) AppComponents.getInstance().get(ServiceApi.class)).requestTask()
                        .addOnCompleteListener(new CompleteListener(serviceCallback, 2)).getClass();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            LinkedHashMap linkedHashMap2 = DeviceInfo2.params;
            TrackerCallback analyticsCallback = new TrackerCallback(10);
            try {
                FirebaseAnalytics.getInstance(context).a()
                        .addOnCompleteListener(new CompleteListener(analyticsCallback, 1)).getClass();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The thread starts even if both registrations failed, and it receives the start time
        // taken before them.
        new Thread(new AnalyticsInitTask(context, jCurrentTimeMillis)).start();
    }

    public static void setStatus(AnalyticsTracker analyticsTracker, int i2, String str) {
        try {
            // An unchanged code skips the save and the remote request, but the event at the end is
            // reported on every call.
            if (status != i2) {
                status = i2;
                Application application = AnalyticsTracker.application;
                // Persisting needs application to be set; without it only the in-memory status
                // changes.
                if (application != null) {
                    saveStatus(application, i2);
                }
                TrackerCallback callback = new TrackerCallback(8);
                try {
                    RemoteStore store = Log2.store;
                    if (store != null) {
                        store.request(StringUtils.resolve("", ""), new StoreResultCallback(callback, 1));
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    // A request that throws reports false to the callback, so the callback still
                    // receives a result.
                    callback.invoke(Boolean.FALSE);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        ReferrerEvent.report((ReferrerEvent) referrerEvent.getValue(), i2, str, 3, 16);
    }

    /**
     * Updates memory and preferences together, without the change check or remote request that
     * setStatus adds.
     */
    public static void saveStatus(Context context, int i2) {
        status = i2;
        getEditor(context).putInt(StringUtils.resolve("", ""), i2).apply();
    }

    public final void updateSource(String str) {
        try {
            // Null or empty input leaves both currentSource and status untouched.
            if (str != null && str.length() != 0) {
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                currentSource = lowerCase;
                // Checked in the order 2, 4, 6, 7, and the first matching marker sets the status;
                // with no match currentSource is still updated but status keeps its old value.
                if (StringUtils2.contains(lowerCase, STATUS_TWO_SOURCE, false)) {
                    setStatus(this, 2, currentSource);
                    return;
                }
                if (StringUtils2.contains(currentSource, StringUtils.resolve("", ""), false)) {
                    setStatus(this, 4, currentSource);
                    return;
                }
                if (StringUtils2.contains(currentSource, StringUtils.resolve("", ""), false)) {
                    setStatus(this, 6, currentSource);
                    return;
                }
                if (StringUtils2.contains(currentSource, STATUS_SEVEN_SOURCE, false)) {
                    setStatus(this, 7, currentSource);
                    return;
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
