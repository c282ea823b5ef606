/*
 * Fills the stress card of a weekly report for the WeekCardFragment base. initViews starts
 * collecting the shared view model's timeRangeFlow, and each range is kept in weekData and redrawn
 * through updateViews(true). onTick and onDataReset only ask the view model to load a week. The
 * detail and page lists read weekData and the stress result from ResultRepository, and give an
 * empty list until a range arrives.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.android.module.framework.view.ResultDocumentationView
import com.android.module.framework.view.WeekEmptyView
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * 压力周统计
 */
class WeekStressFragment : WeekCardFragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * loaded week.
     */
    val viewModel by activityViewModels<WeekHeartViewModel>()
    var weekData: TimeRange? = null
    val binding get() = ItemWeekStressLevelBinding.bind(rootView)

    override fun initViews() {
        super.initViews()
        binding.cardView.bindThrottledClick(1200L) { onWeekTabClicked() }
        // Runs in the view's lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            update()
        }
        setupEmptyView(R.string.str_empty_stress_level, binding.emptyView)
    }

    /** Follows the loaded week and shows it. */
    suspend fun update() {
        // collect suspends until the flow completes, and each emitted range replaces weekData
        // before the views are redrawn.
        viewModel.timeRangeFlow.collect {
            weekData = it
            updateViews(true)
        }
    }

    override fun getWeekType(): HealthMetric {
        return HealthMetric.STRESS
    }

    override fun getTime(): Long {
        return viewModel.time
    }

    override fun onTick(time: Long) {
        viewModel.loadWeek(null, time)
    }

    override fun onDataReset() {
        // A stored time of 0 is replaced by the current clock; any non-zero time is reloaded as it
        // is.
        onTick(if (viewModel.time == 0L) System.currentTimeMillis() else viewModel.time)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_week_stress_level
    }

    override fun getCardView(): CardView {
        return binding.cardView
    }

    override fun getArrowView(): AppCompatImageView {
        return binding.arrowView
    }

    override fun getClickTarget(): View {
        return binding.clickArea
    }

    override fun getDetailData(): List<*> {
        val range: TimeRange = weekData ?: return ArrayList<Any>()
        val context = requireContext()
        // The record is looked up or made for this metric, the range bounds, the computed week
        // level and the current locale language.
        val record = MetadataUtil.getOrCreateWeekRecord(
            context,
            HealthMetric.STRESS,
            range.startTime,
            range.endTime,
            levelOf(range).value,
            AppLocales.currentLocale.language
        )
        val objectBox = ResultRepository.Companion.getInstance()
        val zones = objectBox.findResult(context, objectBox.stressKey)
        // Suggestions come from the stress result using the record's level and description; 3, 4
        // and 2 match the arguments in getPageItems.
        return TextUtils2.getDigitSuggestions(
            zones,
            record.level,
            MetadataUtil.getDescription(record),
            3,
            4,
            2
        )
    }

    override fun getEmptyTip(): String {
        val context = requireContext()
        val objectBox = ResultRepository.Companion.getInstance()
        return objectBox.findResult(context, objectBox.stressKey).value
    }

    override fun getEmptyView(): WeekEmptyView {
        return binding.emptyView
    }

    override fun getDocumentationView(): ResultDocumentationView {
        return binding.documentationView
    }

    override fun getSelectedItems(): List<*> {
        val context = requireContext()
        val objectBox = ResultRepository.Companion.getInstance()
        return objectBox.findResult(context, objectBox.stressKey).oneDataDoc
    }

    override fun getTitles(): List<*> {
        val context = requireContext()
        val objectBox = ResultRepository.Companion.getInstance()
        return objectBox.findResult(context, objectBox.stressKey).emptyDataDoc
    }

    override fun getPageItems(weekDay: Int): List<*> {
        val range = weekData ?: return ArrayList<Any>()
        val context = requireContext()
        // when tests its branches in order, so the selected day gets the computed level even if
        // selectedPosition is 1 to 6. Other days get fixed values, and 0 or any day past 6 gets
        // 511.
        val zones = when (weekDay) {
            selectedPosition -> levelOf(range).value
            1 -> 767
            2 -> 1023
            3 -> 1279
            4 -> 1535
            5 -> 1791
            6 -> 2047
            else -> 511
        }
        val data = AppLocales.currentLocale.language
        val objectBox = ResultRepository.Companion.getInstance()
        return TextUtils2.getDigitSuggestions(
            objectBox.findResult(context, objectBox.stressKey),
            zones,
            data,
            3,
            4,
            2
        )
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}

/** The week's stress level: chosen as the intensity-zone level the HRV week uses (HeartRateZoneUtils.countIntensityZones). */
private fun levelOf(range: TimeRange) = IntValueHolder(HeartRateZoneUtils.countIntensityZones(range).weekLevel)
