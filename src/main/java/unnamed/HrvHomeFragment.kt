/*
 * Shows one weekly card for the metric in hrvType, filling the hooks WeekCardFragment calls for
 * texts, views and list items. HRV and ENERGY use the card's line-chart views and the other types
 * use its weekly views, while documentation text comes from ResultRepository under the key that
 * matches the type. applyPulseData decides whether the week is empty, draws the chart and then
 * refreshes the views, and pulseData feeds the detail and page lists. hrvType is kept across
 * recreation in the saved-instance bundle, and the resume and data-change callbacks post
 * ViewUpdateTask to re-fit the card height.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.android.module.framework.view.ResultDocumentationView
import com.android.module.framework.view.WeekEmptyView
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.launch

class HrvHomeFragment : WeekCardFragment() {

    val binding: WeekHrvBinding by viewBinding(WeekHrvBinding::bind)

    /**
     * Week data read by getDetailData and getPageItems; while it is null both return an empty
     * list.
     */
    @JvmField
    var pulseData: TimeRange? = null
    /**
     * Set by onResume; onDataChanged does nothing until it is true.
     */
    var resumed = false
    /**
     * The pendingFlag value last acted on; onDataChanged compares it with the current value and
     * stores the new value afterwards, so each change is handled once.
     */
    var lastStoredFlag = AppPreferences.pendingFlag
    /**
     * Cleared in onPause and set again in onResume.
     */
    @JvmField
    var active = true
    /**
     * Height bar for onDataChanged: a fresh measurement above it resets it to 0 and switches the
     * card to wrap content.
     */
    @JvmField
    var maxMeasuredHeight = 0

    @JvmField var extraState: HealthMetric? = null

    /** The pager screen holding this page, when one registered itself (its tallest page height is kept there). */
    @JvmField var hostState: FragmentHolder? = null

    var pageListener: OnHrvPageListener? = null

    /**
     * Selects the metric for every per-type branch below; defaults to HRV and is replaced from the
     * saved bundle in onViewStateRestored.
     */
    @JvmField
    var hrvType: HealthMetric = HealthMetric.HRV

    override fun getLayoutId(): Int = R.layout.fragment_home_hrv

    /**
     * Scoped to the host activity, so its time, count and week loading are shared with other
     * fragments of that activity that use the same view model.
     */
    val viewModel: WeekHeartViewModel by activityViewModels()

    /**
     * The base class reads the metric through this, so it follows hrvType after a restore.
     */
    override fun getWeekType() = hrvType

    override fun getTime(): Long {
        return viewModel.time
    }

    /**
     * Picks the repository entry by type (HRV to hrvKey, RMSSD to rmssdKey, ENERGY to energyKey,
     * any other type to tensionReliefKey) and returns its oneDataDoc; getTitles and getEmptyTip
     * use the same mapping for emptyDataDoc and value.
     */
    override fun getSelectedItems(): List<Any> {
        val context = requireContext()
        return when (hrvType) {
            HealthMetric.HRV, HealthMetric.RMSSD -> {
                val config = if (hrvType == HealthMetric.HRV) {
                    ResultRepository.Companion.getInstance().run { findResult(context, hrvKey) }
                } else {
                    ResultRepository.Companion.getInstance().run { findResult(context, rmssdKey) }
                }
                config.oneDataDoc
            }
            else -> {
                val config = if (hrvType == HealthMetric.ENERGY) {
                    ResultRepository.Companion.getInstance().run { findResult(context, energyKey) }
                } else {
                    ResultRepository.Companion.getInstance().run { findResult(context, tensionReliefKey) }
                }
                config.oneDataDoc
            }
        }
    }

    override fun getTitles(): List<Any> {
        val context = requireContext()
        return when (hrvType) {
            HealthMetric.HRV, HealthMetric.RMSSD -> {
                val config = if (hrvType == HealthMetric.HRV) {
                    ResultRepository.Companion.getInstance().run { findResult(context, hrvKey) }
                } else {
                    ResultRepository.Companion.getInstance().run { findResult(context, rmssdKey) }
                }
                config.emptyDataDoc
            }
            else -> {
                val config = if (hrvType == HealthMetric.ENERGY) {
                    ResultRepository.Companion.getInstance().run { findResult(context, energyKey) }
                } else {
                    ResultRepository.Companion.getInstance().run { findResult(context, tensionReliefKey) }
                }
                config.emptyDataDoc
            }
        }
    }

    /**
     * HRV and ENERGY are drawn as line charts in applyPulseData, so they take the line card's
     * arrow and other types take the weekly one; getClickTarget and getDocumentationView split the
     * same way.
     */
    override fun getArrowView(): AppCompatImageView {
        return when (hrvType) {
            HealthMetric.HRV, HealthMetric.ENERGY -> binding.weekCard.lineArrow
            else -> binding.weekCard.weeklyArrow
        }
    }

    override fun getCardView(): CardView = binding.weekCard.cardView

    /**
     * RMSSD, ENERGY and TENSION_RELIEF each reduce the week to a level with their own zone count,
     * get or create the stored week record for its start and end, and build suggestions from the
     * record's level and description; HRV and any other type get plain heart-rate entries.
     */
    override fun getDetailData(): List<Any> {
        val data = pulseData ?: return ArrayList()
        val context = requireContext()
        return when (hrvType) {
            HealthMetric.RMSSD -> {
                val dist = HeartRateZoneUtils.countZonesByZoneCount(data)
                // Seed of three random digits, the first 0 to 3 and the other two 0 to 5, for
                // example "215"; it is passed to the record call along with the level.
                val moodSeed = "" + (0 until 4).random() + (0 until 6).random() + (0 until 6).random()
                val record = MetadataUtil.getOrCreateWeekRecord(
                    context, HealthMetric.RMSSD, data.startTime, data.endTime,
                    dist.weekLevel, moodSeed
                )
                val config = ResultRepository.Companion.getInstance().run { findResult(context, rmssdKey) }
                // RMSSD passes the record level as it is, while ENERGY and TENSION_RELIEF convert
                // it with levelForMask first.
                TextUtils2.getDigitSuggestions(config, record.level, MetadataUtil.getDescription(record), 2, 3, 3)
            }

            HealthMetric.ENERGY -> {
                val dist = HeartRateZoneUtils.countZonesByHeartRate(data)
                val record = MetadataUtil.getOrCreateWeekRecord(
                    context, HealthMetric.ENERGY, data.startTime, data.endTime,
                    dist.weekLevel, AppUtils2.makeNextName()
                )
                val config = ResultRepository.Companion.getInstance().run { findResult(context, energyKey) }
                TextUtils2.buildSuggestions(config, AppUtils2.levelForMask(record.level), MetadataUtil.getDescription(record), 4, 3, 4)
            }

            HealthMetric.TENSION_RELIEF -> {
                val dist = HeartRateZoneUtils.countZonesByPeakCount(data)
                val record = MetadataUtil.getOrCreateWeekRecord(
                    context, HealthMetric.TENSION_RELIEF, data.startTime, data.endTime,
                    dist.weekLevel, AppUtils2.makeNextName()
                )
                val config = ResultRepository.Companion.getInstance().run { findResult(context, tensionReliefKey) }
                TextUtils2.buildSuggestions(config, AppUtils2.levelForMask(record.level), MetadataUtil.getDescription(record), 4, 3, 4)
            }

            else -> {
                HeartRateZoneUtils.buildHeartRateEntries(data, context)
            }
        }
    }

    override fun getEmptyTip(): String {
        val context = requireContext()
        return when (hrvType) {
            HealthMetric.HRV, HealthMetric.RMSSD -> {
                val config = if (hrvType == HealthMetric.HRV) {
                    ResultRepository.Companion.getInstance().run { findResult(context, hrvKey) }
                } else {
                    ResultRepository.Companion.getInstance().run { findResult(context, rmssdKey) }
                }
                config.value
            }
            else -> {
                val config = if (hrvType == HealthMetric.ENERGY) {
                    ResultRepository.Companion.getInstance().run { findResult(context, energyKey) }
                } else {
                    ResultRepository.Companion.getInstance().run { findResult(context, tensionReliefKey) }
                }
                config.value
            }
        }
    }

    override fun getEmptyView(): WeekEmptyView = binding.weekCard.emptyView

    override fun getClickTarget(): View {
        return when (hrvType) {
            HealthMetric.HRV, HealthMetric.ENERGY -> binding.weekCard.lineClickTarget
            else -> binding.weekCard.weeklyClickTarget
        }
    }

    /**
     * Re-fits the card when the pending flag has changed since the last call, but only once the
     * fragment has been resumed.
     */
    override fun onDataChanged() {
        val currentFlag = AppPreferences.pendingFlag
        if (!resumed || lastStoredFlag == currentFlag) return
        val currentHeight = measureCardHeight()
        // A content height above maxMeasuredHeight means the card has grown, so its height goes
        // back to wrap content and ViewUpdateTask is posted on the card's message queue.
        if (currentHeight > maxMeasuredHeight) {
            maxMeasuredHeight = 0
            try {
                val layoutParams = binding.weekCard.cardView.layoutParams
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, letting the card size itself to its
                // content.
                layoutParams.height = -2
                binding.weekCard.cardView.layoutParams = layoutParams
                binding.weekCard.cardView.post(ViewUpdateTask(this, 1))
            } catch (error: Exception) {
                val errorMessage = error.message
                ErrorLogger.log(ea6.g("", "") + errorMessage + " ")
            }
        }
        lastStoredFlag = currentFlag
    }

    /**
     * The page at selectedPosition gets the level computed from pulseData, and any other page gets
     * a fixed level from a per-type table.
     */
    override fun getPageItems(index: Int): List<Any> {
        val data = pulseData ?: return ArrayList()
        val current = selectedPosition
        return when (hrvType) {
            HealthMetric.RMSSD -> {
                val context = requireContext()
                // For RMSSD and the default branch, index 1 to 6 maps to 767 through 2047 in steps
                // of 256, and 0 or any other index gives 511; for example index 4 gives 1535.
                val level = if (index == current) {
                    HeartRateZoneUtils.countZonesByZoneCount(data).weekLevel
                } else {
                    when (index) {
                        1 -> 767
                        2 -> 1023
                        3 -> 1279
                        4 -> 1535
                        5 -> 1791
                        6 -> 2047
                        else -> 511
                    }
                }
                // Here the random seed goes straight to the suggestions instead of through a
                // stored week record as in getDetailData.
                val moodSeed = "" + (0 until 4).random() + (0 until 6).random() + (0 until 6).random()
                val config = ResultRepository.Companion.getInstance().run { findResult(context, rmssdKey) }
                TextUtils2.getDigitSuggestions(config, level, moodSeed, 2, 3, 3)
            }

            HealthMetric.ENERGY -> {
                val context = requireContext()
                val level = if (index == current) {
                    HeartRateZoneUtils.countZonesByHeartRate(data).weekLevel
                } else {
                    // ENERGY and TENSION_RELIEF have four fixed pages: 0 to 3 map to 511, 1535,
                    // 1791 and 2047, and any other index gives -1 before levelForMask.
                    when (index) {
                        0 -> 511
                        1 -> 1535
                        2 -> 1791
                        3 -> 2047
                        else -> -1
                    }
                }
                val seed = AppUtils2.makeNextName()
                val config = ResultRepository.Companion.getInstance().run { findResult(context, energyKey) }
                TextUtils2.buildSuggestions(config, AppUtils2.levelForMask(level), seed, 4, 3, 4)
            }

            HealthMetric.TENSION_RELIEF -> {
                val context = requireContext()
                val level = if (index == current) {
                    HeartRateZoneUtils.countZonesByPeakCount(data).weekLevel
                } else {
                    when (index) {
                        0 -> 511
                        1 -> 1535
                        2 -> 1791
                        3 -> 2047
                        else -> -1
                    }
                }
                val seed = AppUtils2.makeNextName()
                val config = ResultRepository.Companion.getInstance().run { findResult(context, tensionReliefKey) }
                TextUtils2.buildSuggestions(config, AppUtils2.levelForMask(level), seed, 4, 3, 4)
            }

            else -> {
                val context = requireContext()
                val level = if (index == current) {
                    HeartRateZoneUtils.countIntensityZones(data).weekLevel
                } else {
                    when (index) {
                        1 -> 767
                        2 -> 1023
                        3 -> 1279
                        4 -> 1535
                        5 -> 1791
                        6 -> 2047
                        else -> 511
                    }
                }
                // The default branch builds heart-rate entries for the level instead of
                // suggestions.
                HeartRateEntryFactory.build(context, level)
            }
        }
    }

    override fun startLoading() {
        // Runs in lifecycleScope, so the load is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch(block = LoadDataCoroutine(this, null, 4))
    }

    override fun initViews() {
        super.initViews()
        val root = binding.root
        // Clicks on the root are throttled to at most one per 1200 ms.
        CoroutineUtils.bindThrottledClick(root, 1200L, DispatchingCallback(this, 15))
        // Outside the home screen the root loses its padding.
        if (!isHomeType()) {
            root.setPadding(0, 0, 0, 0)
        }
        setupEmptyView(UiHelpers.getTitleResourceId(AndroidUtils.metricName(hrvType)), binding.weekCard.emptyView)
    }

    override fun onDataReset() {
        // A view-model time of 0 is treated as unset and replaced by the current time, so a reset
        // always reloads a week.
        val time = if (viewModel.time == 0L) System.currentTimeMillis() else viewModel.time
        onTick(time)
    }

    override fun onTick(time: Long) {
        viewModel.loadWeek(null, time)
    }

    override fun getDocumentationView(): ResultDocumentationView {
        return when (hrvType) {
            HealthMetric.HRV, HealthMetric.ENERGY -> binding.weekCard.lineDocumentation
            else -> binding.weekCard.weeklyDocumentation
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // hrvType is stored before the superclass saves its own state, under the same key that
        // onViewStateRestored reads.
        outState.putSerializable(ea6.g("", ""), hrvType)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            try {
                // API 33 added the typed getSerializable overload, and older versions use the
                // untyped one with a cast; on those a missing entry throws from !!, which the
                // catch logs, leaving hrvType unchanged.
                val restoredType: HealthMetric? = if (Build.VERSION.SDK_INT >= 33) {
                    savedInstanceState.getSerializable(ea6.g("", ""), HealthMetric::class.java)
                } else {
                    savedInstanceState.getSerializable(ea6.g("", ""))!! as HealthMetric
                }
                if (restoredType != null) {
                    hrvType = restoredType
                }
            } catch (error: Throwable) {
                ErrorLogger.logError(error)
            }
        }
    }

    /**
     * Measures the card with its current width fixed and its height unconstrained, so the result
     * is the height its content asks for; any exception gives 0.
     */
    fun measureCardHeight(): Int {
        return try {
            val parent = binding.weekCard.cardView
            // 1073741824 is MeasureSpec.EXACTLY, and the 0 mode on the next line is UNSPECIFIED.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, 1073741824)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
            parent.measure(widthSpec, heightSpec)
            parent.measuredHeight
        } catch (error: Exception) {
            0
        }
    }

    override fun onPause() {
        super.onPause()
        active = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        active = true
        val scrollView = binding.weekCard.cardView
        // ViewUpdateTask is posted on the card with a 150 ms delay and argument 0; onDataChanged
        // posts the same task with 1.
        scrollView.postDelayed(ViewUpdateTask(this, 0), 150L)
    }

    /**
     * Each branch takes its own average of the week (high, zone, low or peak count); an average of
     * 0 marks the card empty, and the chart is then drawn from viewModel.emptyWeek() with the
     * score recomputed from what is drawn. Stage bands come from the user's gender and age, and
     * one knowledge item is picked at random and submitted.
     */
    fun applyPulseData(pulseData: TimeRange?) {
        // The count is copied first, so the views updated at the end see it even for a type that
        // has no branch.
        dataCount = viewModel.count
        when (hrvType) {
            HealthMetric.HRV -> {
                isEmpty = HeartRateZoneUtils.averageHighCount(pulseData) == 0
                val context = requireContext()
                val card = binding.weekCard
                // For example, if averageHighCount(pulseData) is 0, the empty week is charted and
                // its own average becomes the score.
                val scored = if (isEmpty) viewModel.emptyWeek() else pulseData
                val score = HeartRateZoneUtils.averageHighCount(scored)
                val label = context.getString(2131953190)
                UiHelpers.populateLineChart(
                    context,
                    card,
                    scored,
                    score,
                    label,
                    AbstractDataEncoder.buildVariabilityStages(context, AppPreferences.INSTANCE.gender, AppPreferences.INSTANCE.age) as ArrayList<RangeBound>,
                    ea6.g("", "")
                )
                // ensure the repository instance exists
                KnowledgeRepository.getInstance()
                submitEvent(
                    listOf(
                        KnowledgeItem.KNOWLEDGE_02,
                        KnowledgeItem.KNOWLEDGE_07,
                        KnowledgeItem.KNOWLEDGE_09
                    ).random()
                )
            }
            HealthMetric.RMSSD -> {
                // RMSSD uses the zone-count average and the weekly chart with the same variability
                // stages as HRV.
                isEmpty = HeartRateZoneUtils.averageZoneCount(pulseData) == 0
                val context = requireContext()
                val card = binding.weekCard
                val scored = if (isEmpty) viewModel.emptyWeek() else pulseData
                val score = HeartRateZoneUtils.averageZoneCount(scored)
                val label = context.getString(2131953190)
                UiHelpers.populateWeeklyChart(
                    context,
                    card,
                    scored,
                    score,
                    label,
                    AbstractDataEncoder.buildVariabilityStages(context, AppPreferences.INSTANCE.gender, AppPreferences.INSTANCE.age) as ArrayList<RangeBound>,
                    ea6.g("", "")
                )
                // ensure the repository instance exists
                KnowledgeRepository.getInstance()
                submitEvent(
                    listOf(
                        KnowledgeItem.KNOWLEDGE_02,
                        KnowledgeItem.KNOWLEDGE_07,
                        KnowledgeItem.KNOWLEDGE_09
                    ).random()
                )
            }
            HealthMetric.ENERGY -> {
                // ENERGY and TENSION_RELIEF use the recovery stages, a different label resource
                // and a separate set of four knowledge items.
                isEmpty = HeartRateZoneUtils.averageLowCount(pulseData) == 0
                val context = requireContext()
                val card = binding.weekCard
                val scored = if (isEmpty) viewModel.emptyWeek() else pulseData
                // Only ENERGY switches a WeekChartRenderer to compact before drawing; a renderer
                // of any other class is left as it is.
                card.lineChart.chart.also { chart ->
                    val renderer = chart.renderer
                    if (renderer is WeekChartRenderer) renderer.compact = true
                }
                val score = HeartRateZoneUtils.averageLowCount(scored)
                val label = context.getString(2131952675)
                UiHelpers.populateLineChart(
                    context,
                    card,
                    scored,
                    score,
                    label,
                    AbstractDataEncoder.buildRecoveryStages(context, AppPreferences.INSTANCE.gender, AppPreferences.INSTANCE.age) as ArrayList<RangeBound>,
                    ea6.g("", "")
                )
                // ensure the repository instance exists
                KnowledgeRepository.getInstance()
                submitEvent(
                    listOf(
                        KnowledgeItem.KNOWLEDGE_36,
                        KnowledgeItem.KNOWLEDGE_37,
                        KnowledgeItem.KNOWLEDGE_38,
                        KnowledgeItem.KNOWLEDGE_39
                    ).random()
                )
            }
            HealthMetric.TENSION_RELIEF -> {
                isEmpty = HeartRateZoneUtils.averagePeakCount(pulseData) == 0
                val context = requireContext()
                val card = binding.weekCard
                val sample = if (isEmpty) viewModel.emptyWeek() else pulseData
                val score = HeartRateZoneUtils.averagePeakCount(sample)
                val label = context.getString(2131952675)
                UiHelpers.populateWeeklyChart(
                    context,
                    card,
                    sample,
                    score,
                    label,
                    AbstractDataEncoder.buildRecoveryStages(context, AppPreferences.INSTANCE.gender, AppPreferences.INSTANCE.age) as ArrayList<RangeBound>,
                    ea6.g("", "")
                )
                // ensure the repository instance exists
                KnowledgeRepository.getInstance()
                submitEvent(
                    listOf(
                        KnowledgeItem.KNOWLEDGE_36,
                        KnowledgeItem.KNOWLEDGE_37,
                        KnowledgeItem.KNOWLEDGE_38,
                        KnowledgeItem.KNOWLEDGE_39
                    ).random()
                )
            }
            else -> {
            }
        }
        // Runs for every type after the chart; onNavigate gets the original pulseData, not the
        // empty week used for drawing.
        updateViewsFromState(this)
        onNavigate(pulseData)
    }

    companion object {
        /** The fragment's delegated properties, as named in its table: its view binding. */
        @JvmField
        val propertyDelegates: Array<PropertyRef> = arrayOf(PropertyRef { "binding" })
    }
}
