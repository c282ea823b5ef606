// Stand-in for the app's reader of Firebase Remote Config (firebase-config, which no registry serves): no remote
// config is fetched here, so the config text is empty and callers keep their defaults.
package unnamed;

import android.content.Context;

public final class RemoteConfigUtils {
    private RemoteConfigUtils() {
    }

    public static String getRemoteConfigJson(Context context) {
        return "";
    }
}
