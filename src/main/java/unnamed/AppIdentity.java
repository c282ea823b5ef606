package unnamed;

// The application id and key the app registers with the tracking client.
public final class AppIdentity {
    public final String appId;
    public final String key;

    public AppIdentity(String appId, String key) {
        this.appId = appId;
        this.key = key;
    }
}
