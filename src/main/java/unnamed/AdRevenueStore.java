package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Where CommonUtils2.trackAdRevenue keeps its running ad revenue totals and the cached pro flag. */
public final class AdRevenueStore {
    public static Boolean proEnabled;
    public static SharedPreferences.Editor editor;

    public static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
