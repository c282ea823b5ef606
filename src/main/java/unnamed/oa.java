package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * What recreating an activity through the activity thread needs, found by reflection once: the activity thread
 * class a, the Activity fields b (its main thread) and c (its token), the thread's stop methods d (three
 * parameters) and e (two), its relaunch method f (API 26 and 27), and the main thread handler g.
 */
public final class oa {
    public static final Handler g = new Handler(Looper.getMainLooper());
    public static final Class a = activityThreadClass();
    public static final Field b = activityField("mMainThread");
    public static final Field c = activityField("mToken");
    public static final Method d = stopMethod(true);
    public static final Method e = stopMethod(false);
    public static final Method f = relaunchMethod();

    private oa() {
    }

    private static Class activityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field activityField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method stopMethod(boolean threeParams) {
        if (a == null) {
            return null;
        }
        try {
            Method method = threeParams
                    ? a.getDeclaredMethod("performStopActivity", IBinder.class, boolean.class, String.class)
                    : a.getDeclaredMethod("performStopActivity", IBinder.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method relaunchMethod() {
        if ((Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) || a == null) {
            return null;
        }
        try {
            Method method = a.getDeclaredMethod("requestRelaunchActivity", IBinder.class, List.class, List.class,
                    int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
