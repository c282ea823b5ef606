/*
 * Links a loader to a single zbc listener. The constructor registers this object as the listener's
 * a and refuses if one is already set. The start and stop hooks set fields on the listener, and
 * start ends by calling d(). A pending lifecycle owner and listener can be replayed through
 * deliverResult, and onReset clears both.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.signin.internal.zbc;

public final class LoaderInfo extends LoaderBase {
    public LifecycleOwner pendingResult;
    public PendingListener pendingListener;
    public final zbc listener;

    public LoaderInfo(zbc listener) {
        this.listener = listener;
        if (listener.a != null) {
            ErrorReporter2.fail("There is already a listener registered");
            throw null;
        }
        listener.a = this;
    }

    @Override
    public final void onStartLoading() {
        zbc listener = this.listener;
        listener.c = true;
        listener.e = false;
        listener.d = false;
        listener.j.drainPermits();
        listener.d();
    }

    @Override
    public final void onStopLoading() {
        zbc listener = this.listener;
        listener.c = false;
    }

    @Override
    public final void onReset(Observer observer) {
        super.onReset(observer);
        this.pendingResult = null;
        this.pendingListener = null;
    }

    public final void deliverResult() {
        PendingListener previousListener;
        LifecycleOwner previousResult = this.pendingResult;
        if (previousResult != null && (previousListener = this.pendingListener) != null) {
            // Calling super.onReset rather than this class's override keeps the pending pair
            // intact for the dispatch that follows.
            super.onReset(previousListener);
            dispatch(previousResult, previousListener);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        // Output looks like LoaderInfo{1a2b3c #0 : Name{4d5e6f}}, where the second hex value is
        // the identity hash of the listener's class, not of the listener itself.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #0 : ");
        Class<?> listenerType = this.listener.getClass();
        sb.append(listenerType.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(listenerType)));
        sb.append("}");
        sb.append("}");
        return sb.toString();
    }
}
