/*
 * Supplier whose get chooses its behavior by kind. Kind 0 makes a new single-thread scheduled
 * executor wrapped in ScheduledExecutorWrapper, and any other kind checks the process memory state
 * and returns a Boolean. Two shared instances cover both kinds, and each get call builds a fresh
 * result instead of caching one.
 */
package unnamed;

import android.app.ActivityManager;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzlk;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class LazySupplier implements Supplier {
    public static final LazySupplier SCHEDULER_PROVIDER;
    public static final LazySupplier MEMORY_CHECK_PROVIDER;
    public final int kind;

    static {
        SCHEDULER_PROVIDER = new LazySupplier(0);
        MEMORY_CHECK_PROVIDER = new LazySupplier(1);
    }

    public LazySupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                boolean b = false;
                try {
                    // If the memory state cannot be read, the RuntimeException is logged and false
                    // is returned.
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                }
                catch (RuntimeException ex) {
                    Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", ex);
                    return new Boolean(b);
                }
                final int importance = runningAppProcessInfo.importance;
                final int length = String.valueOf(importance).length();
                // The capacity covers the 17-character prefix plus the digits of the importance.
                final StringBuilder sb = new StringBuilder(length + 17);
                sb.append("Memory state is: ");
                sb.append(importance);
                Log.i("PhenotypeProcessReaper", sb.toString());
                // An importance of 400 or higher yields true; for example, 100 yields false and
                // 400 yields true.
                if (runningAppProcessInfo.importance >= 400) {
                    b = true;
                }
                return new Boolean(b);
            }
            case 0: {
                final Object j = zzlk.j;
                final ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(NamedThreadFactory3.INSTANCE);
                if (service instanceof ScheduledExecutorWrapper) {
                    return service;
                }
                return new ScheduledExecutorWrapper(service);
            }
        }
    }
}
