/*
 * Shows each tag string as a toggleable TextView chip and tracks the selected tags. The
 * constructor seeds the selection from selectedTags, keeping only tags that appear in items.
 * convert sets the formatted label and styles the chip with applySelectedStyle. A click toggles
 * the tag, restyles the chip and reports the selection to selectionListener.
 */
package com.android.module.framework.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import heartratemonitor.heartrate.pulse.pulseapp.R

class NoteAdapter(
    items: MutableList<String>,
    selectedTags: List<String>?,
    private val labelFormatter: (String) -> String,
    private val selectionListener: (List<String>) -> Unit
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tag, items) {

    private val selectedTagSet = mutableListOf<String>()
    init {
        selectedTags?.forEach { tag ->
            if (items.contains(tag)) {
                selectedTagSet.add(tag)
            }
        }
    }

    fun applySelectedStyle(tv: TextView, selected: Boolean) {
        if (selected) {
            tv.setBackgroundResource(R.drawable.ripple_tag_selected)
            tv.setTextColor(0xFFFFFFFF.toInt())
        } else {
            tv.setBackgroundResource(R.drawable.ripple_tag_normal)
            tv.setTextColor(0xFF000000.toInt())
        }
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        if (item == null) return
        // Holders are not recycled, so each row keeps the click listener bound to its own item.
        helper.setIsRecyclable(false)
        val tv = helper.itemView as? TextView ?: return
        tv.text = labelFormatter(item)

        applySelectedStyle(tv, selectedTagSet.contains(item))

        tv.setOnClickListener {
            if (selectedTagSet.contains(item)) {
                selectedTagSet.remove(item)
            } else {
                selectedTagSet.add(item)
            }
            applySelectedStyle(tv, selectedTagSet.contains(item))
            // The listener gets the adapter's own mutable list, not a copy, so later toggles
            // change what it holds.
            selectionListener(selectedTagSet)
        }
    }
}
