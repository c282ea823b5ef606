/*
 * Registers the callback on the platform back dispatcher when enabled turns true and unregisters
 * it when it turns false. The registered flag keeps the dispatcher from seeing the same change
 * twice.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Keeps a back callback registered on the platform's back dispatcher while it is enabled. */
public final class BackPressHandler {
    public OnBackInvokedDispatcher invoker;
    public OnBackInvokedCallback callback;
    public boolean enabledFlag;
    public boolean registered;

    public void updateEnabled(boolean enabled) {
        // Nothing happens until both invoker and callback are set, and a call made before that is
        // not remembered.
        if (invoker == null || callback == null) {
            return;
        }
        if (enabled && !registered) {
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            registered = true;
        } else if (!enabled && registered) {
            invoker.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
