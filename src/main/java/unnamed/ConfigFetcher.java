// Stand-in for Firebase Remote Config's fetched-config source (firebase-config, which no registry serves): fetch gives
// the current config as a task.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ConfigFetcher {
    Task fetch();
}
