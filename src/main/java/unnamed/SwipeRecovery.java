package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A swiped or dragged item animating back: its holder, whether it was swiped out (removed), and whether it still animates. */
public final class SwipeRecovery {
    public final RecyclerView.ViewHolder viewHolder;
    public boolean removed;
    public boolean animating = true;

    public SwipeRecovery(RecyclerView.ViewHolder viewHolder, boolean removed) {
        this.viewHolder = viewHolder;
        this.removed = removed;
    }
}
