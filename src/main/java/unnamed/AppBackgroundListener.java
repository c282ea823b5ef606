/*
 * Reacts to app background and foreground changes by walking every registered AppUtil instance
 * while holding AppUtil.lock. For each active instance it goes through its listener entries and,
 * only when the reported state is not background, asks the Notifier of each entry's owning app for
 * a token.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class AppBackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference instance = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        synchronized (AppUtil.lock) {
            // The instance map's values are copied first, so the loop works on a snapshot taken
            // while the lock is held.
            Iterator it = new ArrayList(AppUtil.instances.values()).iterator();
            while (it.hasNext()) {
                AppUtil appUtil = (AppUtil) it.next();
                if (appUtil.active.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it2 = ((CopyOnWriteArrayList) appUtil.listeners).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        AppUtil owner = ((ListenerEntry) it2.next()).ap;
                        if (!z) {
                            ((Notifier) owner.notifierRef.get()).getToken();
                        }
                    }
                }
            }
        }
    }
}
