/*
 * Sends one update-state event out to every ConnectionHolder in AppInitializer.listeners. For
 * every event code except 11, it first cancels notification 8007 through the application context
 * of each listener's activity, if that activity can still be reached. Then it switches on the
 * code. Codes 5 and 6 launch a SuspendDispatchTask with variant 4 for each live activity, code 11
 * launches variant 3 on each connection's view-model scope, and every other code stops there. A
 * failure on the activity paths is handed to ErrorLogger.handle, so one bad listener does not stop
 * the loop for the rest.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;

import com.google.android.play.core.install.zza;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityEventDispatcher {
    public final void dispatchLifecycleEvent(zza state) {
        // The event code read here picks both whether the cancellation step runs and which switch
        // branch runs below.
        int i = state.a;
        Application application = AppInitializer.application;
        state.toString();
        ArrayList listeners = AppInitializer.listeners;
        // The size is read once, so the loop covers the listeners present when dispatch starts.
        int size = listeners.size();
        for (int j = 0; j < size; j++) {
            ConnectionHolder connectionHolder = (ConnectionHolder) listeners.get(j);
            connectionHolder.getClass();
            Connection connection = connectionHolder.connection;
            StringUtils.check("", "");
            AtomicBoolean atomicBoolean = UpdateState.inProgress;
            if (i != 11) {
                try {
                    ComponentActivity activity = null;
                    // The activity is held through a Reference, so it may be absent or already
                    // cleared; in both cases this listener is skipped without error.
                    Reference activityRef = connection.activityRef;
                    if (activityRef != null) {
                        activity = (ComponentActivity) activityRef.get();
                    }
                    if (activity != null) {
                        Context applicationContext = activity.getApplicationContext();
                        applicationContext.getClass();
                        String tag = AppConstants.TAG;
                        NotificationUtils.cancel(applicationContext, 8007);
                    }
                } catch (Throwable th) {
                    // Catching Throwable for each listener lets the loop go on to the remaining
                    // listeners after one fails.
                    ErrorLogger.handle(th);
                }
            }
        }

        switch (i) {
            case 1: {
                int count = listeners.size();
                for (int j = 0; j < count; j++) {
                    ((ConnectionHolder) listeners.get(j)).getClass();
                }
                return;
            }
            case 2: {
                int count = listeners.size();
                for (int j = 0; j < count; j++) {
                    ((ConnectionHolder) listeners.get(j)).getClass();
                }
                return;
            }
            case 3: {
                int count = listeners.size();
                for (int j = 0; j < count; j++) {
                    ((ConnectionHolder) listeners.get(j)).getClass();
                }
                return;
            }
            case 4: {
                int count = listeners.size();
                for (int j = 0; j < count; j++) {
                    ((ConnectionHolder) listeners.get(j)).getClass();
                }
                return;
            }
            case 5: {
                int count = listeners.size();
                for (int j = 0; j < count; j++) {
                    Connection connection2 = ((ConnectionHolder) listeners.get(j)).connection;
                    StringUtils.check("", "");
                    AtomicBoolean atomicBoolean = UpdateState.inProgress;
                    try {
                        Reference activityRef2 = connection2.activityRef;
                        ComponentActivity activity2 = activityRef2 != null ? (ComponentActivity) activityRef2.get() : null;
                        if (activity2 != null) {
                            // The task is launched in the scope returned for that activity, so
                            // each live activity gets its own task.
                            LifecycleOwnerScope.of(activity2).launch(new SuspendDispatchTask(activity2, null, 4));
                        }
                    } catch (Throwable th2) {
                        ErrorLogger.handle(th2);
                    }
                }
                return;
            }
            case 6: {
                int count = listeners.size();
                for (int j = 0; j < count; j++) {
                    Connection connection3 = ((ConnectionHolder) listeners.get(j)).connection;
                    StringUtils.check("", "");
                    AtomicBoolean atomicBoolean = UpdateState.inProgress;
                    try {
                        Reference activityRef3 = connection3.activityRef;
                        ComponentActivity activity3 = activityRef3 != null ? (ComponentActivity) activityRef3.get() : null;
                        if (activity3 != null) {
                            // Code 6 follows exactly the same path as code 5.
                            LifecycleOwnerScope.of(activity3).launch(new SuspendDispatchTask(activity3, null, 4));
                        }
                    } catch (Throwable th3) {
                        ErrorLogger.handle(th3);
                    }
                }
                return;
            }
            case 11: {
                int count = listeners.size();
                for (int j = 0; j < count; j++) {
                    Connection connection4 = ((ConnectionHolder) listeners.get(j)).connection;
                    // Code 11 skipped the cancellation step above and has no try/catch here, so an
                    // exception from launchCoroutine leaves the loop before the remaining
                    // listeners are reached.
                    CoroutineUtils.launchCoroutine(AppUtils2.getViewModelScope(connection4), null, new SuspendDispatchTask(connection4, null, 3), 3);
                }
                return;
            }
            // After the cancellation step, codes not listed do nothing more.
            default:
                return;
        }
    }
}
