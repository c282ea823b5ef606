/*
 * Service base class that exposes a Lifecycle driven by its own callbacks, forwarding each one to
 * a ServiceLifecycleDispatcher as a Lifecycle.Event. onCreate reports ON_CREATE, onBind and
 * onStart both report ON_START, and onDestroy reports ON_STOP followed by ON_DESTROY. getLifecycle
 * returns the dispatcher's registry field cast to LifecycleRegistry.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A Service that reports its callbacks as lifecycle events.
 */
public abstract class LifecycleService extends Service implements LifecycleOwner {

    /**
     * Built during field initialization with this service as its owner, so it already exists when
     * onCreate runs.
     */
    public final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @Override
    public final Lifecycle getLifecycle() {
        return (LifecycleRegistry) this.lifecycleRegistry.registry;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // getClass makes a null intent throw NullPointerException; the method returns null, so
        // binding clients receive no IBinder.
        intent.getClass();
        ServiceLifecycleDispatcher methodChannel = this.lifecycleRegistry;
        Lifecycle.Event tailQueue = Lifecycle.Event.ON_START;
        methodChannel.getClass();
        methodChannel.handleEvent(tailQueue);
        return null;
    }

    @Override
    public void onCreate() {
        ServiceLifecycleDispatcher methodChannel = this.lifecycleRegistry;
        Lifecycle.Event tailQueue = Lifecycle.Event.ON_CREATE;
        methodChannel.getClass();
        methodChannel.handleEvent(tailQueue);
        // The event is dispatched before super.onCreate runs.
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        ServiceLifecycleDispatcher methodChannel = this.lifecycleRegistry;
        // ON_STOP is sent first so observers see the stop before the destroy, and both are sent
        // ahead of super.onDestroy.
        Lifecycle.Event tailQueue = Lifecycle.Event.ON_STOP;
        methodChannel.getClass();
        methodChannel.handleEvent(tailQueue);
        ServiceLifecycleDispatcher methodChannel2 = this.lifecycleRegistry;
        Lifecycle.Event tailQueue2 = Lifecycle.Event.ON_DESTROY;
        methodChannel2.getClass();
        methodChannel2.handleEvent(tailQueue2);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int i) {
        ServiceLifecycleDispatcher methodChannel = this.lifecycleRegistry;
        Lifecycle.Event tailQueue = Lifecycle.Event.ON_START;
        methodChannel.getClass();
        methodChannel.handleEvent(tailQueue);
        super.onStart(intent, i);
    }

}
