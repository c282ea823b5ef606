// Stand-in for FirebaseInstallationsApi (Firebase installations, which no registry serves).
package unnamed;

import com.google.android.gms.tasks.Task;

public interface InstanceIdApi {
    Task<String> fetchId();

    /** The installation's auth token (getToken); forceRefresh asks for a new one. */
    Task<String> fetchToken(boolean forceRefresh);
}
