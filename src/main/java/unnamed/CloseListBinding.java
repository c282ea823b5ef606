/*
 * Bundles a close button, a root layout and a list view of one screen into one object whose
 * references stay fixed once built.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_close_list (what a generated view binding holds). */
public final class CloseListBinding {
    public final AppCompatImageView ivClose;
    public final ConstraintLayout rootLayout;
    public final RecyclerView mRecyclerView;

    /**
     * Stores the three views as given, without looking them up or checking them for null.
     */
    public CloseListBinding(AppCompatImageView ivClose, ConstraintLayout rootLayout, RecyclerView mRecyclerView) {
        this.ivClose = ivClose;
        this.rootLayout = rootLayout;
        this.mRecyclerView = mRecyclerView;
    }
}
