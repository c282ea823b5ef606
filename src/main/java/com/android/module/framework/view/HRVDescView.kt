/*
 * Shows a list of tip strings as a title and body, where the first tip becomes the title and the
 * remaining tips are joined one per line. bindContent stores the text and the limit flag, then
 * calls refreshLayout. refreshLayout either shows the lock group or the content group, depending
 * on locked. While unlocked with a limit, it pins the view's own height to limitHeight, shows the
 * bottom mask and caps the content at maxLines. Without a limit it wraps the content and lifts all
 * line caps. Set locked, maxLines and limitHeight before bindContent or refreshLayout, because
 * both read them on each pass.
 */
package com.android.module.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.databinding.LayoutHrvDescAdvicesBinding

class HRVDescView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    //是否开启限制高度
    var limitRowsState = false
        /**
         * Only bindContent writes this, so callers switch the limit through its limitRows
         * argument.
         */
        private set

    //是否处于锁定状态
    @JvmField
    var locked = false

    /**
     * This is read inside the runnable posted by refreshLayout, so a change takes effect on the
     * next limited refresh.
     */
    var maxLines = 6
    /**
     * Zero means unset: the first unlocked refresh replaces it with the dp_176 dimension, and any
     * nonzero value set before then is kept.
     */
    var limitHeight = 0
    private var contentText: String = ""

    @JvmField
    val viewBinding = LayoutHrvDescAdvicesBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Resolved lazily from the same dp_176 dimension that refreshLayout uses as the default
     * limitHeight.
     */
    val minContentHeight: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.dp_176)
    }

    //修改显示文本
    fun bindContent(tips: List<String>, limitRows: Boolean) {
        val title: String
        // Example: ["A","B","C"] gives title "A" and text "B\nC"; ["A"] gives title "A" and an
        // empty body; an empty list clears both.
        val text = when (tips.size) {
            0 -> {
                title = ""
                ""
            }

            1 -> {
                title = tips[0]
                ""
            }

            else -> {
                title = tips[0]
                val contentBuilder = StringBuilder()
                for (i in 1 until tips.size) {
                    contentBuilder.append(tips[i])
                    // The newline goes only between items, so the body never ends with a blank
                    // line.
                    if (i < tips.size - 1) {
                        contentBuilder.append("\n")
                    }
                }
                contentBuilder.toString()
            }
        }
        contentText = text
        viewBinding.tvTitle.text = title
        viewBinding.tvContent.text = text
        // 记录是否限制行数并刷新布局
        limitRowsState = limitRows
        refreshLayout()
    }

    fun refreshLayout() {
        // 根据锁定状态显示/隐藏内容
        if (!locked) {
            //隐藏锁内容
            viewBinding.groupLock.isVisible = false
            //显示未解锁内容
            viewBinding.groupContent.isVisible = true
            //获取限制高度
            if (limitHeight == 0) {
                limitHeight = resources.getDimensionPixelSize(R.dimen.dp_176)
            }
            //判断是否需要进行限制高度的状态
            viewBinding.bottomTextMask.isVisible = limitRowsState
            //开启内容限制，修改高度为限制高度，显示遮罩
            if (limitRowsState) {
                // updateLayoutParams casts the view's own params, so the parent must supply
                // ConstraintLayout.LayoutParams.
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = limitHeight
                }
                // The cap is queued on the view's message queue and applied after the height
                // change above, not within this call.
                post {
                    //按最大行数截断内容
                    viewBinding.tvContent.maxLines = maxLines
                }
            } else {
                // 关闭内容限制，展开被折叠的内容
                viewBinding.tvTitle.maxLines = Int.MAX_VALUE
                viewBinding.tvContent.maxLines = Int.MAX_VALUE
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        } else {
            //显示锁内容
            viewBinding.groupLock.isVisible = true
            //隐藏未解锁内容
            viewBinding.groupContent.isVisible = false
        }
    }
    companion object {
        const val DEFAULT_VALUE=0
    }
}
