/*
 * A fragment that binds four chart cards (clHr, clBp, clBs, clWeight) inside a NestedScrollView
 * and logs a tracking event the first time each card's middle scrolls into view. onViewCreated
 * finds the child views and assigns binding, which every other method reads, so they must run
 * after it succeeds. setupCharts runs a signature check, wires clicks, attaches a chart view to
 * each card and registers a scroll listener. checkVisibleCharts is triggered by scrolling, by the
 * collectors in startDataCollection, by mainHandler and by the fragment being shown again.
 * shownSections holds the card indices already reported and is cleared on unhide.
 */
package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.ui.InnerHomeActivity
import com.android.module.bp.ui.BPAddRecordActivity
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.charts.LineChart
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.databinding.FragmentTrackerListBinding
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout
import kotlinx.coroutines.launch

class TrackerListFragment() : DispatcherProvider() {
    /**
     * Assigned only when onViewCreated finds every required child; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTrackerListBinding
    /**
     * Card indices 0 to 3 already reported; contains is checked before add, so each index appears
     * at most once.
     */
    private val shownSections = arrayListOf<Int>()

    /**
     * Scoped to the hosting activity, so the same instance is shared with other fragments of that
     * activity.
     */
    val chartViewModel: FlowViewModel by activityViewModels()
    val trackerViewModel: TrackerViewModel by viewModels()
    /**
     * The message what value that mainHandler acts on.
     */
    @JvmField val requestCode = 103
    /**
     * Lazy, so requireContext runs only on first read, when the fragment must already be attached.
     */
    private val firstChartLazy = lazy { View(requireContext()).apply { visibility = View.GONE } }
    private val secondChartLazy = lazy { TrackerChartLayout(requireContext()) }
    private val thirdChartLazy = lazy { heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout(requireContext()) }
    private val fourthChartLazy = lazy { heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout(requireContext()) }
    private val fifthChartLazy = lazy { LineChart(requireContext()) }
    private val sixthChartLazy = lazy { View(requireContext()).apply { visibility = View.GONE } }

    /**
     * Runs on the main looper, so checkVisibleCharts touches views on the UI thread. Returning
     * true marks every message as handled, including ones whose what is not requestCode.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == requestCode) {
            checkVisibleCharts()
        }
        true
    }

    override fun setupCharts() {
        val context = requireContext()
        // 校验应用签名，不匹配时终止
        try {
            // Takes characters 212 to 242 of the signature string. A shorter string makes
            // substring throw, and the catch below handles that.
            val signature = AppIntegrityCheckerContext.getSignatureString(context).substring(212, 243)
            val actual = signature.toByteArray()
            val expected = "".toByteArray()
            // The parity of the current time picks one of two comparisons.
            if (System.currentTimeMillis() % 2L == 0L) {
                val limit = AppIntegrityCheckerContext.random.nextInt(0, actual.size / 2)
                var index = 0
                var result = 0
                // Compares bytes from index 0 through limit. result is 134217728 (0x8000000) only
                // if all of them match, and 16 at the first mismatch. An index past the end of
                // either array throws into the catch.
                while (true) {
                    if (index > limit) {
                        result = 134217728
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                // The xor is zero only for the all-matched value, so a mismatch reaches
                // haltProcess.
                if ((result xor 0x8000000) != 0) {
                    AppIntegrityCheckerContext.haltProcess()
                }
            } else if (!expected.contentEquals(actual)) {
                AppIntegrityCheckerContext.haltProcess()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppIntegrityCheckerContext.haltProcess()
        }
        ErrorReporter3.init(context)

        binding.ivAlarm.bindThrottledClick(600L) {
            AppHelpers.startActivityWithExtras(requireContext(), heartratemonitor.heartrate.pulse.pulseapp.ui.reminder.ReminderActivity::class.java)
        }

        binding.clHr.let {
            val title = TextFormatter.formatTitle(getString(2131952233))

            // Section index 0 matches the index checkVisibleCharts reports for clHr and is passed
            // to InnerHomeActivity from the card's more link.
            bindChartCard(
                it,
                title,
                getString(2131952460),
                secondChartLazy.value,
                0,
                2131952282,
                { AlarmLauncher.start(requireActivity(), 2, false) }
            )
        }
        // Shared as the main title of the remaining three cards.
        val unitTitle = getString(2131951668)
        binding.clBp.let {
            bindChartCard(
                it,
                getString(2131951794),
                unitTitle,
                thirdChartLazy.value,
                1,
                2131951885,
                { BPAddRecordActivity.start(requireContext()) }
            )
            // Unlike clHr, these three cards show unitText, but only clBp sets its text here.
            it.unitText.isVisible = true
            it.unitText.text = getString(2131952172, getString(2131953189))
        }
        binding.clBs.let {
            bindChartCard(
                it,
                getString(2131951795),
                unitTitle,
                fourthChartLazy.value,
                2,
                2131951885,
                { MiscUtils.openAddRecord(requireActivity()) }
            )
            it.unitText.isVisible = true
        }

        binding.clWeight.let {
            bindChartCard(
                it,
                getString(2131953233),
                unitTitle,
                fifthChartLazy.value,
                3,
                2131951885,
                { BmiDataHelper.openAddBmiPage(requireActivity()) }
            )
            it.unitText.isVisible = true
        }

        // Every scroll re-runs the visibility check; the scroll parameters themselves are ignored.
        binding.svContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            checkVisibleCharts()
        })
    }

    /**
     * The visible range runs from scrollY to scrollY plus the visible height. For example, scrollY
     * 300 and a visible height 1000 give 300 to 1300. Each card whose middle lies inside this
     * range is passed to markSectionShown.
     */
    fun checkVisibleCharts() {
        val nestedScrollView = binding.svContent
        val scrollY = nestedScrollView.scrollY
        // The height is taken from the on-screen part of the scroll view's first child. If there
        // is no child, or it is not a ViewGroup, the whole check is skipped.
        val visibleHeight = nestedScrollView.getChildAt(0)?.let {
            if (it is ViewGroup) {
                Rect().apply { it.getGlobalVisibleRect(this) }.height()
            } else {
                null
            }
        } ?: return // 如果无法获取可见高度，则直接返回
        val visibleBottom = scrollY + visibleHeight

        // 检查每个图表视图是否在可见范围内
        if (isViewVisibleInRange(binding.clHr.card, scrollY, visibleBottom)) {
            markSectionShown(0)
        }
        if (isViewVisibleInRange(binding.clBp.card, scrollY, visibleBottom)) {
            markSectionShown(1)
        }
        if (isViewVisibleInRange(binding.clBs.card, scrollY, visibleBottom)) {
            markSectionShown(2)
        }
        if (isViewVisibleInRange(binding.clWeight.card, scrollY, visibleBottom)) {
            markSectionShown(3)
        }
    }

    /**
     * Ensures at most one dispatchTrack per index until onHiddenChanged clears shownSections.
     */
    fun markSectionShown(index: Int) {
        if (!shownSections.contains(index)) {
            shownSections.add(index)
            dispatchTrack(index, StringDecoder.decode("", ""))
        }
    }

    /**
     * Builds an event id per card index from TextJoiner.concat and suffix. Indices outside 0 to 3
     * give an empty id, and nothing is logged for an empty id.
     */
    fun dispatchTrack(index: Int, suffix: String) {
        // 获取对应的 eventId
        val eventId = when (index) {
            0 -> TextJoiner.concat("", "", StringBuilder(), suffix)
            1 -> TextJoiner.concat("", "", StringBuilder(), suffix)
            2 -> TextJoiner.concat("", "", StringBuilder(), suffix)
            3 -> TextJoiner.concat("", "", StringBuilder(), suffix)
            else -> ""
        }
        // 记录事件
        if (eventId.isNotEmpty()) {
            val context = requireContext().applicationContext
            EventLogger.log(context, eventId)
        }
    }
 
    /**
     * When shown again, earlier reports are forgotten so the cards now visible are logged afresh.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            shownSections.clear()
            checkVisibleCharts()
        }
    }

    /**
     * Looks up each required child in turn, setting id before each lookup so that on failure id
     * names the missing view. Binding is assigned only when all are found. title is checked but
     * not stored.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var id = R.id.cl_bp
        val bpView = ViewFinder.findChildViewById(R.id.cl_bp, view)
        if (bpView != null) {
            val clBp = ResultViewHolder.from(bpView)
            id = R.id.cl_bs
            val bsView = ViewFinder.findChildViewById(R.id.cl_bs, view)
            if (bsView != null) {
                val clBs = ResultViewHolder.from(bsView)
                id = R.id.cl_hr
                val hrView = ViewFinder.findChildViewById(R.id.cl_hr, view)
                if (hrView != null) {
                    val clHr = ResultViewHolder.from(hrView)
                    id = R.id.cl_weight
                    val weightView = ViewFinder.findChildViewById(R.id.cl_weight, view)
                    if (weightView != null) {
                        val clWeight = ResultViewHolder.from(weightView)
                        id = R.id.iv_alarm
                        val ivAlarm = ViewFinder.findChildViewById(R.id.iv_alarm, view) as AppCompatImageView?
                        if (ivAlarm != null) {
                            id = R.id.sv_content
                            val svContent = ViewFinder.findChildViewById(R.id.sv_content, view) as NestedScrollView?
                            if (svContent != null) {
                                id = R.id.title
                                if ((ViewFinder.findChildViewById(R.id.title, view) as AppCompatTextView?) != null) {
                                    // Throws ClassCastException if the root view is not a
                                    // ConstraintLayout.
                                    view as ConstraintLayout
                                    binding = FragmentTrackerListBinding(clBp, clBs, clHr, clWeight, ivAlarm, svContent)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the failure report includes the missing view's
        // resource name.
        val resourceName = view.resources.getResourceName(id)
        ErrorReporter3.fail(StringDecoder.decode("", "") + resourceName)
    }

    override fun getLayoutId(): Int = R.layout.fragment_tracker_list

    /**
     * Fills one card. mainTitle goes into chart and subTitle into titleText, so callers' argument
     * order matters. The more link opens InnerHomeActivity at sectionIndex, and emptyTxt is a
     * string resource id.
     */
    fun bindChartCard(
        du: ResultViewHolder,
        subTitle: String,
        mainTitle: String,
        view: View,
        sectionIndex: Int,
        emptyTxt: Int,
        onCLick: () -> Unit
    ) {
        with(du) {

            (chart as TextView).text = mainTitle

            newLayout.bindThrottledClick(600L) {
                onCLick.invoke()
            }

            titleText.text = subTitle
            // The OR keeps the existing paint flags while adding the underline.
            moreText.paintFlags = moreText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            moreText.bindThrottledClick(600L) {
                InnerHomeActivity.start(requireActivity(), sectionIndex, "")
            }
            frameText.setText(emptyTxt)
            // An empty listener makes frameText clickable, so taps on it are consumed rather than
            // passed on.
            frameText.setOnClickListener {}

            // -1 is MATCH_PARENT for both width and height. The view must not already have a
            // parent, so each lazy chart can be bound only once.
            chartFrame.addView(view, -1, -1)
        }
    }

    /**
     * Returns ten entries, each produced by StringDecoder.decode.
     */
    override fun getExcludedKeys(): Array<String> {
        return arrayOf(
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", "")
        )
    }

    /**
     * Launches four collectors in lifecycleScope, then calls load, refresh and sync once. The
     * collectors last until the fragment's lifecycle is destroyed.
     */
    override fun startDataCollection() {
        lifecycleScope.launch {
            // A refresh signal from the shared activity view model refreshes this fragment's own
            // view model.
            chartViewModel.refreshFlow.collect {
                trackerViewModel.refresh(requireContext())
            }
        }
        lifecycleScope.launch {
            chartViewModel.chartFlow.collect {
                checkVisibleCharts()
            }
        }
        lifecycleScope.launch {
            // Only clHr's empty state follows loadedFlow. A null or empty list shows frameText and
            // hides moreText.
            chartViewModel.loadedFlow.collect { list ->
                toggleCardContent(binding.clHr, (list as List<*>?).isNullOrEmpty())
            }
        }
        lifecycleScope.launch {
            trackerViewModel.titleFlow.collect {
                checkVisibleCharts()
            }
        }

        trackerViewModel.load(requireContext())
        trackerViewModel.refresh(requireContext())
        // 同步数据
        trackerViewModel.sync()
    }

    override fun onEvent(event: String, vararg args: Any?) {
        // Branches are compared in order, and only the first equal one runs. Several branches do
        // nothing, and unmatched events are ignored.
        when (event) {
            StringDecoder.decode("", "") -> trackerViewModel.sync()
            StringDecoder.decode("", "") -> {}
            StringDecoder.decode("", "") -> trackerViewModel.load(requireContext())
            StringDecoder.decode("", ""), StringDecoder.decode("", "") -> {
                trackerViewModel.refresh(requireContext())
            }

            StringDecoder.decode("", "") -> {}
            // Runs the same load, refresh and sync sequence as startDataCollection.
            StringDecoder.decode("", "") -> {
                trackerViewModel.load(requireContext())
                trackerViewModel.refresh(requireContext())
                trackerViewModel.sync()
            }

            StringDecoder.decode("", "") -> trackerViewModel.sync()
            StringDecoder.decode("", "") -> {}
        }
    }

    /**
     * Logs only while the fragment is added and has a context, writing both an event and a
     * notification behaviour entry.
     */
    override fun checkState() {
        super.checkState()
        if (isAdded) {
            context?.let { c ->
                EventLogger.log(c, StringDecoder.decode("", ""))
                AppUtils4.logNotiBehavior(c.applicationContext, StringDecoder.decode("", ""))
            }
        }
    }

    companion object {
        const val ZERO_VALUE = 0

        /** The tab of the tracker list last selected (0: the first). */
        @JvmField
        var selectedTab: Int = 0

        /**
         * top plus half the height and bottom minus half the height are both the view's vertical
         * middle, measured relative to its parent. The test is therefore top < middle < bottom.
         * For example, view top 400 and height 200 give middle 500, which lies inside 300 to 1300.
         * A view with no on-screen part returns false first.
         */
        @JvmStatic
        fun isViewVisibleInRange(view: View, top: Int, bottom: Int): Boolean {
            val visibleRect = Rect()

            if (view.getGlobalVisibleRect(visibleRect)) {
                val halfHeight = view.height / 2 // 视图高度的一半

                // 检查视图的中线是否落在可见范围内
                return (view.top + halfHeight) < bottom && (view.bottom - halfHeight) > top
            }
            return false
        }

        /**
         * isInvisible keeps moreText's space in the layout, while hiding frameText through
         * isVisible removes it with GONE.
         */
        @JvmStatic
        fun toggleCardContent(du: ResultViewHolder, isEmpty: Boolean) {
            //部件展示isEmpty处理
            du.frameText.isVisible = isEmpty
            du.moreText.isInvisible = isEmpty
        }
    }
}
