/*
 * A touch listener that dismisses a dialog when a touch ends after a downward drag. It records the
 * position where the touch goes down and compares it with the position where it goes up. It
 * consumes every event it receives.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class SwipeDismissListener implements View.OnTouchListener {

    private final android.content.DialogInterface dialog;
    private float downX;
    private float downY;

    public SwipeDismissListener(android.content.DialogInterface dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downY = event.getY();
            this.downX = event.getX();
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            // For example, going down at y=100 and up at y=500 with x moving 40 gives deltaY 400,
            // which is larger than both 40 and 350, so the dialog closes. An upward drag has a
            // negative deltaY and never qualifies.
            float deltaY = event.getY() - this.downY;
            float deltaX = event.getX() - this.downX;
            // Dismiss on a mostly vertical downward swipe
            if (Math.abs(deltaY) > Math.abs(deltaX) && deltaY > 350) {
                dialog.dismiss();
            }
            return true;
        }
        return true;
    }
}
