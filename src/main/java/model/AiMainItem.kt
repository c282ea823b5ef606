package model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the AI doctor home list: its type, its title, and what it opens (content: a quick question
 * or a past AIChat; the adapter reads the same value as data).
 */
class AiMainItem(
    val type: AiMainItemType?,
    val title: String = "",
    val content: Any? = null
) : MultiItemEntity {

    val data: Any?
        get() = content

    override fun getItemType(): Int = type?.ordinal ?: -1
}
