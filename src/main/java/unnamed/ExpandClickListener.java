/*
 * Click handler that toggles one node of a HierarchyListView by adding its child item views at its
 * level or removing them, and swaps the arrow drawable to match. Expanded state lives in the
 * isexpand view tag. A missing tag counts as collapsed, so the first click always expands and
 * stores TRUE.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.List;

public final class ExpandClickListener implements View.OnClickListener {

    public final HierarchyListView host;
    public final TextView arrow;
    public final int level;
    public final List children;

    public ExpandClickListener(HierarchyListView hierarchyListView, TextView textView, int i, List list) {
        this.host = hierarchyListView;
        this.arrow = textView;
        this.level = i;
        this.children = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object tag = view.getTag(R.id.isexpand);
        List list = this.children;
        int i = this.level;
        HierarchyListView hierarchyListView = this.host;
        TextView textView = this.arrow;
        if (tag == null) {
            textView.setTag(R.id.isexpand, Boolean.TRUE);
            hierarchyListView.addItemViews(list, i, textView);
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fragmentation_ic_expandable, 0, 0, 0);
            return;
        }
        // A tag is present here because an earlier click stored it; the toggled value is written
        // back at the end.
        boolean booleanValue = ((Boolean) view.getTag(R.id.isexpand)).booleanValue();
        if (booleanValue) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fragmentation_ic_right, 0, 0, 0);
            // Walks the content layout backwards so removing a child does not shift indices still
            // to be visited. Every view whose hierarchy tag is at least level is removed, not only
            // this node's children: with level 2, views tagged 2, 3 and deeper go, while untagged
            // views and levels 0 and 1 stay.
            for (int childCount = hierarchyListView.contentLayout.getChildCount() - 1; childCount >= 0; childCount--) {
                View childAt = hierarchyListView.contentLayout.getChildAt(childCount);
                if (childAt.getTag(R.id.hierarchy) != null && ((Integer) childAt.getTag(R.id.hierarchy)).intValue() >= i) {
                    hierarchyListView.contentLayout.removeView(childAt);
                }
            }
        } else {
            hierarchyListView.addItemViews(list, i, textView);
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fragmentation_ic_expandable, 0, 0, 0);
        }
        view.setTag(R.id.isexpand, Boolean.valueOf(!booleanValue));
    }
}
