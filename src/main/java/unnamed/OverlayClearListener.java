/*
 * When the owning popup is dismissed, clears whatever was added to the overlay of the owner
 * Activity's window root view. Contexts that are not an Activity are ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class OverlayClearListener implements PopupWindow.OnDismissListener {
    public final SignalHelpPopup owner;

    public OverlayClearListener(SignalHelpPopup signalHelpPopup) {
        this.owner = signalHelpPopup;
    }

    @Override
    public final void onDismiss() {
        Context context = this.owner.context;
        if (context instanceof Activity) {
            // Any failure, including a root view that is not a ViewGroup, is logged instead of
            // thrown.
            try {
                View rootView = ((Activity) context).getWindow().getDecorView().getRootView();
                ((ViewGroup) rootView).getOverlay().clear();
            } catch (Throwable th) {
                ErrorLogger.logError(th);
            }
        }
    }
}
