/*
 * Keeps the callback only through a WeakReference so this object does not hold it reachable; a()
 * forwards to the callback's i() while it is alive and does nothing once it has been collected.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zaaz;
import com.google.android.gms.common.api.internal.zabr;

import java.lang.ref.WeakReference;

public final class WeakApiCallback extends zabr {

    // Data fields
    public final WeakReference callbackRef;

    // Constructor
    public WeakApiCallback(zaaz callback) {
        this.callbackRef = new WeakReference(callback);
    }

    // Overridden methods
    @Override
    public final void a() {
        zaaz callback = (zaaz) this.callbackRef.get();

        if (callback == null) {
            return;
        }

        callback.i();
    }
}
