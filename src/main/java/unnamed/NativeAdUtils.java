/*
 * Thread helpers and native-ad icon binding. runOnUiThread either runs work at once on the main
 * looper or posts it there. bindNativeAdIcon fills the ad's icon view from a drawable, or from a
 * URI loaded on a new thread, or hides the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdUtils {
    /**
     * Wraps the ConfigHost in a TaskRunnable2 with mode 0x10 and hands it to runOnUiThread.
     */
    public static void runOnMainThread(ConfigHost runnable) {
        TaskRunnable2 mainRunnable = new TaskRunnable2(runnable, 0x10);
        runOnUiThread(mainRunnable);
    }

    /**
     * Runs the runnable inline when the caller is on the main looper. Otherwise it posts a
     * TaskRunnable2 wrapper with mode 0x0F to a main-looper Handler. If the looper check throws,
     * the work is treated as off-main and posted.
     */
    public static void runOnUiThread(Runnable runnable) {
        boolean isMain;
        try {
            final Looper current = Looper.myLooper();
            final Looper mainLoop = Looper.getMainLooper();

            isMain = ErrorReporter.areEqual(current, mainLoop);
        } catch (Exception e) {
            isMain = false;
            e.printStackTrace();
        }
        if (isMain) {
            runnable.run();
        } else {
            Looper mainLooper = Looper.getMainLooper();

            Handler uiHandler = new Handler(mainLooper);
            TaskRunnable2 fallback = new TaskRunnable2(runnable, 0x0F);

            uiHandler.post(fallback);
        }
    }

    /**
     * Tries three sources in order: the icon's drawable, then its URI, then hiding the view with
     * visibility GONE (8). The icon view is also hidden when the ad has no icon or the view is not
     * an ImageView.
     */
    public static void bindNativeAdIcon(Context context, NativeAd nativeAd, NativeAdView nativeAdView, Object view) {
        final NativeAd.Image icon;

        // Throws on a null ad before any view is touched.
        nativeAd.getClass();

        icon = nativeAd.getIcon();

        View iconView = nativeAdView.getIconView();
        ImageView iconImageView = null;

        if (icon != null && iconView instanceof ImageView) {
            iconView = nativeAdView.getIconView();
            iconView.getClass();

            iconImageView = (ImageView) iconView;
            Drawable drawable = icon.getDrawable();

            if (drawable != null) {
                Drawable img = icon.getDrawable();
                iconImageView.setImageDrawable(img);
                return;
            }
            Uri rawUri = icon.getUri();
            String uriStr = rawUri != null ? rawUri.toString() : null;

            if (uriStr != null) {
                ConfigHost configHost = new ConfigHost(view, iconImageView, false);
                // The URI is handed to DispatchRunnable8 on a new thread, with a ConfigHost
                // holding the given view and the icon ImageView for the result.
                Thread iconThread = new Thread(new DispatchRunnable8(0x0C, uriStr, context, configHost));
                iconThread.start();
                return;
            }
            iconImageView.setVisibility(0x08);
            return;
        }

        iconView = nativeAdView.getIconView();
        iconView.getClass();

        iconImageView = (ImageView) iconView;
        iconImageView.setVisibility(0x08);
    }
}
