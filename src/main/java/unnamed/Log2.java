package unnamed;

import android.app.Application;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * What the app shares with its Flutter pages: the application and config once set up, the ad listener and remote
 * store they registered, the string values and counted entries they put, and the events waiting to be reported.
 */
public final class Log2 {
    public static final Log2 INSTANCE = new Log2();
    public static Application application;
    public static Object config;
    public static PlacementLoadListener listener;
    public static RemoteStore store;
    public static String defaultValue = "";
    public static final HashMap values = new HashMap();
    public static final LinkedHashMap entries = new LinkedHashMap();
    public static final LinkedHashMap pendingReports = new LinkedHashMap();

    private Log2() {
    }

    /** Whether a Flutter page took the analytics event; none is registered here, so the caller logs it itself. */
    public static boolean handleEvent(Log2 host, Application application, JSONObject event) {
        return false;
    }

    /** Keeps the JSON of events under their tag until they are sent. */
    public static void report(String tag, String json) {
        synchronized (pendingReports) {
            pendingReports.put(tag, json);
        }
    }

    public static void put(String key, String value) {
        values.put(key, value);
    }
}
