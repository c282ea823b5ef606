package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** A popup shown at an anchor view (target); it is active while it shows. */
public final class PopupController {
    public View target;
    public final PopupWindow window;

    public PopupController(PopupWindow window) {
        this.window = window;
    }

    public final boolean isActive() {
        return this.window.isShowing();
    }

    public final void show(int x, int y, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            this.window.showAsDropDown(this.target, x, y);
        } else {
            this.window.showAsDropDown(this.target);
        }
    }
}
