package unnamed;

import android.util.Log;

// Receives a remote-config value at start-up (kinds 17 to 28: the keys AppLifecycleCallbacks subscribes to) and
// logs it.
public final class ConfigCallback {
    public final int kind;

    public ConfigCallback(int kind) {
        this.kind = kind;
    }

    public void onValue(String key, ConfigValue value) {
        Log.i("TrackingConfig", kind + " " + key + " = " + (value != null ? value.value : null));
    }
}
