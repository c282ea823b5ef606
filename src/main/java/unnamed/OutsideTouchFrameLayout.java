/*
 * Content frame that gives its host the first chance at every key event and intercepts a
 * touch-down landing more than 5 px outside its bounds, answering it by selecting the host's item
 * 0 and consuming the event so children never receive it.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class OutsideTouchFrameLayout extends ContentFrameLayout {

    // Owner that receives key events and outside-touch dismissal
    public final PopupHost host;

    public OutsideTouchFrameLayout(PopupHost host, androidx.appcompat.view.ContextThemeWrapper context) {
        super(context);
        this.host = host;
    }

    @Override
    public final boolean dispatchKeyEvent(final KeyEvent event) {
        // When the host returns true, the normal key dispatch never runs.
        return this.host.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    // Background helper
    @Override
    public final void setBackgroundResource(final int resourceId) {
        setBackgroundDrawable(CoroutineUtils.getDrawable(getContext(), resourceId));
    }

    // Outside-touch interception
    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onInterceptTouchEvent(event);
        }

        final int x = (int) event.getX();
        final int y = (int) event.getY();

        // Coordinates are local to this view, so with width 200 a press at x=206 counts as outside
        // and x=205 as inside.
        if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
            this.host.selectItem(this.host.itemAt(0), true);
            return true;
        }

        return super.onInterceptTouchEvent(event);
    }
}
