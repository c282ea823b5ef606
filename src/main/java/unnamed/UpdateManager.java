package unnamed;

import androidx.activity.ComponentActivity;

import java.lang.ref.Reference;

/**
 * The app's in-app update helper: the activity the update flow runs in (weakly held). The Play update
 * service is not in this build, so no update is ever downloaded and completeUpdate has nothing to install.
 */
public final class UpdateManager {
    public Reference activityRef;

    /** Installs a downloaded update; none is ever downloaded here. */
    public static void completeUpdate(ComponentActivity activity) {
    }
}
