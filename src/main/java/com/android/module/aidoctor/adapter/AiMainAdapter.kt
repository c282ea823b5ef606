/*
 * Binds the rows of a multi-type list: each AiMainItem gets the layout registered in init for its
 * type's ordinal. convert then fills that layout from the item's title or, for history rows, from
 * the AIChat held in its data. Taps on the clear link, an FAQ tab and a history row are not
 * handled here. They are reported as child clicks to whatever listener the owner sets. The
 * right-alignment flag is fixed for the adapter's lifetime.
 */
package com.android.module.aidoctor.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.widget.TextView
import com.android.module.aidoctor.R
import com.android.module.aidoctor.data.AIChat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import model.AiMainItem
import model.AiMainItemType
import util.DateFormatUtil

class AiMainAdapter(
    list: ArrayList<AiMainItem>,
    private val alignRight: Boolean
) : BaseMultiItemQuickAdapter<AiMainItem, BaseViewHolder>(list) {

    /**
     * Each of the three types handled in convert gets its layout here, keyed by its enum ordinal.
     */
    init {
        addItemType(AiMainItemType.TYPE_TITLE.ordinal, R.layout.item_ai_main)
        addItemType(AiMainItemType.TYPE_FAQ.ordinal, R.layout.item_ai_tab)
        addItemType(AiMainItemType.TYPE_HISTORY.ordinal, R.layout.item_ai_history)
    }

    override fun convert(holder: BaseViewHolder, item: AiMainItem?) {
        // A null item, or an item with no type, is left unbound, so the reused view keeps whatever
        // it showed before.
        val i = item ?: return
        val type = i.type ?: return
        when (type) {
            AiMainItemType.TYPE_TITLE -> {
                holder.setText(R.id.tvTitle, i.title)
                // The clear link appears only on the title row whose text equals the localized
                // common-issues string. Both branches set its visibility because row views are
                // reused.
                if (i.title == mContext.getString(R.string.ai_common_issues)) {
                    holder.setVisible(R.id.tvClear, true)
                    val content = mContext.getText(R.string.ai_clear)
                    val text = SpannableString(content)
                    text.setSpan(UnderlineSpan(), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.setText(R.id.tvClear, text)
                    holder.addOnClickListener(R.id.tvClear)
                } else{
                    holder.setVisible(R.id.tvClear, false)
                }
            }
            AiMainItemType.TYPE_FAQ -> {
                holder.setText(R.id.tvTitle, i.title)
                holder.addOnClickListener(R.id.cvTabContainer)
            }
            AiMainItemType.TYPE_HISTORY -> {
                val chat = i.data as? AIChat
                if (chat != null) {
                    holder.setText(R.id.tvTitle, chat.lastMessage)
                    holder.setText(
                        R.id.tvDate,
                        DateFormatUtil.formatDate(mContext, chat.lastMessageTime.toLong())
                    )
                    if (alignRight) {
                        (holder.getView(R.id.tvTitle) as TextView).gravity =
                            Gravity.RIGHT
                    }
                } else {
                    // A history item without AIChat data clears the title and date but stays clickable.
                    holder.setText(R.id.tvTitle, "")
                    holder.setText(R.id.tvDate, "")
                }
                holder.addOnClickListener(R.id.layout)
            }
        }
    }

    /** An empty list, its history rows aligned to the right when the layout runs right to left. */
    constructor() : this(ArrayList(), unnamed.ClosedSymbols.isRtl())
}
