package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.UninitializedPropertyAccessException;

/** Equality, clamping and range helpers, the app context holder, and the event log of timing steps. */
public final class MathUtils {
    /** The application context (set when the app starts or its language changes). */
    public static Context appContext;

    private MathUtils() {
    }

    public static Context getAppContext() {
        if (appContext == null) {
            throw new UninitializedPropertyAccessException("lateinit property appContext has not been initialized");
        }
        return appContext;
    }

    public static Context appContext() {
        return getAppContext();
    }

    /** Throws: the app context was read before it was set. */
    public static Context uninitializedProperty() {
        throw new UninitializedPropertyAccessException("lateinit property appContext has not been initialized");
    }

    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** A required value was null. */
    public static void checkNotNull(String name) {
        throw new NullPointerException(name + " must not be null");
    }

    // Equality, null-safe.

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean stringEquals(String first, String second) {
        return Objects.equals(first, second);
    }

    // value kept within [min, max].

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // Ranges.

    /** The numbers from start up to but not including end (empty when end <= start). */
    public static IntRange2 until(int start, int end) {
        return end <= start ? IntRange2.EMPTY : new IntRange2(start, end - 1, 1);
    }

    /** A random number of the range, ends included. */
    public static int randomIn(IntRange2 range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        return range.last < Integer.MAX_VALUE
                ? ThreadLocalRandom.current().nextInt(range.first, range.last + 1)
                : range.first + (int) (ThreadLocalRandom.current().nextLong((long) range.last - range.first + 1));
    }

    // Timing events.

    /** Writes an event (name&detail...) to the log. */
    public static void logEvent(String event) {
        Log.i("Event", String.valueOf(event));
    }

    /** A duration in milliseconds as text, e.g. 1234 gives "1234ms". */
    public static String formatDuration(long millis) {
        return millis + "ms";
    }

    public static String formatMillis(long millis) {
        return formatDuration(millis);
    }
}
