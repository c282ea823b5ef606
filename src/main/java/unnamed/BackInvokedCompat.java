/*
 * Bridges the platform predictive-back API, which exists from Android 13 on. It fetches an
 * activity's dispatcher, wraps a listener in a BackInvokedCallback and registers it, and later
 * unregisters it. The callback that registerCallback returns is the object to hand back to
 * unregisterCallback.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedDispatcher getBackDispatcher(final Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerCallback(final Object o, final BackListener backListener) {
        // A null listener throws NullPointerException here, before any callback is built or
        // registered.
        Objects.requireNonNull(backListener);
        final BackInvokedCallback callback = new BackInvokedCallback(backListener, 0);
        PlatformApiCompat.registerOnBackInvokedCallback((OnBackInvokedDispatcher) o, callback);
        return callback;
    }

    /**
     * Both arguments are typed Object. The first must be an OnBackInvokedDispatcher, or the cast
     * throws ClassCastException.
     */
    public static void unregisterCallback(final Object o, final Object o2) {
        ((OnBackInvokedDispatcher) o).unregisterOnBackInvokedCallback(PlatformApiCompat.toOnBackInvokedCallback(o2));
    }
}
