/*
 * Wraps a Custom Tabs service binder together with the client callback and component name, and
 * passes that callback to the service as the session token on each call. Every call sends a
 * freshly created Bundle of extras. A SecurityException from the service surfaces as
 * UnsupportedOperationException, while postMessage is serialized on a private lock and drops
 * RemoteException.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsSession {
    /**
     * Guards postMessage so only one message call from this session reaches the service at a time.
     */
    public final Object lock = new Object();
    public final ICustomTabsService service;
    public final CallbackHost callback;
    public final ComponentName componentName;

    public CustomTabsSession(ICustomTabsService service, CallbackHost iCustomTabsCallback, ComponentName componentName) {
        this.service = service;
        this.callback = iCustomTabsCallback;
        this.componentName = componentName;
    }

    /**
     * Always returns a new Bundle, copying extras when they are non-null, so the service never
     * receives the caller's own instance.
     */
    public final Bundle copyBundle(Bundle extras) {
        Bundle arg = new Bundle();
        if (extras != null) {
            arg.putAll(extras);
        }
        return arg;
    }

    public final boolean isEngagementSignalsAvailable() throws RemoteException {
        CallbackHost callback = this.callback;
        Bundle arg = copyBundle(Bundle.EMPTY);
        try {
            return this.service.isEngagementSignalsApiAvailable(callback, arg);
        } catch (SecurityException e) {
            throw new UnsupportedOperationException("This method isn't supported by the Custom Tabs implementation.", e);
        }
    }

    public final void postMessage(String message) {
        Bundle arg = copyBundle(null);
        synchronized (this.lock) {
            try {
                this.service.postMessage(this.callback, message, arg);
            } catch (RemoteException e) {
                // The failure is swallowed, so callers get no signal that the message was not
                // delivered.
                return;
            }
        }
    }

    public final void setEngagementCallback(com.inmobi.media.ik executor) throws RemoteException {
        CallbackHost callback = this.callback;
        Bundle arg = copyBundle(Bundle.EMPTY);
        // The executor is wrapped in a binder stub so the remote service can call back into this
        // process.
        IInterface surrogate = new EngagementCallbackStub(executor);
        try {
            this.service.setEngagementSignalsCallback(callback, surrogate.asBinder(), arg);
        } catch (SecurityException e) {
            throw new UnsupportedOperationException("This method isn't supported by the Custom Tabs implementation.", e);
        }
    }
}
