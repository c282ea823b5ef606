/*
 * Logs each ad event of a named ad unit as one debug line, "<name> <event>", under the "ad_log"
 * tag. Many methods in pairs or triples write the same line, so callers using different method
 * names all end up in one format. A subclass can override single events to send them elsewhere.
 * The static helpers need no instance: they check permissions, read and close streams, copy lists,
 * convert sizes and check whether a coroutine is still active.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * A log of one ad unit's events (load, show, click, impression, close), written under the tag
 * "ad_log", plus small helpers: permission, stream, size and coroutine checks.
 */
public class AdDebugLogger {
    static final String TAG = "ad_log";

    /** The ad unit the events belong to. */
    public final String name;

    public AdDebugLogger(String name) {
        this.name = name;
    }

    /**
     * Every event method funnels through here, so changing the tag or format changes all of them;
     * the Context arguments the callers receive are not used.
     */
    private void event(String event) {
        Log.d(TAG, name + " " + event);
    }

    // Loading.

    public void logLoadStart(Context context) {
        event("load start");
    }

    public void onLoadStart(Context context) {
        event("load start");
    }

    public void logRequest(Context context) {
        event("request");
    }

    public void onLoaded(Context context) {
        event("loaded");
    }

    public void onAdLoaded(Context context) {
        event("loaded");
    }

    public void logLoadError(String message) {
        event("load failed: " + message);
    }

    public void onLoadFailed(String message) {
        event("load failed: " + message);
    }

    public void onAdFailedToLoad(String message) {
        event("load failed: " + message);
    }

    public void logFailure(String message) {
        event("failed: " + message);
    }

    public void notifyAdFailed(String message) {
        event("failed: " + message);
    }

    // Showing.

    public void logShowResult(boolean shown) {
        event(shown ? "shown" : "not shown");
    }

    /**
     * Delegates instead of logging directly, so a subclass that overrides logShowResult also
     * changes what onShown does.
     */
    public void onShown(boolean shown) {
        logShowResult(shown);
    }

    public void logVisibility(boolean visible) {
        event(visible ? "visible" : "hidden");
    }

    public void onVisibilityChanged(boolean visible) {
        logVisibility(visible);
    }

    public void onImpression() {
        event("impression");
    }

    public void onAdImpression() {
        event("impression");
    }

    public void notifyAdImpression() {
        event("impression");
    }

    public void onClicked() {
        event("clicked");
    }

    public void onAdClicked() {
        event("clicked");
    }

    public void notifyAdClicked() {
        event("clicked");
    }

    public void onDismissed() {
        event("closed");
    }

    public void onAdClosed() {
        event("closed");
    }

    public void notifyAdClosed() {
        event("closed");
    }

    // Helpers.

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Closes the stream; a failure is only logged with the message. */
    public static void closeQuietly(Closeable closeable, String message) {
        // Only an IOException from close is caught; a null closeable throws NullPointerException
        // past this method.
        try {
            closeable.close();
        } catch (IOException e) {
            Log.w(TAG, message, e);
        }
    }

    /** The whole stream as UTF-8 text. */
    public static String readStream(InputStream in) throws IOException {
        // Reads in 8192-byte chunks until read returns -1, then decodes all the bytes at once, so
        // a multibyte UTF-8 character split across two chunks still decodes correctly; the stream
        // is left open.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static <T> ArrayList<T> copyOf(Collection<? extends T> items) {
        // The result is a new list, so later changes to it or to the source do not reach the
        // other; a null collection throws.
        return new ArrayList<>(items);
    }

    /** dp in whole pixels, rounded. */
    public static int dpToPx(Context context, float dp) {
        // For example, 10 dp on a display of density 2.75 gives 27.5, which rounds to 28 pixels.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** A size is valid when positive or the "original size" marker (Integer.MIN_VALUE). */
    public static boolean isValidSize(int width, int height) {
        // For example, (100, Integer.MIN_VALUE) is valid, but (0, 50) is not, because a zero width
        // is neither positive nor the marker.
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }

    /** Throws the cancellation when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        // Throws the job's CancellationException once it is cancelled; a context that holds no Job
        // passes.
        JobKt.ensureActive(context);
    }

    public static void checkActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
