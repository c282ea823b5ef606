package unnamed;

/**
 * The push-messaging token and the data of the last notification, kept in their own preferences file;
 * each is read and written through its preference with the matching entry of properties (index 1 is
 * not an entry of this store).
 */
public final class TokenStore extends PreferenceStore {
    public static final PropertyRef[] properties = new PropertyRef[]{
        new PropertyReferenceImpl(TokenStore.class, "currentToken", "getCurrentToken()Ljava/lang/String;", 0),
        null,
        new PropertyReferenceImpl(TokenStore.class, "lastNotificationData", "getLastNotificationData()Ljava/lang/String;", 0),
    };
    public static final TokenStore INSTANCE;
    public static final StringPreference currentToken;
    public static final StringPreference lastNotificationData;

    @Override
    public String getPreferenceName() {
        return "token_store";
    }

    static {
        TokenStore store = new TokenStore();
        INSTANCE = store;
        currentToken = new StringPreference("currentToken", "", false);
        lastNotificationData = new StringPreference("lastNotificationData", "", false);
    }
}
