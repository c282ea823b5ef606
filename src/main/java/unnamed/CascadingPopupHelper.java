/*
 * Creates, caches and shows a menu popup anchored to a view. getPopup builds the popup on first
 * use, choosing StandardPopup or wg6 by the screen's smaller side, passes it the menu, dismiss
 * handler, anchor, callback, icon flag and gravity, and keeps it in popup. showAt uses that popup,
 * optionally positions it around a point and shows it; dismiss drops the cache so the next call
 * builds a fresh one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public class CascadingPopupHelper {
    public ActionListener callback;
    public final Context context;
    /**
     * 8388611 is the value of Gravity.START, which showAt resolves against the anchor's layout
     * direction.
     */
    public int gravity = 8388611;
    public final DismissListener dismissHandler;
    public boolean forceShowIcon;
    public final MenuModel menu;
    public PopupWindow.OnDismissListener dismissListener;
    public View anchorView;
    public MenuPopup popup;
    public final boolean withOverlap;
    public final int popupStyleAttr;

    public CascadingPopupHelper(Context context, MenuModel menu, View anchorView, boolean withOverlap, int popupStyleAttr, int i2) {
        DismissListener dismissListener = new DismissListener(this);
        this.dismissHandler = dismissListener;
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.withOverlap = withOverlap;
        this.popupStyleAttr = popupStyleAttr;
    }

    public final boolean isShowing() {
        MenuPopup menuPopup = this.popup;
        if (menuPopup == null || !menuPopup.a()) {
            return false;
        }
        return true;
    }

    public void dismiss() {
        // Clearing the cache makes the next getPopup build a new popup that picks up the current
        // callback, forceShowIcon and gravity; a popup already built keeps the values it was
        // given.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean adjustForAnchor, boolean isOverlapped) {
        MenuPopup menuPopup = getPopup();
        menuPopup.t(isOverlapped);
        if (adjustForAnchor) {
            // Masking with 7 keeps the horizontal bits after START and END are resolved, and 5 is
            // Gravity.RIGHT; with x 300 and a 120 px wide anchor, a right-aligned popup gets x
            // 180.
            int absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7;
            if (absoluteGravity == 5) {
                x -= this.anchorView.getWidth();
            }
            menuPopup.r(x);
            menuPopup.u(y);
            // Half of 48 dp in pixels: at density 3.0 halfSize is 72, so the rectangle spans x-72
            // to x+72 and y-72 to y+72.
            int halfSize = (int) (this.context.getResources().getDisplayMetrics().density * 48.0f / 2.0f);
            menuPopup.a = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        menuPopup.show();
    }

    public final MenuPopup getPopup() {
        if (this.popup == null) {
            Display defaultDisplay = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            DisplayUtil.getRealSize(defaultDisplay, point);
            // For a 1080 by 2400 display the smaller side 1080 is compared with the dimension
            // resource; at or above it StandardPopup is used, below it wg6, which also takes the
            // menu in its constructor.
            MenuPopup standardPopup = Math.min(point.x, point.y) >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width) ? new StandardPopup(this.context, this.anchorView, this.popupStyleAttr, this.withOverlap) : new wg6(this.context, this.menu, this.anchorView, this.popupStyleAttr, this.withOverlap);
            standardPopup.l(this.menu);
            standardPopup.s(this.dismissHandler);
            standardPopup.o(this.anchorView);
            standardPopup.f(this.callback);
            standardPopup.p(this.forceShowIcon);
            standardPopup.q(this.gravity);
            this.popup = standardPopup;
        }
        return this.popup;
    }
}
