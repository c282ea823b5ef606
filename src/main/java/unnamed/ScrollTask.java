package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Posted after a chat row changes: when the chat follows new messages, the list scrolls so the row (the view
 * that is not the list) shows in full.
 */
public final class ScrollTask implements Runnable {
    public final Object adapter;
    public final View first;
    public final View second;

    public ScrollTask(Object adapter, View first, View second) {
        this.adapter = adapter;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        RecyclerView list = (RecyclerView) (this.first instanceof RecyclerView ? this.first : this.second);
        View row = this.first instanceof RecyclerView ? this.second : this.first;
        int hidden = row.getBottom() - (list.getHeight() - list.getPaddingBottom());
        if (hidden > 0) {
            list.smoothScrollBy(0, hidden);
        }
    }
}
