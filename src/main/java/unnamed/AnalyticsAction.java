package unnamed;

/**
 * An analytics event written into the stored preferences under edit: the caller puts the event's name under EVENT;
 * fill adds what the action itself holds, and an action holds nothing more.
 */
public class AnalyticsAction {
    public static final PreferenceKey EVENT = new PreferenceKey("event");

    public void fill(AnalyticsLogger logger, String eventName) {
    }
}
