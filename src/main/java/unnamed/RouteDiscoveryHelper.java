/*
 * Static wrappers around platform calls: building a RouteDiscoveryPreference, reading the latest
 * process exit record and querying the suggested IPC size.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.RouteDiscoveryPreference;
import android.os.IBinder;

import java.util.List;

public abstract class RouteDiscoveryHelper {
    public static RouteDiscoveryPreference.Builder createBuilder(com.google.android.gms.internal.ads.s features) {
        // Passes false as the active-scan argument.
        return new RouteDiscoveryPreference.Builder(features, false);
    }
    public static List getHistoricalExitReasons(ActivityManager activityManager, String packageName) {
        // A pid of 0 matches any process of the package, and a maxNum of 1 returns at most the
        // newest exit record.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }
    public static void getSuggestedMaxIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
    public static void buildRoute(RouteDiscoveryPreference.Builder builder) {
        builder.build();
    }
    public static void noOp() {}
}
