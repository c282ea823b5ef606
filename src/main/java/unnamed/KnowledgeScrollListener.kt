package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeListActivity

/**
 * Once a knowledge list stops scrolling, reports the knowledge items it shows: the outer list (no [group]) for every
 * visible row, a row's own list (its [group] of articles, at [holder]'s position) for itself.
 */
class KnowledgeScrollListener(
    private val activity: KnowledgeListActivity,
    private val group: Pair2<Int, List<KnowledgeArticle>>?,
    private val holder: BaseViewHolder?,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val seen = activity.itemsLazy.value
        if (group == null || holder == null) {
            KnowledgeItemHelper.postKnowledgeItems(recyclerView, seen)
        } else {
            KnowledgeViewUtils.trackVisibleItems(recyclerView, seen, group.second, holder.adapterPosition)
        }
    }
}
