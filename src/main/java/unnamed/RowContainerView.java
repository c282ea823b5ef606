/*
 * Holds a single ChildRow and disables its own measuring and layout. The constructor adds the row
 * as a child and also records it in both lists. onMeasure always reports 0 by 0, and onLayout does
 * nothing. The view is tagged with Boolean.TRUE under hide_in_inspector_tag.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;

public final class RowContainerView extends ViewGroup {
    public final int maxChildren;
    public final ArrayList childViews = new ArrayList();
    public final ArrayList recycledViews = new ArrayList();
    public final PatSectionHandler viewPool = new PatSectionHandler(22);
    public int childCount;

    public RowContainerView(final Context context) {
        super(context);
        maxChildren = 5;
        setClipChildren(false);
        ChildRow childRow = new ChildRow(context);
        addView(childRow);
        childViews.add(childRow);
        recycledViews.add(childRow);
        childCount = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
           // empty;
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Swallowing requestLayout without calling super means a layout request from the ChildRow
     * stops here and never reaches this container's parents.
     */
    @Override
    public final void requestLayout() {
           // empty;
    }
}
