package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A change animation waiting to run: the old and new holder of an item and where it moves from and to. */
public final class PendingChange {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
