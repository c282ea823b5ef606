/*
 * Shows one week of stress results on a card. `loadData` asks an activity-scoped view model for
 * the week containing a timestamp. The view model emits week data, which `initView` collects,
 * stores in `stressData` and draws into the average value, the level indicator, the legend, the
 * weekly chart and a knowledge card picked at random. The base-class hooks below supply this
 * card's views, documentation and tips. The tip and level-description methods read `stressData`
 * and return empty results until the first emission. When the week's `a1_2.n` value is below 1,
 * sample data from the view model is drawn, but `onDataLoaded` still gets the real data.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.week.fragment

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import unnamed.WeekStressLevels as a1_2
import androidx.fragment.app.createViewModelLazy

import unnamed.WeekAnalyzer

import unnamed.BaseWeekFragment

import unnamed.ChartDataBuilder

import common.debounce as setOnDebouncedClickListener

import com.android.module.framework.view.LevelDescriptionView
import com.android.module.framework.view.LevelView
import com.android.module.framework.view.ResultDocumentationView
import com.android.module.framework.view.WeekEmptyView

import unnamed.StressLevelConfig

import unnamed.WeekStressData

import heartratemonitor.heartrate.pulse.pulseapp.databinding.ItemWeekStressLevelBinding

import documentation.DocumentationRepository

import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.WeeklyChartLayout

import unnamed.KnowledgeRepository

import kotlinx.coroutines.launch

import unnamed.StressLevel

import androidx.lifecycle.lifecycleScope

import unnamed.StressLevelComparator


import unnamed.StringCipher

import unnamed.StressTips

import unnamed.KnowledgeItem as KnowledgeType
import unnamed.HealthMetric as MeasureType

import unnamed.ViewFinder

import unnamed.WeekStressViewModel

class WeekStressFragment : BaseWeekFragment() {

    /**
     * 压力心率数据
     */
    var stressData: WeekStressData? = null

    /**
     * The view model comes from the activity's `ViewModelStore`, so any other user of
     * `WeekStressViewModel` in the same activity gets this instance, and `selectedTime` outlives
     * this fragment's view. The first access needs the fragment attached, or `requireActivity`
     * throws `IllegalStateException`.
     */
    val viewModel: WeekStressViewModel by createViewModelLazy(
        WeekStressViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )

    // Binds the views of item_week_stress_level in the current view, failing with the name of the first missing view
    val binding: ItemWeekStressLevelBinding get() {
        val view = rootView
        // The cast throws `ClassCastException` if the root of this layout is not a `CardView`.
        val rootView = view as CardView
        // `id` is moved to the next resource id just before each lookup, so when a lookup returns
        // null it still holds that view's id.
        var id = R.id.chart_frame
        val chartFrame = ViewFinder.findChildViewById(view, R.id.chart_frame) as View?
        if (chartFrame != null) {
            id = R.id.empty_view
            val emptyView = ViewFinder.findChildViewById(view, R.id.empty_view) as WeekEmptyView?
            if (emptyView != null) {
                id = R.id.iv_right_arrow
                val ivRightArrow =
                    ViewFinder.findChildViewById(view, R.id.iv_right_arrow) as AppCompatImageView?
                if (ivRightArrow != null) {
                    id = R.id.layout_week_documentation
                    val layoutWeekDocumentation = ViewFinder.findChildViewById(
                        view,
                        R.id.layout_week_documentation
                    ) as ResultDocumentationView?
                    if (layoutWeekDocumentation != null) {
                        id = R.id.ldv_weekly_chart
                        val ldvWeeklyChart = ViewFinder.findChildViewById(
                            view,
                            R.id.ldv_weekly_chart
                        ) as LevelDescriptionView?
                        if (ldvWeeklyChart != null) {
                            id = R.id.lv_week_level
                            val lvWeekLevel =
                                ViewFinder.findChildViewById(view, R.id.lv_week_level) as LevelView?
                            if (lvWeekLevel != null) {
                                id = R.id.space_avg_stress
                                val spaceAvgStress =
                                    ViewFinder.findChildViewById(view, R.id.space_avg_stress) as Space?
                                if (spaceAvgStress != null) {
                                    id = R.id.stress_weekly_chart
                                    val stressWeeklyChart = ViewFinder.findChildViewById(
                                        view,
                                        R.id.stress_weekly_chart
                                    ) as WeeklyChartLayout?
                                    if (stressWeeklyChart != null) {
                                        id = R.id.tv_avg_week_stress_value
                                        val tvAvgWeekStressValue = ViewFinder.findChildViewById(
                                            view,
                                            R.id.tv_avg_week_stress_value
                                        ) as TextView?
                                        if (tvAvgWeekStressValue != null) {
                                            id = R.id.tv_avg_week_stress_value_unit
                                            val tvAvgWeekStressValueUnit = ViewFinder.findChildViewById(
                                                view,
                                                R.id.tv_avg_week_stress_value_unit
                                            ) as TextView?
                                            if (tvAvgWeekStressValueUnit != null) {
                                                id = R.id.tv_stress_week_title
                                                val tvStressWeekTitle = ViewFinder.findChildViewById(
                                                    view,
                                                    R.id.tv_stress_week_title
                                                ) as TextView?
                                                if (tvStressWeekTitle != null) {
                                                    // The card fills both of the first two parameters:
                                                    // it is the binding root and also the `rootView`
                                                    // that `getCardView` and `initView` read.
                                                    return ItemWeekStressLevelBinding(
                                                        rootView,
                                                        rootView,
                                                        chartFrame,
                                                        emptyView,
                                                        ivRightArrow,
                                                        layoutWeekDocumentation,
                                                        ldvWeeklyChart,
                                                        lvWeekLevel,
                                                        spaceAvgStress,
                                                        stressWeeklyChart,
                                                        tvAvgWeekStressValue,
                                                        tvAvgWeekStressValueUnit,
                                                        tvStressWeekTitle
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, say, `lv_week_level` is not found, `id` still holds `R.id.lv_week_level`, and its
        // full resource name ends the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringCipher.decrypt("", "") + resourceName)
    }

    /**
     * Each call asks the repository again for the stress documentation with the current context.
     * `requireContext` throws if the fragment is detached, and the same holds for the two
     * documentation getters below.
     */
    override fun getDocumentationContents(): List<String> {
        val context = requireContext()
        val weekDocumentation =
            DocumentationRepository.getInstance().getStressDocumentation(context)
        return weekDocumentation.contents
    }

    override fun getDocumentationReferences(): List<String> {
        val context = requireContext()
        val weekDocumentation =
            DocumentationRepository.getInstance().getStressDocumentation(context)
        return weekDocumentation.references
    }

    override fun getEmptyView(): WeekEmptyView {
        return binding.emptyView
    }

    override fun getDocumentationView(): ResultDocumentationView {
        return binding.layoutWeekDocumentation
    }

    override fun getDocumentationTitle(): String {
        val context = requireContext()
        val weekDocumentation =
            DocumentationRepository.getInstance().getStressDocumentation(context)
        return weekDocumentation.title
    }

    /**
     * The analysis of the stored week picks the level and tag that choose the tips. While
     * `stressData` is null, an empty list is returned.
     */
    override fun getWeekTips(): List<String> {
        val result = stressData?.let {

            val context = requireContext()

            val analysisResult = WeekAnalyzer.analyze(
                context,
                MeasureType.STRESS,
                it.startTime,
                it.endTime,
                a1_2.F(it).index,
                StressTips.getDefaultTag()
            )
            StressTips.getTips(
                DocumentationRepository.getInstance().getStressDocumentation(context),
                analysisResult.level,
                WeekAnalyzer.getTag(analysisResult)
            )
        } ?: arrayListOf()
        return result
    }

    /**
     * The current-day check comes first, so a matching index uses `a1_2.F` even if it is between 1
     * and 6. For example, index 3 that is not the current day passes 1279. Index 0, or any index
     * outside 1..6, passes 511.
     */
    override fun getDayTips(index: Int): List<String> {
        val result = stressData?.let {

            val context = requireContext()

            // The current day uses the measured stress point, other days a fixed one
            val middleStressPointIndex = if (index == currentDayIndex) {
                a1_2.F(it).index
            } else when (index) {
                1 -> 767
                2 -> 1023
                3 -> 1279
                4 -> 1535
                5 -> 1791
                6 -> 2047
                else -> 511
            }
            StressTips.getTips(
                DocumentationRepository.getInstance().getStressDocumentation(context),
                middleStressPointIndex,
                StressTips.getDefaultTag()
            )
        } ?: arrayListOf()
        return result
    }

    /**
     * Returns the description of the first configured level whose `min..max` range holds `a1_2.n`
     * of the stored week. A value outside every range gets the last level. With no data yet the
     * result is an empty string.
     */
    override fun getLevelDescription(): String {
        val result = stressData?.let {

            val levelData = StressLevelConfig.getLevels()
            levelData.find { level -> a1_2.n(it) in level.min..level.max }
                ?: levelData.last()
        }
        return result?.description ?: ""
    }

    /**
     * Each of these view getters runs the whole binding lookup again rather than using a stored
     * reference.
     */
    override fun getCardView(): CardView = binding.rootView

    override fun getChartFrame(): View = binding.chartFrame

    override fun getMeasureType(): MeasureType = MeasureType.STRESS

    /**
     * Only starts the load. The result arrives later through the `weekData` collector started in
     * `initView`.
     */
    override fun loadData(time: Long) {
        viewModel.loadWeek(time)
    }

    override fun getArrowView(): AppCompatImageView = binding.ivRightArrow

    override fun getSelectedTime(): Long {
        return viewModel.selectedTime
    }

    /**
     * A `selectedTime` of 0 means no week has been chosen yet, so the current time is loaded
     * instead.
     */
    override fun reload() {
        loadData(if (getSelectedTime() == 0L) System.currentTimeMillis() else getSelectedTime())
    }

    override fun getLayoutId(): Int {
        return R.layout.item_week_stress_level
    }

    override fun initView() {
        // The base setup runs before this class adds its click handler and its collector.
        super.initView()

        // Clicks on the card go through `debounce` with a 1200 ms window before they reach
        // `onCardClicked`.
        binding.rootView.setOnDebouncedClickListener(1200L) { onCardClicked() }

        // The collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and never writes to views that no longer exist. Each `initView` starts a new
        // one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.weekData.collect { realHistoryLeveData ->
                stressData = realHistoryLeveData
                // `weekState` is copied from the view model on every emission, so it matches the
                // data just received.
                weekState = viewModel.weekState

                // A week without a stress level shows sample data
                isSampleData =
                    a1_2.n(realHistoryLeveData) < 1

                requireContext()
                binding.run {
                    // From here on, every view draws `levelData`, which is the sample data when
                    // `isSampleData` is set.
                    val levelData = if (isSampleData) {
                        viewModel.createSampleData()
                    } else realHistoryLeveData
                    val levelInt = a1_2.n(levelData)
                    tvAvgWeekStressValue.text = levelInt.toString()
                    // The level search is skipped for values below 1. A value at or above 1 that
                    // fits no configured range also leaves `levelTag` null.
                    val levelTag =
                        if (a1_2.n(levelData) >= 1) StressLevelConfig.getLevels()
                            .find { a1_2.n(levelData) in it.min..it.max }
                        else null
                    // Without a matching level, the indicator uses the color of the first
                    // configured level together with a fallback label.
                    val level = levelTag ?: StressLevelConfig.getLevels().first()
                    val stressDescription = levelTag?.name ?: StringCipher.decrypt("", "")
                    val levelDataArray =
                        arrayListOf<StressLevel>()
                    // The legend gets one entry per distinct range among days with a positive
                    // `stressValue`. Days for which `a1_2.G` returns null are skipped, and ranges
                    // are compared by `min` and `max`. For example, five days that fall in one
                    // range and one day in another give two entries.
                    levelData.days.filter { it.stressValue > 0 }
                        .forEach {
                            a1_2.G(it.stressValue)
                            val stressLabelTag =
                                a1_2.G(it.stressValue)
                            if (stressLabelTag == null) return@forEach
                            val alreadyExist =
                                levelDataArray.any { range: StressLevel ->
                                    range.min == stressLabelTag.min && range.max == stressLabelTag.max
                                }
                            levelDataArray.run {
                                if (!alreadyExist) {

                                    add(stressLabelTag)
                                }
                            }
                        }
                    // A single entry needs no sorting. Two or more are ordered by
                    // `StressLevelComparator` before the legend is drawn.
                    if (levelDataArray.size > 1) levelDataArray.sortWith(
                        StressLevelComparator()
                    )
                    // Each legend item pairs a level color with its name.
                    ldvWeeklyChart.setData(
                        levelDataArray
                            .map { it.color to it.name }
                    )
                    lvWeekLevel.setLevel(level.color, stressDescription)
                    // The chart is built from the shown data, so sample weeks are charted too.
                    stressWeeklyChart.setData(
                        ChartDataBuilder.build(levelData, StringCipher.decrypt("", "")),
                        StringCipher.decrypt("", "")
                    )
                    updateViews()
                    KnowledgeRepository.getInstance()
                    // One of three knowledge items is picked at random on each emission, so the
                    // card can change on every reload.
                    val recommendedKnowledge = arrayListOf<KnowledgeType>().apply {
                        add(KnowledgeType.KNOWLEDGE_03)

                        add(KnowledgeType.KNOWLEDGE_38)

                        add(KnowledgeType.KNOWLEDGE_39)
                    }
                    showKnowledge(recommendedKnowledge.random())

                    // The real week data is passed here even when sample data is on screen.
                    onDataLoaded(realHistoryLeveData)
                }
            }
        }
        // The empty view is set up with the `stress_level_gpt` text after the collector has been
        // launched.
        val emptyView = binding.emptyView
        setupEmptyView(R.string.stress_level_gpt, emptyView)
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
