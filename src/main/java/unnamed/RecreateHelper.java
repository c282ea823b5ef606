package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * The ActivityThread methods an activity is stopped with before it is recreated: performStopActivity with the
 * reason tag where the platform has it, else without; each null when the platform has neither.
 */
public final class RecreateHelper {
    public static final Method stopMethodWithTag = find(IBinder.class, Boolean.TYPE, String.class);
    public static final Method stopMethod = stopMethodWithTag != null ? null : find(IBinder.class, Boolean.TYPE);

    private RecreateHelper() {
    }

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
