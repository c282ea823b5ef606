package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The device-signal collection: started once per process, on its own background scope. */
public final class DeviceSignals {
    public static final String[] KEYS = new String[0];
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    private DeviceSignals() {
    }
}
