package unnamed;

// The configuration of the app's channel: its options, with the application id.
public final class ChannelConfig {
    public final Options options;

    public ChannelConfig(String appId) {
        this.options = new Options(appId);
    }

    public static final class Options {
        public final Object appId;

        public Options(Object appId) {
            this.appId = appId;
        }
    }
}
