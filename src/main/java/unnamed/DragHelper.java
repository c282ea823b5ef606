package unnamed;

import androidx.customview.widget.ViewDragHelper;

/** Tracks a drag of a sheet; settling is the fling or snap after the finger lifts. */
public class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean isSettling() {
        return helper.getViewDragState() == ViewDragHelper.STATE_SETTLING;
    }
}
