package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;

public final class LifecycleObserver implements LifecycleEventListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override  // unnamed.LifecycleEventListener
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                BackPressHandler handler = (BackPressHandler) this.first;
                ComponentActivity activity = (ComponentActivity) this.second;
                int staticValue = ComponentActivity.a_4;
                if (event == LifecycleEvent.ON_CREATE) {
                    BackDispatcherApi api = BackDispatcherApi.INSTANCE;
                    OnBackInvokedDispatcher dispatcher = api.getDispatcher(activity);
                    handler.invoker = dispatcher;
                    handler.updateEnabled(handler.enabledFlag);
                }
                return;
            case 1:
                LifecycleController controller = (LifecycleController) this.first;
                CoroutineJob job = (CoroutineJob) this.second;
                if (((LifecycleOwnerRegistry) source.getLifecycle()).currentState == LifecycleState.DESTROYED) {
                    job.cancel(null);
                    controller.finish();
                    return;
                }
                int comparison = ((LifecycleOwnerRegistry) source.getLifecycle()).currentState.compareTo(controller.minState);
                DispatchQueue queue = controller.dispatchQueue;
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
                if (event == LifecycleEvent.ON_DESTROY) {
                    menuHost.removeMenuProvider(menuProvider);
                }

        }
    }
}
