/*
 * Keeps an overlay window vertically aligned with an anchor view while the view tree scrolls. On
 * each scroll it reads the anchor's visible rectangle on screen, sets the overlay's y from either
 * its bottom or its top, and pushes the updated parameters to the WindowManager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzclm;

public final class ScrollPositionUpdater implements ViewTreeObserver.OnScrollChangedListener {
    public final View anchorView;
    public final zzclm overlayHolder;
    public final String positionMode;
    public final WindowManager.LayoutParams layoutParams;
    public final int verticalOffset;
    public final WindowManager windowManager;

    public ScrollPositionUpdater(View anchorView, zzclm overlayHolder, String positionMode, WindowManager.LayoutParams layoutParams, int verticalOffset, WindowManager windowManager) {
        this.anchorView = anchorView;
        this.overlayHolder = overlayHolder;
        this.positionMode = positionMode;
        this.layoutParams = layoutParams;
        this.verticalOffset = verticalOffset;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = new Rect();
        // Does nothing when no part of the anchor is visible.
        if (this.anchorView.getGlobalVisibleRect(rect)) {
            zzclm overlay = this.overlayHolder;
            // A view with no window token is not attached, and WindowManager.updateViewLayout
            // throws for views it does not manage.
            if (overlay.zzE().getWindowToken() != null) {
                WindowManager.LayoutParams params = this.layoutParams;
                String mode = this.positionMode;
                // Modes 1 and 2 follow the bottom edge and all others the top; with bottom 800 and
                // offset 100, y becomes 700.
                if ("1".equals(mode) || "2".equals(mode)) {
                    params.y = rect.bottom - this.verticalOffset;
                } else {
                    params.y = rect.top - this.verticalOffset;
                }
                this.windowManager.updateViewLayout(overlay.zzE(), this.layoutParams);
            }
        }
    }
}
