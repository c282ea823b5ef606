/*
 * Hierarchy listener that turns on adjustViewBounds for each ImageView added to the watched
 * ViewGroup, so it keeps its drawable's aspect ratio; other children and removals are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class AdjustBoundsHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
