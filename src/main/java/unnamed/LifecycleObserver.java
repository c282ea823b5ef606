/*
 * Lifecycle observer whose reaction is chosen by kind, with first and second holding the two
 * objects that kind works on. Kind 0 gives a back handler its dispatcher when the activity is
 * created. Kind 1 pauses, resumes or ends a dispatch queue and job as the lifecycle state moves.
 * Any other kind removes a menu provider when the host is destroyed.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override  // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                BackPressHandler handler = (BackPressHandler) this.first;
                ComponentActivity activity = (ComponentActivity) this.second;
                if (event == Lifecycle.Event.ON_CREATE) {
                    BackDispatcherApi api = BackDispatcherApi.INSTANCE;
                    OnBackInvokedDispatcher dispatcher = api.getDispatcher(activity);
                    // The dispatcher is stored before updateEnabled runs, so that call sees it
                    // when it re-applies the stored enabled flag; other events are ignored.
                    handler.invoker = dispatcher;
                    handler.updateEnabled(handler.enabledFlag);
                }
                return;
            case 1:
                LifecycleController controller = (LifecycleController) this.first;
                CoroutineJob job = (CoroutineJob) this.second;
                // Reads the current state rather than the event, so every event is checked. A
                // DESTROYED state cancels the job and finishes the controller, and no further
                // checks run; the lifecycle is cast to LifecycleRegistry.
                if (((LifecycleRegistry) source.getLifecycle()).getCurrentState() == Lifecycle.State.DESTROYED) {
                    job.cancel(null);
                    controller.finish();
                    return;
                }
                int comparison = ((LifecycleRegistry) source.getLifecycle()).getCurrentState().compareTo(controller.minState);
                DispatchQueue queue = controller.dispatchQueue;
                // Below minState the queue is paused; at or above it, a paused queue resumes only
                // if it is not finished, otherwise the call fails. With minState STARTED, state
                // CREATED pauses the queue and a later RESUMED resumes it.
                if (comparison < 0) {
                    queue.paused = true;
                } else if (queue.paused) {
                    if (!queue.finished) {
                        queue.paused = false;
                        queue.resume();
                    } else {
                        ErrorReporter2.failWith("Cannot resume a finished dispatcher");
                    }
                }

                return;
            default:
                MenuHost menuHost = (MenuHost) this.first;
                MenuProvider menuProvider = (MenuProvider) this.second;
                // Only ON_DESTROY removes the provider; other events leave it registered.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHost.removeMenuProvider(menuProvider);
                }

        }
    }
}
