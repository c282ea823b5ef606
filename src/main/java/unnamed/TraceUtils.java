package unnamed;

import android.os.Build;
import android.os.Trace;

/** Whether system tracing is on (known from API 29). */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
