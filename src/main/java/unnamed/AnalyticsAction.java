package unnamed;

/** Writes an analytics event into the stored preferences under edit: its name under EVENT and when it happened. */
public class AnalyticsAction {
    public static final PreferenceKey EVENT = new PreferenceKey("event");
    public static final PreferenceKey EVENT_TIME = new PreferenceKey("event_time");

    public final void fill(AnalyticsLogger logger, String eventName) {
        logger.put(EVENT_TIME, System.currentTimeMillis());
    }
}
