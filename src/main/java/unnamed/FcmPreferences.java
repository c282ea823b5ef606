/*
 * Keyed store in the preference file "fcm_sp" for the messaging token, the current and last
 * notification data, and whether a topic is set. Each entry is created once in the static block
 * with its key and default, which is "" for the strings and false for the flag.
 */
package unnamed;

public final class FcmPreferences extends PreferenceHolder {
   public static final PropertyRef[] properties;
   public static final FcmPreferences INSTANCE;
   public static final StringPreference currentToken;
   public static final StringPreference currentNotificationData;
   public static final StringPreference lastNotificationData;
   public static final BooleanPreference isSetTopic;

   static {
      PropertyRefImpl tokenProperty = new PropertyRefImpl(FcmPreferences.class, "currentToken", "getCurrentToken()Ljava/lang/String;", 0);
      ReflectionRegistry.INSTANCE.getClass();
      // The property references follow the same order as the four preference fields below.
      properties = new PropertyRef[]{tokenProperty,
              new PropertyRefImpl(FcmPreferences.class, "currentNotificationData", "getCurrentNotificationData()Ljava/lang/String;", 0),
              new PropertyRefImpl(FcmPreferences.class, "lastNotificationData", "getLastNotificationData()Ljava/lang/String;", 0),
              new PropertyRefImpl(FcmPreferences.class, "isSetTopic", "isSetTopic()Z", 0)};
      // INSTANCE has to be assigned before the preference calls, because each one receives it as
      // its owner; reordering would pass null.
      INSTANCE = new FcmPreferences();
      currentToken = PreferenceHolder.stringPreference(INSTANCE, "", "fcm_current_token", 8);
      currentNotificationData = PreferenceHolder.stringPreference(INSTANCE, "", "current_data", 8);
      lastNotificationData = PreferenceHolder.stringPreference(INSTANCE, "", "last_data", 8);
      isSetTopic = PreferenceHolder.booleanPreference(INSTANCE, false, "is_set_topic", 8);
   }

   @Override
   public final String getPreferenceName() {
      return "fcm_sp";
   }
}
