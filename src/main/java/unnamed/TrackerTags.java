/*
 * Holds one log tag, built once at class load by WorkManager's tagWithPrefix.
 */
package unnamed;

public abstract class TrackerTags {

    public static final String TAG;

    static {
        String tag = androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");
        TAG = tag;
    }
}
