package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.TypedValue;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Argument and state checks, coroutine scopes (one for the whole app), the chosen app language,
 * the last insight-unlock source, and small bitmap/dimension helpers.
 */
public final class Preconditions3 {
    /** The app's own scope: lives as long as the process, on the main thread. */
    private static final CoroutineScope APP_SCOPE = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    /** Shared preferences holding the chosen language. */
    static final String LANGUAGE_PREFS = "language_sp";
    static final String LANGUAGE_INDEX = "language_index";

    /** Where and why the last insight unlock was asked for. */
    public static String lastUnlockSource = "";
    public static String lastUnlockDetail = "";
    /** The placement and source an insight unlock is logged with. */
    public static String placementId = "";
    public static String sourceName = "";

    private Preconditions3() {
    }

    // Checks.

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T checkStateNotNull(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }

    /** Null-safe comparison, null first. */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    // Coroutine scopes.

    /** A scope running in the context; it gets a Job when the context has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope appScope() {
        return APP_SCOPE;
    }

    public static CoroutineScope getScope() {
        return APP_SCOPE;
    }

    /** Runs the block in a child scope and returns its result (or COROUTINE_SUSPENDED). */
    public static <R> Object withScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block,
                                       Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // The chosen language: an index into the app's language list, -1 following the system.

    public static int getLanguageIndex(Context context) {
        return context.getSharedPreferences(LANGUAGE_PREFS, Context.MODE_PRIVATE).getInt(LANGUAGE_INDEX, -1);
    }

    public static void setLanguageIndex(Context context, int index) {
        context.getSharedPreferences(LANGUAGE_PREFS, Context.MODE_PRIVATE).edit().putInt(LANGUAGE_INDEX, index).apply();
    }

    // Sizes.

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** A copy of the bitmap scaled by the factors, filtered. */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scaleX, float scaleY) {
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
