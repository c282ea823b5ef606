/*
 * Walks the adapter positions of an outer RecyclerView and picks rows whose views are laid out and
 * pass a visibility check using the dp_15 dimension. For each such row it posts a TaskRunnable3
 * onto the inner rv_list, carrying the items, that list's adapter and the row position. The work
 * runs later on each child's queue, and any throwable raised during the walk is reported instead
 * of propagating.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeListActivity;

import java.util.List;

public abstract class KnowledgeItemHelper {

    // Hands the items to the nested list of every visible row.
    public static final void postKnowledgeItems(RecyclerView recyclerView, List items) {
        try {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // A missing adapter gives a count of 0, so the loop does not run.
            int adapterItemCount = adapter != null ? adapter.getItemCount() : 0;
            for (int i = 0; i < adapterItemCount; i++) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // findViewByPosition returns null for positions that are not laid out, so
                // off-screen rows are skipped.
                View findViewByPosition = layoutManager != null ? layoutManager.findViewByPosition(i) : null;
                if (findViewByPosition != null && PulseUiKt.isViewMostlyVisibleWithDefaults(0, recyclerView.getResources().getDimensionPixelSize(R.dimen.dp_15), 1, findViewByPosition)) {
                    RecyclerView childRv = (RecyclerView) findViewByPosition.findViewById(R.id.rv_list);
                    if (childRv != null) {
                        if (childRv.getAdapter() != null) {
                            RecyclerView.Adapter adapter2 = childRv.getAdapter();
                            // The cast requires a KnowledgeAdapter; any other adapter type throws
                            // ClassCastException, which the catch below reports.
                            childRv.post(new TaskRunnable3(childRv, items, (KnowledgeListActivity.KnowledgeAdapter) adapter2, i));
                        }
                    }
                }
            }
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
    }
}
