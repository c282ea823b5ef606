package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Ad consent and ad-free checks, where the app was opened from (notification source, type and
 * extra), the times of the last alarm/notification, and small coroutine and resource helpers.
 * An instance is a stored preference bound to a property of its holder (the shared type of the
 * Int/Long/String/Boolean preference delegates): getValue reads it, setValue writes it.
 */
public abstract class AdPermissionChecker {
    /** The start code that precedes each NAL unit of an H.264 stream. */
    public static final byte[] START_CODE = {0, 0, 0, 1};

    /** How the main screen was opened ("" when launched normally), and the notification's type and extra. */
    public static String launchSource = "";
    public static int notificationType = -1;
    public static String notificationExtra = "";

    /** Set to skip the next scheduled step once. */
    public static boolean skipNext = false;

    /** Times (ms) of the last alarm, medication notification, notification and stored notification time. */
    public static long lastAlarmTime;
    public static long lastDispatchTime;
    public static long lastNotificationTime;
    public static long storedTime;

    protected AdPermissionChecker() {
    }

    /** Calling it runs AdPermissionChecker's static initialisation, if it has not run yet; it does nothing else. */
    public static void ensureInitialized() {
    }

    /** The stored value of the holder's property. */
    public abstract Object getValue(Object holder, Object property);

    /** Stores the value of the holder's property. */
    public abstract void setValue(Object holder, Object property, Object value);

    /** Whether ads may be requested for this user; no consent form applies here. */
    public static boolean hasConsent(Activity activity) {
        return true;
    }

    public static boolean isAdFree(Context context) {
        return AdConfigChecker.isAdFree(context);
    }

    // Coroutines.

    /** Suspends for the time in milliseconds; gives COROUTINE_SUSPENDED when it suspended. */
    public static Object delay(long millis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** The continuation wrapped by its context's dispatcher. */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <T> Continuation<T> intercept(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    // Resources.

    /** The color list an attribute names: a color resource when it holds one, else its inline value. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
