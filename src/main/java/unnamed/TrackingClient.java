package unnamed;

import android.app.Application;

// A tracking client for the application; its registry holds the app's identity and remote-config values.
public final class TrackingClient {
    public final Application application;
    public final String endpoint;
    public final TrackingOptions options;
    public final boolean enabled;
    public final boolean debug;
    public final TrackingRegistry registry = new TrackingRegistry();

    public TrackingClient(Application application, String endpoint, TrackingOptions options, boolean enabled, boolean debug) {
        this.application = application;
        this.endpoint = endpoint;
        this.options = options;
        this.enabled = enabled;
        this.debug = debug;
    }
}
