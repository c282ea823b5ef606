package unnamed;

/**
 * The "user_data" store: the install's device id and the week start of the weekly pages. Accessors pass
 * their delegate the descriptor at its position in `$$delegatedProperties` (deviceId at 8).
 */
public final class UserPreferences extends PreferenceStore {
    public static final UserPreferences INSTANCE = new UserPreferences();
    public static final UserPreferences instance = INSTANCE;
    public static final StringPreference deviceId$delegate = new StringPreference("device_id", "", true);
    public static final tp3[] $$delegatedProperties = new tp3[9];

    static {
        $$delegatedProperties[8] = new iq4(UserPreferences.class, "deviceId", "getDeviceId()Ljava/lang/String;", 0);
    }

    @Override
    public String getPreferenceName() {
        return "user_data";
    }

    public final String getDeviceId() {
        return (String) deviceId$delegate.getValue(this, $$delegatedProperties[8]);
    }

    /** The first day of the week the user chose (AppPreferences' firstWeekDay). */
    public final int firstDayOfWeek() {
        return AppPreferences.INSTANCE.getFirstWeekDay();
    }
}
