/*
 * Weekly heart-rate card fragment: it fills the base week card's hooks with views from the bound
 * layout and with texts from the heart-rate ChartConfig that ResultRepository returns for rateKey.
 * The selected week is kept in timeRange, which is copied from the activity-scoped view model's
 * flow after initViews runs. Until the flow first emits, getDetailData and getPageItems return
 * empty lists. Loading is started through onDataReset and onTick, which ask the view model to load
 * the week for a given time.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.week.fragment

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.android.module.framework.view.ResultDocumentationView
import com.android.module.framework.view.WeekEmptyView
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.launch
import unnamed.ChartConfig
import unnamed.HealthMetric
import unnamed.HeartRateZoneUtils
import unnamed.MetadataUtil
import unnamed.ResultRepository
import unnamed.StringUtils
import unnamed.TextUtils2
import unnamed.TimeRange
import unnamed.WeekCardFragment
import unnamed.WeekHeartBinding
import unnamed.WeekAnalysisDesc
import unnamed.WeekHeartViewModel
import unnamed.WeekIntervalInfo
import unnamed.bindThrottledClick

class WeekHeartFragment : WeekCardFragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * gets this same instance with its time and range.
     */
    private val viewModel: WeekHeartViewModel by activityViewModels()
    /**
     * Binds rootView again on each access instead of caching it, so it can only be used once
     * rootView exists.
     */
    private val binding: WeekHeartBinding get() = WeekHeartBinding.bind(rootView)

    /**
     * Null until timeRangeFlow first emits; both list builders check it and fall back to an empty
     * list.
     */
    var timeRange: TimeRange? = null

    init {
        StringUtils.decode("", "")
    }

    override fun getLayoutId(): Int = R.layout.item_week_heart_rate

    override fun initViews() {
        super.initViews()
        // Card clicks go through bindThrottledClick with a 1200 ms value before reaching
        // onWeekTabClicked.
        binding.cardView.bindThrottledClick(1200L) { onWeekTabClicked() }
        // The collector runs as long as the fragment's lifecycleScope and overwrites timeRange on
        // every emission.
        lifecycleScope.launch { viewModel.timeRangeFlow.collect { timeRange = it } }
        setupEmptyView(R.string.no_export_data, binding.emptyView)
    }

    override fun getEmptyView(): WeekEmptyView {
        return binding.emptyView
    }

    override fun getCardView(): CardView {
        return binding.cardView
    }

    override fun getClickTarget(): View {
        return binding.clickTarget
    }

    override fun getEmptyTip(): String {
        val context: Context = this.requireContext()
        val provider: ResultRepository = ResultRepository.Companion.getInstance()
        // The tip is the value field of the heart-rate config; the other text getters repeat this
        // same lookup.
        val statsObject: ChartConfig = provider.findResult(context, provider.rateKey)
        return statsObject.value
    }
    override fun getArrowView(): AppCompatImageView {
        return binding.arrowView
    }

    override fun getDetailData(): List<Any?> {
        val timeRange: TimeRange? = this.timeRange
        if (timeRange != null) {
            val context: Context = this.requireContext()

            val startTime: Long = timeRange.startTime
            val endTime: Long = timeRange.endTime

            // The week level counted from zones is passed to the stored record below.
            val zonesByCategory: WeekIntervalInfo = HeartRateZoneUtils.countZonesByCategory(timeRange, context)
            val level: Int = zonesByCategory.weekLevel

            // Three random digits joined as text, e.g. 3, 5 and 1 give "351"; the first and last
            // digits are 0 to 7 and the middle one 0 to 5.
            val description: String = "" + (0 until 8).random() + (0 until 6).random() + (0 until 8).random()
            // The suggestions below are built from this returned record's type and description,
            // not from level and description directly.
            val record: WeekAnalysisDesc = MetadataUtil.getOrCreateWeekRecord(
                context,
                HealthMetric.HEART_RATE,
                startTime,
                endTime,
                level,
                description
            )
            // These three values are passed unchanged to getDigitSuggestions; getPageItems uses
            // the same ones.
            val factor: Int = 4
            val divider: Int = 3
            val translation: Int = 4
            val provider: ResultRepository = ResultRepository.Companion.getInstance()
            val statsObject: ChartConfig = provider.findResult(context, provider.rateKey)
            // The result of getDigitSuggestions is cast to List<String> without a check.
            @Suppress("UNCHECKED_CAST")
            val digitSuggestions: List<String> = TextUtils2.getDigitSuggestions(
                statsObject,
                record.type,
                MetadataUtil.getDescription(record),
                factor,
                divider,
                translation
            ) as List<String>
            return digitSuggestions
        } else {
            return ArrayList()
        }
    }

    override fun getWeekType(): HealthMetric {
        return HealthMetric.HEART_RATE
    }

    override fun getPageItems(index: Int): List<Any?> {
        val timeRange: TimeRange? = this.timeRange
        if (timeRange != null) {
            val context: Context = this.requireContext()

            // 当前页按实际数据计算等级，其余页使用固定等级
            val
            // Only the selected page takes its level from zone counts; other pages get a fixed
            // level by index, e.g. index 3 gives 1279, while index 0 or any index above 6 gives
            // 511.
            level: Int = if (index == selectedPosition) HeartRateZoneUtils.countZonesByCategory(timeRange, this.requireContext()).weekLevel
            else when (index) {
                1 -> 767
                2 -> 1023
                3 -> 1279
                4 -> 1535
                5 -> 1791
                6 -> 2047
                else -> 511
            }

            // Unlike getDetailData, no record is created here; the level and random digits go
            // straight to getDigitSuggestions.
            val description: String = "" + (0 until 8).random() + (0 until 6).random() + (0 until 8).random()

            val factor: Int = 4
            val divider: Int = 3
            val translation: Int = 4
            val provider: ResultRepository = ResultRepository.Companion.getInstance()
            val statsObject: ChartConfig = provider.findResult(context, provider.rateKey)
            @Suppress("UNCHECKED_CAST")
            val digitSuggestions: List<String> = TextUtils2.getDigitSuggestions(
                statsObject,
                level,
                description,
                factor,
                divider,
                translation
            ) as List<String>
            return digitSuggestions
        } else {
            return ArrayList()
        }
    }

    override fun getTitles(): List<String> {
        val context: Context = this.requireContext()
        val provider: ResultRepository = ResultRepository.Companion.getInstance()
        val statsObject: ChartConfig = provider.findResult(context, provider.rateKey)
        // Titles are the config's emptyDataDoc, cast to List<String>.
        return statsObject.emptyDataDoc as List<String>
    }

    override fun getSelectedItems(): List<String> {
        val context: Context = this.requireContext()
        val provider: ResultRepository = ResultRepository.Companion.getInstance()
        val statsObject: ChartConfig = provider.findResult(context, provider.rateKey)
        // Selected items are the config's oneDataDoc, cast the same way.
        return statsObject.oneDataDoc as List<String>
    }


    override fun getTime(): Long = viewModel.time

    override fun onDataReset() {
        // A view-model time of 0 is replaced by the current clock time, so a reset always loads a
        // concrete week.
        onTick(if (viewModel.time == 0L) System.currentTimeMillis() else viewModel.time)
    }

    override fun onTick(time: Long) {
        // Passes null as the first argument and the tick time to the shared view model.
        viewModel.loadWeek(null, time)
    }


    override fun getDocumentationView(): ResultDocumentationView {
        return binding.documentationView
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
