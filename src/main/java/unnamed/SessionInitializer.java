/*
 * Starts session tracking during construction. It logs, checks that the app is not deleted, and
 * then looks at the application context. If that context is an Application, it registers
 * lifecycleForwarder for activity callbacks and launches a SuspendTask2 on a scope built from
 * coroutineContext. Otherwise it only logs an error, and nothing is registered or launched.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionInitializer {

    public final AppUtil firebaseApp;
    public final EventRepository eventRepository;

    public SessionInitializer(AppUtil firebaseApp, EventRepository eventRepository,
                              CoroutineContext coroutineContext,
                              LifecycleForwarder lifecycleForwarder) {
        this.firebaseApp = firebaseApp;
        this.eventRepository = eventRepository;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.6.");
        firebaseApp.checkNotDeleted();
        Context appContext = firebaseApp.context.getApplicationContext();
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(lifecycleForwarder);
            CoroutineUtils.launchCoroutine(Preconditions3.createScope(coroutineContext), null, new SuspendTask2(this, lifecycleForwarder,
                    null, 4), 3);
            // The early return limits the error log below to contexts that are not an Application.
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + String.valueOf(appContext.getClass()) + ".");
    }

}
