package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A Service that reports its callbacks as lifecycle events.
 */
public abstract class LifecycleService extends Service implements LifecycleOwner {

    public final MethodChannel lifecycleRegistry = new MethodChannel(this);

    @Override
    public final Lifecycle getLifecycle() {
        return (LifecycleOwnerRegistry) this.lifecycleRegistry.registry;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        intent.getClass();
        MethodChannel methodChannel = this.lifecycleRegistry;
        LifecycleEvent tailQueue = LifecycleEvent.ON_START;
        methodChannel.getClass();
        methodChannel.handleEvent(tailQueue);
        return null;
    }

    @Override
    public void onCreate() {
        MethodChannel methodChannel = this.lifecycleRegistry;
        LifecycleEvent tailQueue = LifecycleEvent.ON_CREATE;
        methodChannel.getClass();
        methodChannel.handleEvent(tailQueue);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        MethodChannel methodChannel = this.lifecycleRegistry;
        LifecycleEvent tailQueue = LifecycleEvent.ON_STOP;
        methodChannel.getClass();
        methodChannel.handleEvent(tailQueue);
        MethodChannel methodChannel2 = this.lifecycleRegistry;
        LifecycleEvent tailQueue2 = LifecycleEvent.ON_DESTROY;
        methodChannel2.getClass();
        methodChannel2.handleEvent(tailQueue2);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int i) {
        MethodChannel methodChannel = this.lifecycleRegistry;
        LifecycleEvent tailQueue = LifecycleEvent.ON_START;
        methodChannel.getClass();
        methodChannel.handleEvent(tailQueue);
        super.onStart(intent, i);
    }

}
