/*
 * Shows a list of strings as an optional title, a main content paragraph and further paragraphs,
 * beside an ad frame. The further paragraphs go into TextViews created on demand inside
 * contentContainer. setContent copies the list and calls updateContent, which assigns entries to
 * views. When limitRows is set, the lines of the content and the paragraphs after it are capped
 * together at showRemainingLine. They are measured at once with StaticLayout if the content
 * already has a height, or else trimmed after layout by layoutUpdater, posted 100 ms later.
 */
package com.android.module.framework.view

import android.content.Context
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.android.module.framework.R
import databinding.ResultDocumentationBinding
import gd.M_2

class ResultDocumentationNewView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val s: ResultDocumentationBinding

    private val sampleContent by lazy {
        mutableListOf<String>()
    }

    private val contentList by lazy {
        mutableListOf<String>()
    }

    /**
     * Only the emptiness of ss is used: when it is empty, the list is also copied into
     * sampleContent.
     */
    fun setContent(list: List<String>, ss: Array<String>) {
        sampleContent.clear()
        contentList.clear()
        if (ss.isEmpty()) {
            sampleContent.addAll(list)
        }

        contentList.addAll(list)
        updateContent()
    }

    /**
     * Number of leading entries taken by the title when showTitle is set.
     */
    private val contentOffset = 1

    private var highlighted: Boolean = false

    private var showTitle = false
    var limitRows = false
        private set

    private var showHeader = true

    private var adEnabled = true

    private val layoutUpdater: Runnable = Runnable all@{
        // The content is not laid out yet, so this retries in 100 ms while limitRows holds instead
        // of trimming with line counts of zero.
        if ((s.content.top <= 3 && s.content.height <= 0)) {
            removeCallbacks(layoutUpdater)
            if (limitRows) {
                postDelayed(layoutUpdater, 100L)
            }
            return@all
        }

        var remainLine = showRemainingLine
        val views = mutableListOf<TextView>()
        views.add(s.content)
        views.addAll(contentViews.filter { it.visibility == View.VISIBLE })

        // Example with a budget of 3: a content of 2 lines leaves 1. A 4-line paragraph is then
        // capped at 1 line and ellipsized, leaving 0, and every later view is set to GONE.
        views.forEach { view ->
            remainLine = if (remainLine > 0) {
                // A view that reports no lines yet still costs one line of the budget.
                val tempLine = if (view.lineCount == 0) {
                    1
                } else view.lineCount
                if (remainLine < tempLine) {
                    applyMaxLines(view, remainLine)
                    0
                } else if (remainLine == tempLine) {
                    // An exact fit gets no ellipsis from maxLines, so for any view but the last
                    // the final character is replaced by three dots to show that more follows.
                    if (views.last() != view) {
                        view.text = view.text.subSequence(0, view.text.lastIndex)
                            .toString() + "..."
                    }
                    applyMaxLines(view, remainLine)
                    0
                } else {
                    remainLine - tempLine
                }
            } else {
                applyMaxLines(view, 0)
                remainLine
            }
        }
    }

    /**
     * Line count of content, or of the view's current text when content is empty, laid out with
     * the view's paint at the given width.
     */
    private fun countLines(view: TextView, width: Int, content: String): Int {
        val layout = StaticLayout(
            content.ifEmpty { view.text.toString() },
            view.paint,
            width,
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            0f,
            false
        )
        return layout.lineCount
    }

    /**
     * A budget of zero or less hides the view; otherwise it is shown, capped at maxLine lines and
     * ellipsized at the end.
     */
    private fun applyMaxLines(view: TextView, maxLine: Int) {
        if (maxLine > 0) {
            view.apply {
                visibility = View.VISIBLE
                ellipsize = TextUtils.TruncateAt.END
                maxLines = maxLine
            }
        } else {
            view.visibility = View.GONE
        }
    }

    private val contentViews by lazy {
        mutableListOf<TextView>()
    }

    private fun createContentView(): TextView {
        val context = context
        return TextView(context).apply {
            val textSize = resources.getDimension(R.dimen.dp_16)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            typeface = ResourcesCompat.getFont(context, R.font.medium)
            setTextColor(ContextCompat.getColor(context, R.color.color_FF000000))
            alpha = 0.6F
            // setLineHeight needs API 28, so older releases get only a small top padding.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                lineHeight = resources.getDimensionPixelOffset(R.dimen.dp_28)
                setPadding(0, resources.getDimensionPixelOffset(R.dimen.dp_13), 0, 0)
            } else {
                setPadding(0, resources.getDimensionPixelOffset(R.dimen.dp_2), 0, 0)
            }
        }
    }

    /**
     * Line budget shared by the main content and the following paragraphs in limitRows mode.
     */
    var showRemainingLine: Int = 3

    init {
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.view_result_documentation, this, false)
        addView(rootView)
        s = ResultDocumentationBinding.bind(rootView)
        M_2.J()
        setAdVisible(true)

        s.adFrameView.setBgType(3)
    }

    private var renderer: Any? = null

    /**
     * True while the ad frame is visible; updateContent hides roundView in that case.
     */
    fun getLockState(): Boolean {
        return s.adFrameView.isVisible
    }

    fun setAdVisible(visible: Boolean) {
        s.adFrameView.visibility = if (visible) View.VISIBLE else View.GONE
        s.spaceLock.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a pending layoutUpdater so it does not run after the view leaves the window.
        removeCallbacks(layoutUpdater)
    }

    private fun updateContent() {
        // An empty list returns at once and leaves the previous views as they were.
        if (contentList.isEmpty()) {
            return
        }
        s.header.isVisible = showHeader
        var offset = 0
        if (showTitle) {
            s.title.text = contentList[0]
            s.title.isVisible = true
            offset = contentOffset
        } else {
            s.title.isGone = true
        }

        val content = s.content
        // When nothing follows the title, the content is cleared and the method returns before the
        // space and roundView updates at the end.
        if (contentList.size <= offset) {
            content.text = ""
            return
        } else {
            content.isVisible = true
        }

        if (contentList.isNotEmpty()) {
            content.apply {
                maxLines = Int.MAX_VALUE
                ellipsize = null
                text = contentList[offset]
                alpha = if (highlighted) {
                    1f
                } else {
                    0.6f
                }
            }
        }

        var index = 1 + offset
        val contentContainer = s.contentContainer
        // A single paragraph needs no extra views, so the container is hidden and the method
        // returns.
        if (contentList.size <= index) {
            contentContainer.isGone = true
            return
        }
        contentContainer.isVisible = true

        // content以下换行数
        if (limitRows && content.height > 10) {
            var rest = showRemainingLine

            val currentWidth = content.width

            val lineCount = countLines(content, currentWidth, "")
            if (lineCount < rest) {
                rest -= lineCount
                val param = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                while (index < contentList.size) {
                    // The view for an entry at index is taken from contentViews at index - 1, or
                    // created and appended when none exists.
                    val cellView = contentViews.getOrNull(index - 1) ?: run {
                        val view = createContentView()
                        contentViews.add(view)
                        contentContainer.addView(view, param)
                        view
                    }

                    val cellContent = contentList[index]

                    if (rest > 0) {
                        // Each paragraph is measured with the main content's paint and width.
                        // Example with a budget of 3 and a 1-line content: a 1-line paragraph
                        // leaves 1, and the next 3-line one gets three dots, 1 line and a budget
                        // of 0. All later paragraphs are hidden.
                        val lines = countLines(content, currentWidth, cellContent)
                        if (lines >= rest) {
                            cellView.text = cellContent + "..."
                            applyMaxLines(cellView, rest)
                            rest = 0
                        } else {
                            // Paragraphs that fit keep their previous visibility and maxLines,
                            // since applyMaxLines is not called for them.
                            cellView.text = cellContent
                            rest -= lines
                        }
                    } else {
                        cellView.text = cellContent
                        applyMaxLines(cellView, 0)
                    }
                    index++
                }
            } else {
                // The content alone fills the budget, so every extra paragraph is hidden and the
                // content itself is capped and ends with three dots.
                contentViews.forEach { it.visibility = View.GONE }
                content.text = contentList[offset] + "..."

                applyMaxLines(content, showRemainingLine)
            }
        } else {
            // Resetting every extra view to unlimited and empty lets views left over from a longer
            // list be hidden below once they stay blank.
            if (contentViews.isNotEmpty()) {
                contentViews.forEach {
                    it.visibility = View.VISIBLE
                    it.ellipsize = null
                    it.maxLines = Int.MAX_VALUE
                    it.text = ""
                }
            }
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            while (index < contentList.size) {
                val cellView = contentViews.getOrNull(index - 1) ?: run {
                    val view = createContentView()
                    contentViews.add(view)
                    contentContainer.addView(view, param)
                    view
                }
                cellView.visibility = View.VISIBLE
                cellView.text = contentList[index]
                index++
            }

            contentViews.forEach { it.isVisible = !it.text.isNullOrBlank() }

            if (limitRows) {
                // Removing before posting keeps only one trimming pass pending.
                removeCallbacks(layoutUpdater)
                if (limitRows) {
                    postDelayed(layoutUpdater, 100L)
                }
            }
        }

        // spaceTop is shown in unlimited mode and spaceBottom in limited mode.
        s.spaceTop.isVisible = !limitRows
        s.spaceBottom.isVisible = limitRows

        s.roundView.isVisible = adEnabled && !getLockState()
    }

    companion object {
        private const val FLAG_NONE = 0
    }
}
