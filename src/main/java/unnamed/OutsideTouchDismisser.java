/*
 * Touch listener that lets touches inside the dialog's content box through and hands the others to
 * the dialog as outside touches.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchDismisser implements View.OnTouchListener {
    public final Dialog dialog;
    /**
     * The given rect's left and top shift the content box.
     */
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public OutsideTouchDismisser(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View findViewById = view.findViewById(android.R.id.content);
        int left = this.insetLeft + findViewById.getLeft();
        int width = findViewById.getWidth() + left;
        int top = this.insetTop + findViewById.getTop();
        // Example: insetLeft 16 with content at left 0 and width 300 spans x from 16 to 316; a
        // touch inside returns false.
        if (new RectF(left, top, width, findViewById.getHeight() + top).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == 1) {
            // An ACTION_UP outside the box becomes ACTION_OUTSIDE on the copy.
            obtain.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Before API 28, the copy becomes an ACTION_DOWN at minus slop minus one on both axes,
            // past the slop beyond the window's top-left corner.
            float f = (float) ((-this.touchSlop) - 1);
            obtain.setAction(0);
            obtain.setLocation(f, f);
        }
        view.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
