/*
 * Returns the connectivity manager's active network after a null check on the manager; the result
 * is null when the device has no default network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class NetworkUtils {
    public static final Network getActiveNetwork(ConnectivityManager connectivityManager) {
        connectivityManager.getClass();

        Network activeNetwork = connectivityManager.getActiveNetwork();
        return activeNetwork;
    }

}
