/*
 * Shows a result's documentation: a heading, a first line in tvDocumentation, and any further
 * lines in TextViews created on demand inside llDocumentation and reused on later calls. Data
 * enters through setDocumentationList, either directly or via loadDocumentation and setAdapter,
 * and is routed by showContent. While locked, it shows the stored sample data under a visible ad
 * frame at a fixed height. While unlocked, it hides the ad frame, wraps its height and fills the
 * real lines. When showAll is false, the lines are cut to MAX_DOCS_COUNT lines in total by
 * ellipsizeLines, which runs at once if the width is known or later through the delayed task that
 * checkVisibility posts. Call setSampleData before a locked call and setShowAll before
 * setDocumentationList, since both values are read there.
 */
package com.android.module.framework.view

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.databinding.LayoutResultDocumentationBinding
import unnamed.AppStatus
import unnamed.ClosedSymbols
import unnamed.ColorCompat
import unnamed.DefaultAdFrameListener
import unnamed.DocumentClickListener
import unnamed.FontLoader
import unnamed.ScreenKind
import unnamed.measureLineCount
import unnamed.reportExposure

class ResultDocumentationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    @JvmField val viewBinding = LayoutResultDocumentationBinding.inflate(LayoutInflater.from(context), this)

    private var documentClickListener: DocumentClickListener? = null

    //是否处于锁定状态
    private var isLocked = false

    /**
     * The number of leading entries treated as a title; entries from this index onward are body
     * lines.
     */
    private val titleCount = 1

    // 折叠状态下最多展示的行数
    private val MAX_DOCS_COUNT = 3

    //展示区域内容渲染的view列表
    private val contentView: MutableList<TextView> by lazy {
        mutableListOf()
    }

    //布局方向
    private val isLayoutRtl = ClosedSymbols.isRtl()

    // Whether documentation lines are shown
    val hasDocumentation: Boolean
        get() = contentView.isNotEmpty()

    //广告解锁区域是否显示
    private var isAdFrameShown = true

    //来源页面
    @JvmField var pageType = ScreenKind.Result

    // 是否展示完整的内容，true - 展示全部内容，不截断
    private var showAll = true

    //样例数据标题
    private var titleContent = ""

    //样例数据渲染内容
    private val sampleContent: MutableList<String> by lazy {
        mutableListOf()
    }

    //供页面展示内容的尺寸
    private val showAreaSize = resources.getDimensionPixelOffset(R.dimen.dp_160)

    //是否需要按行数裁剪内容
    private var ellipsizePending = true

    //延迟按行数裁剪内容
    private val ellipsizeTask = Runnable { ellipsizeLines() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-checks on attach so that a trim deferred before the view had a window gets scheduled.
        checkVisibility()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a pending trim so it cannot run against a detached view.
        removeCallbacks(ellipsizeTask)
    }

    fun setDocumentClickListener(listener: DocumentClickListener?) {
        documentClickListener = listener
        // The field is read at click time, so passing null later silences clicks while the click
        // handler itself stays installed.
        viewBinding.tvDocumentation.setOnClickListener {
            documentClickListener?.onClick()
        }
    }

    fun initAdFrame(lifecycleOwner: AppCompatActivity) {
        viewBinding.run {
            adFrameView.setAdFrameListener(DefaultAdFrameListener())
            adFrameView.observeActivity(lifecycleOwner)
        }
    }

    fun setPageType(pageType: ScreenKind) {
        // The style is only reapplied when the page type changes. The mapping is by enum ordinal
        // (2 gives 4, 3 gives 1, any other gives 3), so reordering ScreenKind changes which style
        // each page gets.
        val oldPage=this.pageType
        this.pageType=pageType
        if (oldPage!=pageType){
            viewBinding.run {
                // 按页面类型的序号选择背景样式
                adFrameView.setBgType(
                    when (pageType.ordinal) {
                        2 -> 4
                        3 -> 1
                        else -> 3
                    }
                )
            }
        }
    }

    //根据锁状态决定折叠展开信息
    fun showContent(fileName: String?, documentation: List<String>, isLocked: Boolean) {
        // While locked, the documentation argument is ignored. With a fileName, the sample title
        // is the heading and the sample lines form the body; without one, the sample title becomes
        // the first body line under no heading.
        if (isLocked) {
            if (!fileName.isNullOrBlank()) {
                //展示样例内容
                showExpandView(titleContent, sampleContent)
                return
            }
            val sampleDocumentation = mutableListOf<String>()
            sampleDocumentation.add(titleContent)
            sampleDocumentation.addAll(sampleContent)
            showExpandView(null, sampleDocumentation)
            return
        }
        //展开部分UI调整
        viewBinding.run {
            tvSampleDataTitle.isVisible = false
            // The dp_40 inset goes on the end side: right in LTR, left in RTL.
            tvDocumentationTitle.setPadding(
                resources.getDimensionPixelOffset(if (isLayoutRtl) R.dimen.dp_40 else R.dimen.dp_17), 0,
                resources.getDimensionPixelOffset(if (!isLayoutRtl) R.dimen.dp_40 else R.dimen.dp_17),
                tvDocumentationTitle.paddingBottom
            )
            // Top spacing is added only when a heading sits above the first line.
            val paddingTop = if (!fileName.isNullOrBlank()) resources.getDimensionPixelOffset(R.dimen.dp_4) else 0
            tvDocumentation.setPadding(
                tvDocumentation.paddingLeft, paddingTop, tvDocumentation.paddingRight,
                tvDocumentation.paddingBottom
            )
        }
        // The ad frame must be hidden before fillContent, because its needEllipsize check requires
        // isAdFrameShown to be false.
        showAdFrame(false)
        updateLayoutParams {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        //显示内容
        fillContent(fileName, documentation)
    }

    //填充传入的数据内容
    fun setDocumentationList(documentation: List<String>, isLocked: Boolean, hasTitle: Boolean) {
        // Computed from the current showAll and pageType, so both must be set before this call to
        // take effect.
        ellipsizePending = !showAll && pageType == ScreenKind.Home
        this.isLocked = isLocked
        // Example: ["T","a","b"] with a title gives heading "T" and body ["a","b"]; an empty list
        // goes to the untitled call.
        if (hasTitle && documentation.isNotEmpty()) {
            val title = documentation[0]
            val content: MutableList<String> = mutableListOf()
            if (documentation.size > titleCount) {
                for (index in titleCount until documentation.size) {
                    content.add(documentation[index])
                }
            }
            showContent(
                title,
                content,
                isLocked
            )
            return
        }
        showContent(
            null,
            documentation,
            isLocked
        )
    }

    //填充样例数据内容
    fun setSampleData(sampleData: Array<String>) {
        // Expects at least one entry, and the first entry is always taken as the sample title.
        titleContent = sampleData[0]
        // Cleared first so that each call replaces, rather than extends, the previous sample
        // lines.
        sampleContent.clear()
        if (sampleData.size > titleCount) {
            for (index in titleCount until sampleData.size) {
                sampleContent.add(sampleData[index])
            }
        }
    }

    /**
     * Shows the documentation of a heart-rate result measured for a user of [gender] and [age]: the result's summary,
     * advice and note; while [isLocked] the ad frame of [activity] covers it.
     */
    fun loadDocumentation(activity: AppCompatActivity, gender: Int, age: Int, result: unnamed.HeartRateData?, showAll: Boolean, isLocked: Boolean) {
        initAdFrame(activity)
        setShowAll(showAll)
        // Null fields and empty strings are dropped, so a null result yields an empty list. No
        // title is passed, so the summary, if present, fills tvDocumentation.
        val lines = listOfNotNull(result?.summary, result?.advice, result?.note).filter { it.isNotEmpty() }
        setDocumentationList(lines, isLocked, false)
    }

    /** Shows the adapter's documentation; paged documentation shows only its first lines until expanded. */
    fun setAdapter(adapter: unnamed.DocumentPageAdapter) {
        // A paged style turns showAll off, which leads to trimming; adapter content is always
        // shown unlocked.
        setShowAll(!adapter.style.paged)
        setDocumentationList(adapter.contents(context), false, false)
    }

    fun setShowAll(showAll: Boolean) {
        this.showAll = showAll
    }

    // Told when the expand toggle is clicked
    @JvmField var toggleListener: unnamed.DocumentationToggleListener? = null

    // Whether the full documentation is shown, not cut to its first lines
    val expanded: Boolean
        get() = showAll

    //折叠区域，根据控件大小进行裁剪内容
    fun ellipsizeLines() {
        // A zero width means the container has not been laid out yet, so the trim is rescheduled
        // through checkVisibility and retried after the delay.
        if (viewBinding.llDocumentation.width == 0) {
            checkVisibility()
            return
        }
        //整体宽度-左右边距
        val widthRemaining = viewBinding.llDocumentation.width - resources.getDimensionPixelOffset(
            R.dimen.dp_34
        )
        // 从上往下展示所有文本
        val allTextViewList = mutableListOf<TextView>()
        allTextViewList.add(viewBinding.tvDocumentation)

        //展示区域中可见的文本列表
        val containerTextViewList = mutableListOf<TextView>()
        for (item in contentView) {
            if (item.isVisible) {
                containerTextViewList.add(item)
            }
        }
        allTextViewList.addAll(containerTextViewList)

        // Trace with 3 lines: if tvDocumentation needs 1 line, 2 remain; if the next view needs 4,
        // it is cut to 2 lines ending in an ellipsis, the count drops to 0, and every later view
        // gets a limit of 0 and is hidden.
        var linesRemaining = MAX_DOCS_COUNT // 剩余行数

        // Views that are already hidden, or that come after the budget is spent, fall through to a
        // limit of 0 and end up GONE.
        for (it in allTextViewList) {
            if (it.isVisible && linesRemaining > 0) {
                // 是否最后一个需要展示的元素
                val isLast = allTextViewList.last() == it
                val linesRequired = measureLineCount(it, widthRemaining) // 计算文本行数
                if (linesRemaining < linesRequired) {
                    // 行数不够用，需要删减文字
                    applyLineLimit(it, linesRemaining)
                } else if (linesRemaining != linesRequired) {
                    // 行数够用，直接减去行数
                    linesRemaining -= linesRequired
                    continue
                } else {
                    // 行数刚好用完，非最后一个元素时末尾追加省略号
                    if (!isLast) {
                        val text = it.text
                        // When a non-last view fills the budget exactly, its last character is
                        // swapped for "..." to signal that more lines follow.
                        it.text = text.subSequence(0, text.length - 1).toString() + "..."
                    }
                    applyLineLimit(it, linesRemaining)
                }
                linesRemaining = 0
                continue
            }
            applyLineLimit(it, 0)
        }
        // This runs only once per setDocumentationList, because checkVisibility returns early
        // until ellipsizePending is set again.
        ellipsizePending = false
    }

    //控制广告解锁区域的显隐
    fun showAdFrame(isShow: Boolean) {
        isAdFrameShown = isShow
        viewBinding.adFrameView.isVisible = isShow
        viewBinding.spaceLock.isVisible = isShow
    }

    //展开区域，根据展开的内容来
    fun showExpandView(fileName: String?, documentationContent: List<String>) {
        // Showing the frame first makes needEllipsize false inside fillContent, so locked content
        // is never trimmed by line.
        showAdFrame(true)
        viewBinding.run {
            if (isLocked) {
                tvSampleDataTitle.isVisible = true
            } else {
                tvSampleDataTitle.isVisible = false
            }
            tvDocumentationTitle.setPadding(
                resources.getDimensionPixelOffset(if (isLayoutRtl) R.dimen.dp_40 else R.dimen.dp_17), 0,
                resources.getDimensionPixelOffset(if (!isLayoutRtl) R.dimen.dp_40 else R.dimen.dp_17),
                tvDocumentationTitle.paddingBottom
            )
        }
        // Locked content is clipped to the fixed height showAreaSize rather than by line count.
        updateLayoutParams {
            height = showAreaSize
        }
        viewBinding.run {
            tvDocumentation.setPadding(
                tvDocumentation.paddingLeft, resources.getDimensionPixelOffset(R.dimen.dp_4), tvDocumentation.paddingRight,
                tvDocumentation.paddingBottom
            )
        }

        fillContent(fileName, documentationContent)

        // Runs after filling, and reports only if some part of the view is on screen at that
        // moment.
        trackExposure()
    }

    //不修改文本框个数，只增加修改每一个文本框的展示内容
    fun fillContent(fileName: String?, documentationList: List<String>) {
        //设置第一个展示区域的内容
        viewBinding.run {
            if (!fileName.isNullOrBlank()) {
                tvDocumentationTitle.text = fileName
                tvDocumentationTitle.isVisible = true
            } else {
                tvDocumentationTitle.isVisible = false
            }

            // The first line stays visible even for an empty list, in which case it keeps its
            // previous text.
            tvDocumentation.isVisible = true
            if (documentationList.isNotEmpty()) {
                tvDocumentation.run {
                    maxLines = Int.MAX_VALUE
                    ellipsize=null
                    text = documentationList[0]
                }
            }
            //根据所有信息个数，重新分配展示区域的文本个数
            if (documentationList.size > titleCount) {
                llDocumentation.isVisible = true
                // Reused views are reset to this view's own visibility with empty text, so views
                // beyond the new list length are later hidden as blank.
                if (contentView.isNotEmpty()) {
                    for (item in contentView) {
                        item.run {
                            visibility = this@ResultDocumentationView.visibility
                            text = ""
                            ellipsize=null
                            maxLines = Int.MAX_VALUE
                        }
                    }
                }
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                //是否需要按行数裁剪内容
                val needEllipsize = !showAll && !isAdFrameShown &&
                    (pageType == ScreenKind.Result || pageType == ScreenKind.Home) && llDocumentation.width > 0

                //补充内容变更
                for (index in titleCount until documentationList.size) {
                    val userIndex = index - titleCount
                    // Views are reused by position, and a new TextView is created only when the
                    // list is longer than any list shown before.
                    if (userIndex in contentView.indices) {
                        val item = contentView[userIndex]
                        item.run {
                            text = documentationList[index]
                            isVisible =
                                true
                        }
                    } else {
                        val tvValue: TextView = TextView(context).apply {
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                resources.getDimension(R.dimen.sp_16)
                            )
                            typeface = FontLoader.load(context, R.font.font_regular)
                            setTextColor(ColorCompat.getColor(context, R.color.text_color_121727_80))
                            // setLineHeight needs API 28, so older versions use a larger top
                            // padding instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                lineHeight = resources.getDimensionPixelOffset(R.dimen.sp_21)
                                setPadding(0, resources.getDimensionPixelOffset(R.dimen.dp_9), 0, 0)
                            } else {
                                setPadding(0, resources.getDimensionPixelOffset(R.dimen.dp_12), 0, 0)
                            }

                        }
                        contentView.add(tvValue)
                        tvValue.text = documentationList[index]
                        llDocumentation.addView(tvValue, layoutParams)
                    }

                }
                if (!needEllipsize) {
                    for (item in contentView) {
                        val content = item.text
                        // Leftover views from a longer earlier list hold empty text and are hidden
                        // here.
                        item.isVisible = !content.isNullOrBlank()
                    }
                } else {
                    ellipsizeLines()
                }
            } else {
                llDocumentation.isVisible = false
            }

            // checkVisibility posts the trim only while ellipsizePending is set, so this is a
            // no-op after a trim has completed.
            if(!showAll){
                checkVisibility()
            }
        }
    }

    fun trackExposure() {
        // getGlobalVisibleRect returns true only when part of the view is visible on screen.
        if (!AppStatus.skipExposure && getGlobalVisibleRect(Rect())) {
            reportExposure(context)
        }
    }

    fun checkVisibility() {
        // Any pending run is cancelled first, so at most one trim is queued at a time.
        removeCallbacks(ellipsizeTask)
        // Precedence reads as !ellipsizePending || (!isAdFrameShown && pageType != Home).
        if (!ellipsizePending || !isAdFrameShown && pageType != ScreenKind.Home) {
            return
        }
        // The trim runs after 100 ms, giving the container a chance to be laid out with a real
        // width.
        postDelayed(ellipsizeTask, 100)
    }

    companion object {
        const val DEFAULT_INT = 0

        //文本框折叠参数调整
        @JvmStatic
        fun applyLineLimit(label: TextView, visibleCount: Int) {
            // A count of zero or less hides the label entirely instead of capping its lines.
            if (visibleCount > 0) {
                label.visibility = View.VISIBLE
                label.ellipsize = TextUtils.TruncateAt.END
                label.setMaxLines(visibleCount)

            } else {
                label.visibility = View.GONE
            }
        }
    }
}
