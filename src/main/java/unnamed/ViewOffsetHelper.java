/*
 * Shifts a view away from its recorded layout position. layoutTop and layoutLeft hold the laid-out
 * coordinates, and offsetTop holds the wanted vertical shift.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Moves the view by the gap between the wanted offset and its current one; for example,
     * layoutTop 100, top 110 and offsetTop 30 moves it down 20. Horizontally it always returns to
     * layoutLeft.
     */
    public final void applyOffsets() {
        int topDelta = offsetTop - (view.getTop() - layoutTop);
        WeakHashMap views = ViewHelper.viewTags;
        view.offsetTopAndBottom(topDelta);
        view.offsetLeftAndRight(0 - (view.getLeft() - layoutLeft));
    }

    /**
     * Returns true only when the offset changed and was applied.
     */
    public final boolean setTopOffset(int offset) {
        if (offsetTop != offset) {
            offsetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }
}
