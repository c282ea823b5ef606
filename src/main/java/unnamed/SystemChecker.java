package unnamed;

import android.content.Context;

/**
 * The device checks the feedback log reports. This build has no source to verify them against, so each
 * answers the refusing side: no permission entry is found and the system is not trusted.
 */
public final class SystemChecker {
    private SystemChecker() {
    }

    /** The permission entry the app was granted, or null when none is found. */
    public static Object findPermission(Context context) {
        return null;
    }

    /** Whether the system the app runs on is trusted. */
    public static boolean isTrusted(Context context) {
        return false;
    }
}
