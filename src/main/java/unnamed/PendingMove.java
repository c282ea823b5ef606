package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A move animation waiting to run: the holder and where it moves from and to. */
public final class PendingMove {
    public RecyclerView.ViewHolder holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
