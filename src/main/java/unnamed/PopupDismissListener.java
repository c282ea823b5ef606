/*
 * When the popup is dismissed, unregisters the given global layout listener from the host's anchor
 * view, so it no longer runs on later layouts of that view.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupHost host;
    public final GlobalLayoutListener layoutListener;

    public PopupDismissListener(PopupHost popupHost, GlobalLayoutListener globalLayoutListener) {
        this.host = popupHost;
        this.layoutListener = globalLayoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.host.anchorView.getViewTreeObserver();
        // With no observer there is nothing to remove.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
