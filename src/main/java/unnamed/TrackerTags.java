package unnamed;

public abstract class TrackerTags {

    public static final String TAG;

    static {
        String tag = Logger2.tagFor("BatteryNotLowTracker");
        TAG = tag;
    }
}
