package unnamed;

// The app's default channel; its config carries the application id (the package name).
public final class MethodChannel {
    private static MethodChannel instance;
    public final Object config;

    private MethodChannel(ChannelConfig config) {
        this.config = config;
    }

    public static synchronized MethodChannel getInstance() {
        if (instance == null) {
            instance = new MethodChannel(new ChannelConfig(AppUtils5.appContext.getPackageName()));
        }
        return instance;
    }
}
