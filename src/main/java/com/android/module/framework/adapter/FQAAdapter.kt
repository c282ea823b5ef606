/*
 * Lists FAQ items whose answers open in place. toggleExpand flips an item in the expanded set,
 * redraws that row and notifies the listener only on opening. convert reads the same set to turn
 * the arrow and rebuilds the answer lines from sections, keyed by the item's id. Question titles
 * come from FaqHelper.loadTitles, read once when the adapter is built. A tap on a question is only
 * reported to the listener, so the row opens only when toggleExpand is called.
 */
package com.android.module.framework.adapter

import android.content.Context
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import heartratemonitor.heartrate.pulse.pulseapp.R

import helper.FaqHelper

import unnamed.FaqItem

/**
 * The FAQ list: each question expands to the lines of its answer (sections, by item id). A line with a
 * link (a Spanned line) leads to the feedback screen. isScroll lets a long question scroll sideways
 * instead of wrapping.
 */
class FQAAdapter(
    context: Context,
    private val isScroll: Boolean,
    private val sections: Map<String, List<CharSequence>>,
    val faqList: List<FaqItem>
) : BaseQuickAdapter<FaqItem, BaseViewHolder>(R.layout.item_fqa, faqList) {

    interface Listener {
        fun onItemClick(item: FaqItem)

        fun onFeedbackClick(item: FaqItem, hasLink: Boolean)

        fun onItemExpanded(item: FaqItem)
    }

    var listener: Listener? = null

    private val titles: Map<String, String> = FaqHelper.loadTitles(context)

    /**
     * The set is a hash set, so FaqItem's equals and hashCode decide whether two items share one
     * expanded state.
     */
    private val expanded = HashSet<FaqItem>()

    fun isExpanded(item: FaqItem): Boolean = item in expanded

    // The list runs top to bottom unless the layout set a manager
    override fun bindToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        super.bindToRecyclerView(recyclerView)
    }

    fun toggleExpand(item: FaqItem) {
        // add returns false when the item is already open, and the item is then removed: the first
        // call opens it, the second closes it.
        val nowExpanded = expanded.add(item)
        if (!nowExpanded) {
            expanded.remove(item)
        }
        // indexOf gives -1 for an item not in faqList, which skips the redraw. Adding
        // headerLayoutCount turns a data index into a row position: with one header, item 0 is row
        // 1.
        val position = faqList.indexOf(item)
        if (position >= 0) {
            notifyItemChanged(position + headerLayoutCount)
        }
        if (nowExpanded) {
            listener?.onItemExpanded(item)
        }
    }

    override fun convert(helper: BaseViewHolder, item: FaqItem) {
        val question = helper.getView<TextView>(R.id.tv_question)
        // A missing title shows an empty question.
        question.text = titles[item.id] ?: ""
        if (isScroll) {
            question.setHorizontallyScrolling(true)
            question.isSelected = true
        }
        val isOpen = isExpanded(item)
        helper.getView<View>(R.id.iv_arrow).rotation = if (isOpen) 180f else 0f
        val answer = helper.getView<LinearLayout>(R.id.ll_answer)
        // Rows are recycled, so without this the answer lines of a previously bound item would
        // stay in the row.
        answer.removeAllViews()
        answer.visibility = if (isOpen) View.VISIBLE else View.GONE
        if (isOpen) {
            val inflater = LayoutInflater.from(answer.context)
            for (line in sections[item.id].orEmpty()) {
                val lineView = inflater.inflate(R.layout.item_fqa_line, answer, false) as TextView
                lineView.text = line
                // Only Spanned lines are tappable, and they report hasLink as true.
                if (line is Spanned) {
                    lineView.setOnClickListener { listener?.onFeedbackClick(item, true) }
                }
                answer.addView(lineView)
            }
        }
        helper.getView<View>(R.id.ll_question).setOnClickListener { listener?.onItemClick(item) }
    }
}
