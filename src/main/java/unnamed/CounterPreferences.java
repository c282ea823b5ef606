package unnamed;

/** Counts of user events kept in their own store ("counter_data", a chosen name): how often the camera permission was
 * asked (requestCount), and the time each marked event last happened. */
public final class CounterPreferences extends PreferenceStore {
    public static final CounterPreferences INSTANCE = new CounterPreferences();
    public static final PropertyRef[] delegatedProperties = {new iq4(CounterPreferences.class, "requestCount", "getRequestCount()J", 0)};
    public static final LongPreference requestCount = PreferenceStore.longPreference(INSTANCE, "camera_request_count", 0L, 2);

    private CounterPreferences() {
    }

    @Override
    public String getPreferenceName() {
        return "counter_data";
    }

    /** Records now as the time the event last happened. */
    public void markEvent(String event) {
        writeValue(event, Long.valueOf(System.currentTimeMillis()), false);
    }
}
