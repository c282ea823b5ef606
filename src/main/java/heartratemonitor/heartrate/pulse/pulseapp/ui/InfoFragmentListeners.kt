/*
 * Listeners for the Info tab. A tapped article starts KnowledgeDetailActivity with the item as its
 * "knowledge" extra. A group row's scroll listener passes its list of seen articles to
 * RecyclerViewExt.recordVisibleItems each time scrolling settles.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import unnamed.KnowledgeItem

import util.RecyclerViewExt

/** Opens the tapped article of the Info tab. */
class KnowledgeClickListener(
    private val fragment: InfoFragment,
    private val item: KnowledgeItem,
    private val adapter: BaseQuickAdapter<*, *>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A fragment with no host context gives null here, and the tap is then dropped instead of
        // starting anything.
        val context = fragment.getHostContext() ?: return
        val intent = Intent(context, KnowledgeDetailActivity::class.java)
        intent.putExtra("knowledge", item)
        context.startActivity(intent)
    }
}

/** Records the articles of a group's row that the user scrolled into view. */
class GroupAttachListener(
    private val fragment: InfoFragment,
    private val group: Pair<*, *>,
    private val holder: BaseViewHolder
) : RecyclerView.OnScrollListener() {

    /**
     * Each listener has one list and hands the same one over at every stop, so it carries over
     * from one scroll to the next.
     */
    private val seen = ArrayList<Any>()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && fragment.isAdded) {
            RecyclerViewExt.recordVisibleItems(recyclerView, seen)
        }
    }
}
