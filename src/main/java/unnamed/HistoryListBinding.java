package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// The views that ViewBinderFactory view type 13 binds, as it finds them
public final class HistoryListBinding {
    public final RecyclerView rvHistory;

    public HistoryListBinding(RecyclerView rvHistory) {
        this.rvHistory = rvHistory;
    }
}
