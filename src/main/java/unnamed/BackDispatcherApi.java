/*
 * Singleton giving an activity's OnBackInvokedDispatcher; Activity.getOnBackInvokedDispatcher
 * exists only from API 33.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/** The platform back dispatcher of an activity (API 33). */
public final class BackDispatcherApi {
    public static final BackDispatcherApi INSTANCE = new BackDispatcherApi();

    private BackDispatcherApi() {
    }

    public OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
