// Stand-in for the push SDK's listener registry around Firebase Cloud Messaging (firebase-messaging, which no registry
// serves): the listeners told of push events, guarded by LOCK.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static List listeners = new ArrayList();
    public final Logger logger = new Logger();

    /** Tells the log the listeners changed. */
    public void notifyChanged() {
        this.logger.debug("listeners: " + listeners.size());
    }

    /** Writes the registry's debug log. */
    public static final class Logger {
        public void debug(String message) {
            android.util.Log.d("ListenerRegistry", message);
        }
    }
}
