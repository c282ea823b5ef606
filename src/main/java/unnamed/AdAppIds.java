/*
 * Reads the ad application id from the app's manifest metadata, using the context held by
 * ErrorReporter, and cuts out its publisher part; a missing metadata bundle, key, "pub-" marker or
 * package name each give "".
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AdAppIds {
    private AdAppIds() {
    }

    /** The publisher part ("pub-...") of the ad application id in the manifest, or "" when there is none. */
    public static String current() {
        Context context = ErrorReporter.getContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String appId = metaData != null ? metaData.getString("com.google.android.gms.ads.APPLICATION_ID") : null;
            if (appId == null) {
                return "";
            }
            // For example, with "ca-app-pub-1~2", start finds "pub-" and end finds the '~' after
            // it, so the result is "pub-1"; with no '~', the rest of the id from "pub-" on is
            // kept.
            int start = appId.indexOf("pub-");
            if (start < 0) {
                return "";
            }
            int end = appId.indexOf('~', start);
            return end < 0 ? appId.substring(start) : appId.substring(start, end);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
