package unnamed;

import android.os.Handler;

/** A DRM event listener and the handler its events are posted on. */
public final class DrmListenerHolder {
    public final Handler handler;
    public final DrmEventListener listener;

    public DrmListenerHolder(Handler handler, DrmEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
