/*
 * Provides the shared behaviour of weekly summary cards, while each subclass supplies its views,
 * titles, tips, items and week type through abstract getters. onCreate reads the "type" argument
 * into pageType, which decides colours, arrow visibility, the debug label and empty-state details.
 * initViews launches WeekCardTask, styles the card, wires the documentation view and a throttled
 * click, and calls startLoading last. updateViews chooses between the empty layout, a locked list
 * (fewer than minDataCount entries) and the subclass's items, then feeds them to the documentation
 * view. Clicks post a week-to-detail event and log an analytics event, and onFinish calls onTick
 * when the current time lies outside the card's week.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.android.module.framework.view.ResultDocumentationView
import com.android.module.framework.view.WeekEmptyView

import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.WeekDetailActivity

import kotlinx.coroutines.launch

abstract class WeekCardFragment : BaseFragment2(), TimerCallback {

    /**
     * Set only by a detail screen. While it is null, onNavigate records pendingRefresh and
     * submitEvent does nothing.
     */
    var detailHost: WeekDetailActivity? = null
    @JvmField
    var isEmpty = false
    /**
     * Compared against minDataCount: below 2, the card shows the locked document list and passes
     * the show-all flag.
     */
    @JvmField
    var dataCount = 0
    /**
     * Set by onNavigate when there is no detailHost to animate.
     */
    var pendingRefresh = false
    lateinit var testTextView: TextView
    /**
     * Stays Home unless the "type" argument names Detail or ResultDetail.
     */
    var pageType = ScreenKind.Home
    @JvmField
    val minDataCount = 2
    @JvmField
    val offset = -1
    @JvmField
    var selectedPosition = -1

    abstract fun getCardView(): CardView?

    abstract fun getArrowView(): AppCompatImageView

    abstract fun getEmptyView(): WeekEmptyView

    abstract fun getDocumentationView(): ResultDocumentationView

    abstract fun getTitles(): List<*>

    abstract fun getEmptyTip(): String

    abstract fun getSelectedItems(): List<*>

    abstract fun getDetailData(): List<*>

    abstract fun getTime(): Long

    abstract fun getClickTarget(): View

    open fun onDataChanged() {}

    abstract fun onDataReset()

    /** Starts loading the card's data (called once the views are set up). */
    open fun startLoading() {}

    abstract fun getWeekType(): HealthMetric

    abstract fun getPageItems(page: Int): List<*>

    /**
     * Uses getTime() as the reference moment and does nothing when it is 0 or negative. It builds
     * the week around that moment from the preferred first weekday and calls onTick(now) when now
     * falls outside it.
     */
    final override fun onFinish() {
        val detail = getTime()
        if (detail > 0L) {
            val currentTimeMillis = System.currentTimeMillis()
            var weekStartDay = AppPreferences.INSTANCE.getFirstWeekDay()
            val firstDayOfWeek = DateUtils.dayOfWeek(detail) - 1
            // Shifts the offset back a week when the preferred start day comes after the reference
            // day. For example, a preferred start of 3 with dayOfWeek 2 gives firstDayOfWeek 1,
            // and 3 > 1 makes the offset -4.
            if (weekStartDay != 0 && weekStartDay > firstDayOfWeek) {
                weekStartDay -= 7
            }
            val firstDateTime = DateUtils.shiftDays(weekStartDay, DateUtils.weekStartOf(detail))
            val weekStartMillis = DateUtils.startOfDay(firstDateTime)
            val firstDateTime2 = DateUtils.shiftDays(weekStartDay, DateUtils.weekEndOf(detail))
            val weekEndMillis = DateUtils.endOfDay(firstDateTime2)
            // Both bounds are inclusive, so onTick runs only when now is strictly before the start
            // or strictly after the end.
            if (currentTimeMillis > weekEndMillis || weekStartMillis > currentTimeMillis) {
                onTick(currentTimeMillis)
            }
        }
    }

    /**
     * A null "type" keeps the default Home, and any value other than Detail or ResultDetail also
     * maps to Home.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            val typeStr = args.getString("type")
            if (typeStr != null) {
                pageType = when {
                    typeStr == "Detail" -> ScreenKind.HomeDetail
                    typeStr == "ResultDetail" -> ScreenKind.ResultDetail
                    else -> ScreenKind.Home
                }
                arguments?.getBoolean("isMeasure", true)
            }
        }
    }

    /**
     * The order matters: views are styled and wired first, and startLoading runs last, so loaded
     * data finds them ready.
     */
    override fun initViews() {
        viewLifecycleOwner.lifecycleScope.launch(block = WeekCardTask(this, null, 15))
        // -1 is passed when there is no context, so the card background colour is still set.
        val color = if (context != null) {
            val ctx = requireContext()
            val colorRes = when {
                pageType == ScreenKind.HomeDetail -> R.color.week_card_detail_bg_color_detail
                else -> R.color.week_card_detail_bg_color_home
            }
            ContextCompat.getColor(ctx, colorRes)
        } else {
            -1
        }
        getCardView()?.setCardBackgroundColor(color)
        // The arrow is rotated at once (duration 0) instead of being animated.
        if (AppUtils.isChineseChina()) {
            getArrowView().animate().rotation(180f).setDuration(0L).start()
        }
        val docView = getDocumentationView()
        val activity = this.requireActivity()
        if (activity is AppCompatActivity) {
            // The frame is set up only when the host is an AppCompatActivity.
            docView.initAdFrame(activity)
        }
        val preferences = AppPreferences.INSTANCE
        if (preferences.debugRandomDoc) {
            docView.setDocumentClickListener(DebugDocClickListener(docView, this, false))
        }
        // Clicks less than 600 ms apart are throttled, so a double tap does not post the detail
        // event twice.
        getClickTarget().bindThrottledClick(600L) { onWeekTabClicked() }
        // The debug label appears only on the home detail page, and only when the debugRandomDoc
        // preference is on.
        if (pageType == ScreenKind.HomeDetail && preferences.debugRandomDoc) {
            val tv = TextView(context)
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_white_all))
            tv.setTextSize(18.0F)
            tv.setBackgroundResource(R.drawable.ripple_round_red)
            val pad = tv.resources.getDimensionPixelOffset(R.dimen.sp_12)
            // Vertical padding is half the horizontal: sp_12 horizontally and half of it
            // vertically.
            val pad2 = pad / 2
            tv.setPadding(pad, pad2, pad, pad2)
            tv.text = "Original"
            getWeekType()
            tv.setOnClickListener(ViewClickDispatcher(this, 5))
            testTextView = tv
            val root = this.rootView as ViewGroup
            val typeOrdinal = getWeekType().ordinal
            // Week types with ordinal 3 or 5 use the second ConstraintLayout found, and all other
            // types use the first.
            val layout = findConstraintLayout(root, 0, if (typeOrdinal == 3 || typeOrdinal == 5) 2 else 1)
            if (layout != null) {
                // -2 is WRAP_CONTENT, and a constraint of 0 is the parent, so the label is pinned
                // to the parent's top-end corner with dp_18 margins.
                val lp = ConstraintLayout.LayoutParams(-2, -2)
                lp.endToEnd = 0
                lp.topToTop = 0
                lp.setMarginEnd(resources.getDimensionPixelOffset(R.dimen.dp_18))
                lp.topMargin = resources.getDimensionPixelOffset(R.dimen.dp_18)
                layout.addView(testTextView, lp)
            }
        }
        startLoading()
    }

    fun isHomeType(): Boolean {
        return pageType == ScreenKind.Home
    }

    fun setupEmptyView(stringRes: Int, weekEmptyView: WeekEmptyView) {
        val tipText = this.requireContext().getString(stringRes)
        val tvTip = weekEmptyView.tipView
        // On one device model with a matching locale language, the tip and action are given fixed
        // horizontal weights.
        if (Build.MODEL == "PVG100" && AppUtils.isLocaleLanguage(AppLocales.currentLocale.language)) {
            (tvTip.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 0.57F
            (weekEmptyView.actionView.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 0.41F
        }
        tvTip.text = tipText
        getWeekType().ordinal.let { typeOrdinal ->
            when (typeOrdinal) {
                // Week types with ordinal 6, 7 or 8 get a different measure label and the add
                // icon; others keep the layout defaults.
                6, 7, 8 -> {
                    weekEmptyView.findViewById<TextView>(R.id.tv_measure)!!
                        .text = weekEmptyView.context.resources.getString(2131953008)
                    weekEmptyView.findViewById<AppCompatImageView>(R.id.iv_measure_watch)!!
                        .setImageResource(R.drawable.ic_week_empty_add)
                }
            }
        }
        // Set on every call, so the add action always belongs to this fragment.
        weekEmptyView.onAddClick = WeekEmptyAddAction(this, 11)
    }

    open fun onWeekRefresh() {}

    /**
     * With a host present the card animates at once. Without one, the request is only recorded in
     * pendingRefresh.
     */
    fun onNavigate(screenType: Any?) {
        val detail = this.detailHost
        if (detail != null) {
            (detail as WeekDetailActivity).showCardWithAnimation()
            return
        }
        this.pendingRefresh = true
    }

    /**
     * Posting to the host's LiveData delivers the item to its observers; without a host the item
     * is dropped.
     */
    fun submitEvent(zq: KnowledgeItem) {
        val detail = this.detailHost
        if (detail != null) {
            (detail as WeekDetailActivity).viewModel.knowledgeEvent.postValue(zq)
        }
    }

    /**
     * Only the home page posts WEEK_TO_DETAIL. trackWeeklyClick is called either way and does its
     * own home check.
     */
    fun onWeekTabClicked() {
        if (isHomeType()) {
            val manager = AppEventBus.getInstance()
            AppEventBus.getInstance().post("WEEK_TO_DETAIL", getWeekType())
        }
        trackWeeklyClick()
    }

    /**
     * Returns early when the fragment is not added, since its views and context may be
     * unavailable.
     */
    fun updateViews(shouldTrack: Boolean) {
        if (!this.isAdded) {
            return
        }
        val emptyView = this.getEmptyView()
        // 0 is VISIBLE and 8 is GONE.
        emptyView.visibility = if (this.isEmpty) 0 else 8
        val selectedItems: List<*>
        if (this.isEmpty) {
            val ev = this.getEmptyView()
            if (this.pageType == ScreenKind.HomeDetail) {
                ev.findViewById<View>(R.id.empty_frame)!!.setBackgroundResource(R.drawable.ic_empty_frame_detail_1)
                ev.findViewById<View>(R.id.empty_frame_sub)!!.setBackgroundResource(R.drawable.ic_empty_frame_detail_2)
            }
            // The add row is hidden on the home detail page and shown on the other page types.
            val needAdd = pageType != ScreenKind.HomeDetail
            ev.findViewById<View>(R.id.ll_add)!!.visibility = if (needAdd) 0 else 8
            val tip = getEmptyTip()
            ev.findViewById<TextView>(R.id.tv_empty_tip)!!.text = tip
            getArrowView().visibility = 8
            selectedItems = this.getTitles()
        } else {
            getArrowView().visibility = if (isHomeType()) 0 else 8
            // With data, fewer than minDataCount entries (for example dataCount 1) switches to the
            // repository's lockStateDoc list for rateKey.
            selectedItems = if (this.dataCount < this.minDataCount) {
                val repository = ResultRepository.Companion.getInstance()
                repository.findResult(this.requireContext(), repository.rateKey).lockStateDoc
            } else {
                getSelectedItems()
            }
        }
        val docView = getDocumentationView()
        docView.setPageType(if (pageType == ScreenKind.HomeDetail) ScreenKind.HomeDetail else ScreenKind.Home)
        val sampleItems = ArrayList<String>()
        // A blank entry is placed before the detail data in the sample array.
        sampleItems.add("")
        sampleItems.addAll(getDetailData() as Collection<String>)
        docView.setSampleData(sampleItems.toTypedArray())
        docView.setShowAll(dataCount < minDataCount)
        // Tracking is on only when the card has data, shouldTrack is true and dataCount is at
        // least 2. For example, dataCount 1 gives false.
        docView.setDocumentationList(selectedItems as List<String>, !(isEmpty || !shouldTrack || dataCount < minDataCount), false)
    }

    fun trackWeeklyClick() {
        if (isHomeType()) {
            val context = requireContext().applicationContext
            val wt = getWeekType()
            // Ordinal 0 and any ordinal above 8 are logged as "hr".
            val type = when (wt.ordinal) {
                1 -> "st"
                2 -> "hrv"
                3 -> "rm"
                4 -> "en"
                5 -> "te"
                6 -> "bp"
                7 -> "bs"
                8 -> "we"
                else -> "hr"
            }
            if (type.isBlank()) {
                EventLogger.logEvent(context, "home", "hometab_weekly_click")
            } else {
                EventLogger.logEvent(context, "home", "hometab_weekly_click#$type")
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0

        // Depth-first search for the target-th ConstraintLayout; the running count carries over into nested groups.
        @JvmStatic
        fun findConstraintLayout(group: ViewGroup, index: Int, target: Int): ConstraintLayout? {
            var count = index
            var position = 0
            while (position < group.childCount) {
                val child = group.getChildAt(position)
                position++
                if (child == null) {
                    // A null child in the first pass reports the index error and stops the whole
                    // search with null.
                    ErrorReporter3.indexOutOfRange(group.childCount, null)
                    return null
                }
                if (child is ConstraintLayout && ++count == target) {
                    return child
                }
            }
            position = 0
            while (position < group.childCount) {
                val child = group.getChildAt(position)
                position++
                if (child == null) {
                    ErrorReporter3.indexOutOfRange(group.childCount, null)
                    // In the second pass a null child only stops the recursion loop, and the
                    // method then returns null.
                    break
                }
                if (child is ViewGroup) {
                    val layout = findConstraintLayout(child, count, target)
                    if (layout != null) {
                        return layout
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun updateViewsFromState(fragment: WeekCardFragment) {
            // Tracking is passed as the opposite of the shared hidden flag, so a hidden result
            // turns tracking off.
            fragment.updateViews(!(ResultDisplayState.hidden.value as Boolean))
        }
    }
}
