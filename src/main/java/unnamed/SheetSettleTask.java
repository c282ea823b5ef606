/*
 * Coalesces settle requests: the step is posted on the sheet's next animation frame only while
 * posted is false.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Keeps a side sheet settling toward targetState, one frame at a time. */
public class SheetSettleTask {
    public final SideSheetBehavior behavior;
    public final View sheet;
    public final Runnable step;
    public boolean posted;
    public int targetState;

    public SheetSettleTask(SideSheetBehavior behavior, View sheet, Runnable step) {
        this.behavior = behavior;
        this.sheet = sheet;
        this.step = step;
    }

    public void continueSettling(int state) {
        // A second call before that frame only replaces the target state, without posting again.
        targetState = state;
        if (!posted) {
            sheet.postOnAnimation(step);
            posted = true;
        }
    }
}
