/*
 * Forwards each call unchanged to media3's Util, so results and edge cases are Util's own. Several
 * methods are the same call under two or three names.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.util.Util;

/** The media player's utility calls, under the names its copied classes use: media3's Util. */
public final class MediaUtil {
    /**
     * The same value as sdkInt: the device's API level.
     */
    public static final int SDK_INT = Util.SDK_INT;
    public static final int sdkInt = Util.SDK_INT;
    public static final String manufacturer = Util.MANUFACTURER;
    public static final String model = Util.MODEL;

    private MediaUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    /**
     * Divides by 1000, so 1999 µs gives 1 ms; Util passes its unset and end-of-source markers
     * through unchanged.
     */
    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long toMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long toMicros(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /**
     * Pins value into [min, max]: 15 with 0 and 10 gives 10.
     */
    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /**
     * Util builds the handler on the calling thread's Looper, which must exist.
     */
    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }

    /** The content type (0 DASH, 1 SmoothStreaming, 2 HLS, ...) of the media at uri with that MIME type. */
    public static int classifyTrack(Uri uri, String mimeType) {
        return Util.inferContentTypeForUriAndMimeType(uri, mimeType);
    }

    public static int floorIndex(long[] array, long value, boolean inclusive) {
        // Gives the index of the last element at or below value, or below it when not inclusive,
        // and 0 when there is none. For {10, 20, 30}, 20 gives 1 inclusive and 0 exclusive.
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static int binarySearch(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static int findFloorIndex(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    /** The bundle key of a field number. */
    public static String keyFor(int field) {
        // Writes the number in base 36, so field 10 gives "a" and 36 gives "10".
        return Util.intToStringMaxRadix(field);
    }

    public static String toFieldKey(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String validateCode(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
