/*
 * Holds one filter group's row: the title, the count text that TagSelectionChangedCallback
 * rewrites, and the recycler view of tags. Built from views passed in, with no lookup or null
 * check.
 */
package heartratemonitor.heartrate.pulse.pulseapp.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of item_filter (what a generated view binding holds). */
public final class ItemFilterBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvTag;
    public final TextView tvCount;
    public final TextView tvTitle;

    public ItemFilterBinding(ConstraintLayout root, RecyclerView rvTag, TextView tvCount, TextView tvTitle) {
        this.root = root;
        this.rvTag = rvTag;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
