package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;

/**
 * The host of a window's menu panels, as the panel menu callback uses it: the panels by feature id, whether the
 * window has an action bar, the window, and whether the host is being destroyed (then no callback is told).
 */
public class MenuPopup {
    public ScrollItemState[] items;
    public boolean isActive;
    public Window window;
    public boolean isDismissing;

    /** Tells the window callback that the panel of the feature id closed, with its menu. */
    public void tryListOverflow(int featureId, ScrollItemState panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.animator;
        }
        if (panel != null && !panel.isVisible) {
            return;
        }
        Window.Callback callback = window.getCallback();
        if (!isDismissing && callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Closes the panel: takes its view off the window and, when asked, reports it closed. */
    public void tryLayoutFullScrollbar(ScrollItemState panel, boolean report) {
        if (panel.isVisible && panel.adapter != null) {
            ((WindowManager) window.getContext().getSystemService(Context.WINDOW_SERVICE)).removeView(panel.adapter);
            if (report) {
                tryListOverflow(panel.startX, panel, null);
            }
        }
        panel.isVisible = false;
    }
}
