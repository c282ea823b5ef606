package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

/**
 * Whether ads may be loaded and shown: not for a user who removed ads, not over an ad's own
 * screen. Ad removal is a purchase; no purchase is recorded here, so ads stay on.
 */
public final class AdConfigChecker {
    /** The application context of the last ad request. */
    public static Context appContext;

    private AdConfigChecker() {
    }

    /** Keeps the application context an ad request is made with. */
    public static void check(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }

    public static void checkConfig(Context context) {
        check(context);
    }

    /** Whether the user bought ad removal (unpaid: false). */
    public static boolean isAdFree(Context context) {
        return false;
    }

    public static boolean isAdEnabled(Context context) {
        return !isAdFree(context);
    }

    public static boolean isAllowed(Context context) {
        return !isAdFree(context);
    }

    public static boolean isAvailable(Context context) {
        return !isAdFree(context);
    }

    /** Whether the activity is one of the ads SDK's own full-screen ad screens. */
    public static boolean isAdScreen(Activity activity) {
        return activity.getClass().getName().startsWith("com.google.android.gms.ads.");
    }

    /** Ads are not shown over an ad's own screen. */
    public static boolean isExcluded(Activity activity) {
        return isAdScreen(activity);
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The app's version code as text ("" when unknown). */
    public static String getStrVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The app's version name ("" when unknown). */
    public static String label(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
