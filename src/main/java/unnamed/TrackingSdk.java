package unnamed;

import android.app.Application;
import android.content.Context;

// The tracking client the app sets up when its first activity is created (AppLifecycleCallbacks): the application,
// the client and its remote-config callback, the lifecycle watcher; user properties are kept in preferences.
public final class TrackingSdk {
    public static Application application;
    public static TrackingClient client;
    public static CalendarItemStyle config;
    public static TrackingLifecycle lifecycle;

    private TrackingSdk() {
    }

    public static void setUserProperty(Context context, String name, String value) {
        context.getSharedPreferences("tracking_user_properties", Context.MODE_PRIVATE).edit().putString(name, value).apply();
    }
}
