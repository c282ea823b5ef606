package com.android.module.aidoctor.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import model.AiChatSession

/**
 * Debug FAQ list adapter without an item layout.
 */
class DebugFaqAdapter : BaseQuickAdapter<AiChatSession, BaseViewHolder>(0) {
    /**
     * Binding any item always throws, so this adapter must hold no data.
     */
    override fun convert(helper: BaseViewHolder, item: AiChatSession) {
        throw NullPointerException()
    }
}
