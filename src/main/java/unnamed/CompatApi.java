/*
 * Thin static wrappers over newer Android APIs: ImageReader.Builder setup, BoringLayout measuring
 * and building, back-invoked callback registration, SyncFence waiting, and typed parcelable reads
 * from an Intent or Bundle.
 */
package unnamed;

import android.content.Intent;
import android.hardware.SyncFence;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.inmobi.media.Yb;

public abstract class CompatApi {
    public static ImageReader.Builder newImageReaderBuilder(final int n, final int n2) {
        return new ImageReader.Builder(n, n2);
    }

    public static void noOp() {
    }

    public static void setPrivateImageFormat(final ImageReader.Builder builder) {
        builder.setImageFormat(34);
    }

    public static void setImageReaderUsage(final ImageReader.Builder builder) {
        builder.setUsage(256L);
    }

    public static void setMaxImages(final ImageReader.Builder builder) {
        // At most 5 images can be acquired from the reader at once, and acquiring more fails until
        // earlier ones are closed.
        builder.setMaxImages(5);
    }

    public static BoringLayout.Metrics measureBoring(final CharSequence charSequence, final TextPaint textPaint, final TextDirectionHeuristic textDirectionHeuristic) {
        // Returns null when the text cannot be laid out as a boring single line. Passing null
        // metrics makes the platform allocate a new Metrics object, and true enables fallback line
        // spacing.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(final CharSequence charSequence, final TextPaint textPaint, final int n, final Layout.Alignment alignment, final BoringLayout.Metrics metrics, final boolean b, final TextUtils.TruncateAt truncateAt, final int n2) {
        // A line spacing multiplier of 1.0 and extra of 0 keep the font's natural line height. The
        // final true requests fallback line spacing, matching measureBoring.
        return new BoringLayout(charSequence, textPaint, n, alignment, 1.0f, 0.0f, metrics, b, truncateAt, n2, true);
    }

    public static void registerBackCallback(final OnBackInvokedDispatcher onBackInvokedDispatcher, final BackInvokedCallback onBackInvokedCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, onBackInvokedCallback);
    }

    public static void clearBackCallback(final OnBackInvokedDispatcher onBackInvokedDispatcher) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, null);
    }

    public static void awaitSyncFence(final SyncFence syncFence) {
        // Blocks the calling thread, with no timeout, until the fence signals.
        syncFence.awaitForever();
    }

    public static void registerPriorityBackCallback(final OnBackInvokedDispatcher onBackInvokedDispatcher, final BackInvokedCallback onBackInvokedCallback) {
        // Priority 1000000 is above the 0 used by registerBackCallback, so this callback receives
        // back events ahead of default-priority ones.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
    }

    public static OnBackInvokedCallback toBackCallback(final Object o) {
        // Throws a ClassCastException when the object is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback)o;
    }

    public static void unregisterBackCallback(final OnBackInvokedDispatcher onBackInvokedDispatcher) {
        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(null);
    }

    public static Object getTelemetryInfo(final Intent intent) {
        // Uses the typed lookup, which returns null when the extra is absent.
        return intent.getParcelableExtra("lpTelemetryControlInfo", Yb.class);
    }

    public static Object getProfilePictureUri(final Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }
}
