/*
 * Pushes values from data flows into specific screens, choosing the cast of both the value and the
 * target by the kindId fixed at construction. Each instance therefore serves one flow and one kind
 * of target, and a mismatched pair fails with ClassCastException on the first emit. The targets
 * are the medication plan editor, record picker dialogs, history lists, the BMI, blood pressure
 * and blood sugar week charts, heart rate charts, quiz screens and result documents. The week-data
 * kinds (2, 7 and 10) swap in sample week data cached on the view model when the measured week is
 * empty, then fill the value text, level view, chart axes and level legend. They end by calling
 * the tips, the article and onWeekDataShown. Several kinds post a "NULL_NOTIFITY" event with an
 * empty flag and a numeric last argument, and some start extra work on GlobalScope or the
 * activity's lifecycleScope.
 */
package unnamed

import android.graphics.Matrix
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.biz.ExclusiveAdviceFragment
import com.android.module.bmi.db.BMIDataBean
import com.android.module.bmi.ui.BMIWeekFragment
import com.android.module.bp.ui.BPHistoryFragment
import com.android.module.bp.ui.BPWeekFragment
import com.android.module.bs.adapter.BSHistoryAdapter
import com.android.module.bs.ui.BSWeekFragment
import com.android.module.medication.ui.AddMedicationPlanActivity
import com.google.android.material.tabs.TabLayout
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.ui.HistoryFragment
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesAnswerActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HeartRateDetailActivity
import kotlin.math.roundToInt
import util.ClickUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 按 [kindId] 分发的 Flow collector，[target] 为接收数据的页面或组件。
 */
class UiUpdateCollector(
    val target: Any,
    val kindId: Int,
) : FlowCollector<Any?> {
    /**
     * Dispatches on kindId; the casts at the top of each branch are that kind's contract. Kinds
     * 10, 17 and 24 to 27 are handled by the private helpers below. Any kindId not listed,
     * including 29, goes to the else branch at the end. Kind 30 sits between 2 and 3, but the
     * cases are distinct constants, so their order does not change which branch runs.
     */
    override suspend fun emit(value: Any?) {
        when (kindId) {
            0 -> {
                val it = value as MedicationPlan?
                val act = target as AddMedicationPlanActivity
                // In edit mode, a missing plan or one whose id is below 100 (a null id counts as
                // 0) closes the screen. For example, id 42 finishes the activity and id 150 keeps
                // it open. finish() does not return, so a non-null plan is still bound below.
                if (!act.isAddMode && (it == null || (it.id ?: 0L) < 100L)) act.finish()
                it?.let {
                    act.infoData = it
                    act.selectedRepeatMode = it.frequency
                    // Null start and end dates become 0L before they are formatted into the date
                    // texts.
                    act.planStartMillis = it.startDate ?: 0L
                    // Reads infoData, which was assigned from the same plan two lines above.
                    act.planEndMillis = act.infoData.endDate ?: 0L
                    val binding = act.binding
                    binding.nameTxv.setText(act.infoData.medicationPlanName)
                    binding.doseValue.setText(act.infoData.amountOfDoes.toString())
                    binding.intervalValue.setText(act.infoData.longBak1.toString())
                    val note = act.infoData.stringBak1
                    // The remark field is written only for a non-empty note, so an empty note
                    // leaves whatever the field already shows.
                    if (!note.isNullOrEmpty()) binding.remarkTxv.setText(note)
                    binding.startDateText.text = DateUtils.formatDate(act.planStartMillis, "-")
                    binding.endDateText.text = DateUtils.formatDate(act.planEndMillis, "-")
                    // Applied after selectedRepeatMode has been taken from the plan's frequency,
                    // so the repeat-mode UI matches the loaded plan.
                    act.selectRepeatMode(act.selectedRepeatMode)

                    binding.timesLayout.setList(act.infoData.medicationTimes)
                }
            }

            1 -> {
                val it = value as List<Any?>?
                val act: RecordPickerDialog = target as BmiRecordPickerDialog
                // Only the first delivery that arrives while the dialog holds no items fills it.
                // Later emissions are ignored once items is non-empty, so a list the dialog has
                // already filtered is not overwritten. items and allItems are both set from the
                // same value.
                if (act.items.isNullOrEmpty()) {
                    act.items = it
                    act.allItems = it
                    act.refreshItems()
                }
            }

            2 -> {
                var week = value as StateRecord
                val act = target as BMIWeekFragment
                // The week counts as demo when its weight is exactly 0.0.
                act.isDemoData = week.weight == 0.0
                act.isGuideShown = act.viewModel().isGuideShown
                if (act.isDemoData) {
                    val vm = act.viewModel()
                    if (vm.demoData == null) {
                        // 604800000 ms is seven days, so startTime falls one week before now.
                        val startTime = System.currentTimeMillis() - 604800000L
                        val endTime = System.currentTimeMillis()
                        var weekFirstDay = AppPreferences.INSTANCE.firstWeekDay
                        val today = DateUtils.dayOfWeek(endTime) - 1
                        // When a first weekday other than 0 lies after today's index, it is moved
                        // back by 7 so the day indices start at or before today. For example, a
                        // first weekday of 3 with today at index 1 gives -4.
                        if (weekFirstDay != 0 && weekFirstDay > today) {
                            weekFirstDay -= 7
                        }
                        var weekFirstDayEnd = AppPreferences.INSTANCE.firstWeekDay
                        val startDay = DateUtils.dayOfWeek(startTime) - 1
                        // Same adjustment as above, made against the day one week ago; the result
                        // shifts the date range below.
                        if (weekFirstDayEnd != 0 && weekFirstDayEnd > startDay) {
                            weekFirstDayEnd -= 7
                        }
                        // The range runs from the start of the first day to the end of the last
                        // day of the week containing startTime, both shifted by weekFirstDayEnd
                        // days.
                        val range = longArrayOf(
                            DateUtils.startOfDay(DateUtils.shiftDays(weekFirstDayEnd, DateUtils.weekStartOf(startTime))),
                            DateUtils.endOfDay(DateUtils.shiftDays(weekFirstDayEnd, DateUtils.weekEndOf(startTime))),
                        )
                        val rangeStart = range.first()
                        val rangeEnd = range.last()
                        val records = ArrayList<BmiDayRecord>()
                        // Seven sample weights; the last two are 0.0, so those two days count as
                        // having no record.
                        val weights = doubleArrayOf(75.21, 74.32, 73.65, 74.63, 72.6, 0.0, 0.0)
                        for (index in 0 until 7) {
                            val weight = if (index in 0..6) weights[index] else 0.0
                            // Every sample day uses a fixed height of 174.0 for its BMI.
                            val bmi = BmiWeekViewModel.calculateBmi(weight, 174.0)
                            records.add(BmiDayRecord(index + weekFirstDay, 35, 0, bmi, weight, 174.0))
                        }
                        // Age and gender come from the last day with a weight, here the fifth
                        // (72.6).
                        val latest = records.lastOrNull { it.weight > 0.0 }
                        val valid = records.filter { it.weight > 0.0 }
                        val sum = valid.sumOf { it.weight }
                        // Averages only the non-zero days: (75.21+74.32+73.65+74.63+72.6)/5 =
                        // 370.41/5 = 74.082.
                        val average = if (valid.size > 0) sum / valid.size else 0.0
                        val bmi = BmiWeekViewModel.calculateBmi(average, 174.0)
                        // Cached on the view model, so the sample week is built once and reused by
                        // later empty emissions.
                        vm.demoData = StateRecord(
                            rangeStart,
                            rangeEnd,
                            average,
                            174.0,
                            bmi,
                            latest?.age ?: 0,
                            latest?.gender ?: 0,
                            records,
                        )
                    }
                    week = vm.demoData!!
                }
                act.weekData = week
                // Checked after the sample substitution, so while the sample week is shown (weight
                // 74.082) the empty view is hidden.
                act.binding().emptyView.visibility = if (week.weight == 0.0) View.VISIBLE else View.GONE
                val measure = act.weekData
                if (measure != null) {
                    val unit = GlobalSettings.instance.weightUnitValue2
                    val valueText = act.binding().valueText
                    val displayUnit = GlobalSettings.instance.weightUnitValue2
                    val weight = measure.weight
                    // A unit setting other than 1 multiplies by 2.2046226218487757. For example,
                    // 74.082 becomes about 163.32 before formatting to two decimals.
                    valueText.text = TextFormatter.format(
                        ChartMath.formatDecimal(if (displayUnit != 1) weight * 2.2046226218487757 else weight, 2)
                    )
                    act.binding().unitText.text = ClockUtil.toZoned(unit)
                    val chartLayout = act.binding().chartLayout
                    try {
                        // The chart is drawn in a GlobalScope coroutine that is not tied to the
                        // fragment's lifecycle. The try only surrounds the launch call, so it does
                        // not catch exceptions thrown inside the coroutine.
                        GlobalScope.launch { chartLayout.showWeekData(measure) }
                    } catch (e: Exception) {
                    }
                }
                // The BMI thresholds depend on the week's age and gender; the second element of
                // the returned pair is used as the threshold list.
                val thresholds = ProfileInstallerUtils.loadBmiStandard(week.age, week.gender).second as List<*>
                val level = BmiLevels.levelOf(week.bmi, thresholds)
                act.binding().levelView.setLevel(level.color, level.title)
                val levels = ArrayList<BmiBand>()
                // The legend collects one band per distinct title, taken only from days whose BMI
                // is above 0.
                for (day in week.days) {
                    if (day.bmi > 0.0F) {
                        val dayLevel = BmiLevels.levelOf(day)
                        if (levels.none { dayLevel.title == it.title }) {
                            levels.add(dayLevel)
                        }
                    }
                }
                // Bands are ordered by their color value when there is more than one.
                if (levels.size > 1) {
                    levels.sortBy { it.color }
                }
                val data = levels.map { Pair(it.color, it.title) }
                act.binding().levelDescriptionView.setItems(data)
                // After the view is filled, the tips, the article and the shown-week callback run
                // in this order.
                TrackerPageFragment.updateTips(act)
                KnowledgeConfig.instance.current()
                act.showArticle(KnowledgeArticle.KNOWLEDGE_02)
                act.onWeekDataShown(week)
            }

            // A null value returns from emit at once, leaving the adapter unchanged.
            30 -> {
                // the rows of the measure alarms page (ReminderViewModel.refresh); none before the first read
                val it = value as List<com.chad.library.adapter.base.entity.MultiItemEntity>? ?: return
                (target as heartratemonitor.heartrate.pulse.pulseapp.ui.reminder.ReminderActivity).adapter.setNewData(it)
            }

            // Same handling as kind 1: the BMI picker is filled only while it is empty.
            3 -> {
                val it = value as List<Any?>?
                val act: RecordPickerDialog = target as BmiRecordPickerDialog
                if (act.items.isNullOrEmpty()) {
                    act.items = it
                    act.allItems = it
                    act.refreshItems()
                }
            }

            // Passes the list, possibly null, straight to the blood pressure history adapter.
            4 -> {
                val it = value as List<BmiEntry>?
                val act = target as BPHistoryFragment
                (act.adapterLazy.value as BPHistoryFragment.HistoryAdapter).setNewData(it)
            }

            5 -> {
                val it = value as List<BmiEntry>?
                val act = target as BpTrackerFragment
                // An empty or null list moves the tab bar back to its first tab before the records
                // are stored.
                if (it.isNullOrEmpty()) {
                    val tab = act.binding.tabBar.getTabAt(0)
                    act.binding.tabBar.selectTab(tab, true)
                }
                act.records = it
            }

            6 -> {
                val it = value as List<BmiEntry>?
                val act = target as BpChartTrackerFragment

                act.binding.root.visibility = View.VISIBLE
                // The last argument 1 identifies this chart in the empty-state event; the blood
                // sugar and BMI branches pass 2 and 3.
                AppEventBus.getInstance().post("NULL_NOTIFITY", it.isNullOrEmpty(), 1)
                // With no records, default items are charted and the click listener is removed, so
                // tapping a default bar does not change the record view; the first default item is
                // shown.
                if (it.isNullOrEmpty()) {
                    act.binding.recordsChart.setClickListener(null)
                    val data = AppHelpers.buildDefaultItems()
                    act.binding.recordsChart.setRecords(data)
                    act.binding.recordView.bind(data.first(), true)
                } else {
                    act.binding.recordsChart.setRecords(it)
                    act.binding.recordsChart.setClickListener { record ->
                        act.binding.recordView.bind(record, true)
                    }
                    // The newest shown record is the list's first element, which is bound without
                    // a tap.
                    act.binding.recordView.bind(it[0], true)
                }
                ErrorLogger.d("bpviewmodel=${BpTrackerFragment::class.java}")
            }

            7 -> {
                var weekBpMeasure = value as BloodPressureRecord
                val act = target as BPWeekFragment
                // The week counts as demo only when both the systolic and diastolic averages are
                // 0.
                act.isDemoData = weekBpMeasure.systolic == 0 && weekBpMeasure.diastolic == 0
                act.isGuideShown = act.viewModel().isGuideShown
                // weekData keeps the received record even when the sample week replaces it for
                // display below.
                act.weekData = weekBpMeasure
                if (act.isDemoData) {
                    val vm = act.viewModel()
                    if (vm.demoData == null) {
                        val startTime = System.currentTimeMillis() - 604800000L
                        var weekFirstDay = AppPreferences.INSTANCE.firstWeekDay
                        val startDay = DateUtils.dayOfWeek(startTime) - 1
                        // Shifts the first weekday back by 7 when it lies after the weekday of one
                        // week ago; the result shifts the date range.
                        if (weekFirstDay != 0 && weekFirstDay > startDay) {
                            weekFirstDay -= 7
                        }
                        val range = longArrayOf(
                            DateUtils.startOfDay(DateUtils.shiftDays(weekFirstDay, DateUtils.weekStartOf(startTime))),
                            DateUtils.endOfDay(DateUtils.shiftDays(weekFirstDay, DateUtils.weekEndOf(startTime))),
                        )
                        val rangeStart = range.first()
                        val rangeEnd = range.last()
                        // Computed the same way as weekFirstDay above, so dpr equals it and
                        // numbers the seven sample days from there.
                        var weekFirstDayEnd = AppPreferences.INSTANCE.firstWeekDay
                        val startDayEnd = DateUtils.dayOfWeek(startTime) - 1
                        if (weekFirstDayEnd != 0 && weekFirstDayEnd > startDayEnd) {
                            weekFirstDayEnd -= 7
                        }
                        val weekRecords = ArrayList<BpWeekData>()

                        val dpr = weekFirstDayEnd
                        val d1: IntArray = intArrayOf(
                            100, 120, 124, 110, 98,
                            0, 0
                        )// 收缩压
                        val d2: IntArray = intArrayOf(
                            75, 62, 64, 74, 76,
                            0, 0
                        )// 舒张压
                        val d3: IntArray = intArrayOf(
                            94, 104, 92, 85, 79,
                            0, 0
                        )// 心率

                        for (index in 0 until 7) {
                            weekRecords.add(
                                BpWeekData(
                                    index + dpr,
                                    35,
                                    0,
                                    d2[index],
                                    d1[index],
                                    d3[index]
                                )
                            )
                        }

                        // Zero days are excluded before averaging, and each mean is rounded to an
                        // Int. For example, five non-zero values summing to 351 give 70.2, which
                        // rounds to 70.
                        val d1s = weekRecords.map { it.diastolic }.filter { it > 0 }
                        val d2s = weekRecords.map { it.systolic }.filter { it > 0 }
                        vm.demoData = BloodPressureRecord(
                            rangeStart,
                            rangeEnd,
                            (if (d1s.size > 0) (d1s.sum() * (1F) / (d1s.size)).roundToInt() else 0),
                            if (d2s.size > 0) (d2s.sum() * (1F) / d2s.size).roundToInt() else 0,
                            weekRecords,
                        )
                    }
                    // Not null here, since demoData was either already cached or assigned just
                    // above.
                    weekBpMeasure = vm.demoData!!
                }

                val list = weekBpMeasure.entries
                val systolic = weekBpMeasure.systolic
                val diastolic = weekBpMeasure.diastolic
                act.binding().diastolicText.text = diastolic.toString()
                act.binding().systolicText.text = systolic.toString()
                // The level shown under the averages is classified from this week's systolic and
                // diastolic values.
                val lev = CompatHelper.classifyBloodPressure(systolic, diastolic)
                act.binding().levelView.setLevel(
                    ResourcesCompat.getColor(act.resources, lev.color, null),
                    act.getString((lev.labelRes)),
                )

                val bcc = act.binding().chartLayout
                val chart = bcc.chart
                val isLeftYAxis = bcc.isRtl
                bcc.mDoubleXLabelAxisRenderer.labelList.clear()
                val barData = BarData()
                val entries = ArrayList<BarEntry>()
                // Entries are built in list order when isRtl is true and in reversed order
                // otherwise.
                val ranges =
                    if (isLeftYAxis) list else list.reversed()
                if (list.isNotEmpty()) {
                    // The sum of the first and last day index is handed to the chart layout. For
                    // example, days -4 through 2 give -2.
                    bcc.dayIndexSum = (list.first().weekIndex + list.last().weekIndex)
                }

                var min = Int.MAX_VALUE
                var max = Int.MIN_VALUE
                for (record in ranges) {
                    val day = record.weekIndex
                    val high = record.systolic
                    val low = record.diastolic
                    // Each bar is stacked: the lower segment is the diastolic value and the upper
                    // segment is the gap to systolic. For example, 120/62 gives [62, 58].
                    val vs = floatArrayOf(low.toFloat(), (high - low).toFloat())
                    entries.add(
                        BarEntry(
                            day.toFloat(),
                            vs,
                            record
                        )
                    )
                    // Only days with a diastolic value above 0 widen the axis range, so empty days
                    // do not pull the minimum to 0.
                    if (low > 0) {
                        if (max < high) {
                            max = high
                        }
                        if (min > low) {
                            min = low
                        }
                    }
                }
                val rest = max % 10
                // The top is rounded up to the next ten plus ten of headroom and capped at 300.
                // For example, 124 gives 124+16=140, and 130 gives 140.
                var maxPress = (max + (if (rest == 0) 10 else 20 - rest)).toFloat()
                if (maxPress > 300f) maxPress = 300f
                // The bottom is rounded down to a ten and lowered by 20 more, with a floor of 0.
                // For example, 62 gives 62-22=40.
                var minPress = (min - (min % 10 + 20)).toFloat()
                if (minPress <= 0f) minPress = 0f
                // In RTL the limits are set on the right axis, otherwise on the left axis.
                if (isLeftYAxis) {
                    chart.axisRight.h(maxPress)
                    chart.axisRight.i(minPress)
                } else {
                    chart.axisLeft.h(maxPress)
                    chart.axisLeft.i(minPress)
                }
                var sets: List<BarEntry> = entries
                // In RTL the entries are reversed, and each takes the day index of the record at
                // the same position in list. The last record's bar therefore lands on the first
                // day's x, which mirrors the week.
                if (isLeftYAxis) {
                    sets = entries.reversed()
                    sets.forEachIndexed { index, barEntry ->
                        barEntry.x = ranges[index].weekIndex.toFloat()
                    }
                }

                val dataSet = BarData2(sets, "valid_label")
                dataSet.valueTypeface = ResourcesCompat.getFont(bcc.context, R.font.font_extra_bold)
                dataSet.valueColors.clear()
                dataSet.valueColors.add(
                    ContextCompat.getColor(
                        bcc.context,
                        R.color.text_color_121727
                    )
                )
                dataSet.valueTextSize = 16f
                dataSet.barBorderWidth = bcc.resources.getDimension(R.dimen.dp_1)
                barData.addEntry(dataSet)
                // The chart stays hidden while its data and viewport are set, and showChart runs
                // 200 ms later.
                chart.visibility = View.GONE
                chart.b()
                chart.setData(barData)
                chart.setMaxVisibleValueCount(7)
                chart.x(7f, 7F)
                val matrix = Matrix()
                matrix.postScale(0.4375f, 1f) // 在X轴方向缩小
                chart.viewPortHandler.f(matrix, chart, false)
                chart.postDelayed({
                    bcc.showChart()
                }, 200L)
                val levelView = act.binding().levelDescriptionView

                // The legend lists each distinct level among days with a systolic value above 0,
                // sorted when there is more than one, and then mapped to a resolved color and
                // label.
                val levels = list.mapNotNull {
                    return@mapNotNull if (it.systolic > 0) CompatHelper.classifyBloodPressure(it.systolic, it.diastolic) else null
                }.distinct().toMutableList().apply {
                    if (this.size > 1) {
                        sortBy {
                            it
                        }
                    }
                }
                val data =
                    levels.map { Pair(ResourcesCompat.getColor(act.resources, it.color, null), act.getString((it.labelRes))) }
                levelView.setItems(data)
                TrackerPageFragment.updateTips(act)
                // The article is shown only when selectFacilityType returns a non-null value for
                // the displayed week.
                AppHelpers.selectFacilityType(weekBpMeasure)?.let { act.showArticle(it) }
                act.onWeekDataShown(weekBpMeasure)
            }

            8 -> {
                val it = value as List<BloodSugarRecord>?
                val act = target as BsHistoryListFragment
                // A null or empty list leaves the existing adapter and decorations untouched.
                if (!it.isNullOrEmpty()) {
                    // The spacing decoration is added only when none exists, so repeated emissions
                    // do not stack extra spacing.
                    if (act.binding().recyclerView.itemDecorationCount <= 0) {
                        // The bottom spacing is dp_90 when the host activity is the task root and
                        // dp_100 otherwise.
                        val bottom = if (act.requireActivity().isTaskRoot) {
                            act.requireActivity().resources.getDimensionPixelSize(R.dimen.dp_90)
                        } else {
                            act.requireActivity().resources.getDimensionPixelSize(R.dimen.dp_100)
                        }
                        val recyclerView = act.binding().recyclerView
                        val spacing = act.resources.getDimensionPixelSize(R.dimen.dp_12)
                        val decoration = SpacingItemDecoration()
                        decoration.left = 0
                        decoration.top = 0
                        decoration.right = 0
                        decoration.bottom = bottom
                        decoration.verticalSpace = spacing
                        decoration.top = 0
                        recyclerView.addItemDecoration(decoration)
                    }
                    // Each non-empty emission installs a fresh adapter built from the new list.
                    act.binding().recyclerView.adapter = BSHistoryAdapter(
                        act.hostActivity() as FragmentActivity,
                        it!!
                    )
                }
            }

            9 -> {
                val data = value as List<BloodSugarRecord>?
                val act = target as BsTrackerFragment
                // On the first load the empty-state event is posted only when the host is not the
                // task root; after that it is always posted.
                if (act.isFirstLoad) {
                    if (!act.requireActivity().isTaskRoot) {
                        AppEventBus.getInstance().post("NULL_NOTIFITY", data.isNullOrEmpty(), 2)
                    }
                } else {
                    AppEventBus.getInstance().post("NULL_NOTIFITY", data.isNullOrEmpty(), 2)
                }
                act.isFirstLoad = false
                // With no records, GlucoseHelper's sample records are charted and the first sample
                // is shown.
                if (data.isNullOrEmpty()) {
                    val newData = GlucoseHelper.sampleRecords()
                    act.binding().recordsChart.setRecords(newData)
                    act.showRecord(newData[0] as BloodSugarRecord)
                } else {
                    act.binding().recordsChart.setRecords(data)
                    act.binding().recordsChart.setClickListener {
                        act.showRecord(it)
                    }
                    act.showRecord(data[0])
                }
                // The root is made visible only after the chart and record view are filled.
                act.binding().root.visibility = View.VISIBLE
            }

            10 -> onGlucoseWeekData(value)
            11 -> {
                val it = value as Boolean
                val act = target as TrackerPageFragment
                // The empty view is shown when the value is false; the page is then refreshed
                // either way.
                act.setEmptyVisible(!it)
                act.refreshPage()
            }

            12 -> {
                val it = value as List<Any?>?
                val act = target as RecordListFragment
                (act.adapterLazy.value as RecordListAdapter).setNewData(it)
                (act.bindingLazy.value as RecordListBinding).contentView.visibility =
                    if (!it.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

            13 -> {
                val it = value as List<Any?>?
                val act = target as FilterRecordsFragment
                // The records are applied before the selection checks, and the records field is
                // assigned only after them.
                act.applyRecords(it)
                // An empty list clears the selection and moves the tabs back to the first tab.
                if (it.isNullOrEmpty()) {
                    act.selectedItems = null
                    val tabs = act.binding.tabs as TabLayout
                    tabs.selectTab(tabs.getTabAt(0), true)
                }
                val selected = act.selectedItems
                // A selection that no longer overlaps the new records is dropped.
                if (selected != null && DataHelpers.overlap(it, selected).isNullOrEmpty()) {
                    act.selectedItems = null
                }
                act.records = it
                // FILTER_CHANGED is posted after every emission, including an empty one.
                AppEventBus.getInstance().post("FILTER_CHANGED")
            }

            14 -> {
                val it = value as List<BMIDataBean>?
                val act = target as BmiChartTrackerFragment
                val chartLazy = act.chartLazy
                var record: ArrayList<BMIDataBean>? = null
                // With no records, the chart shows sample BMI data under a "kg" title, and the
                // record view is bound with false.
                if (it.isNullOrEmpty()) {
                    val list = DataHelpers.sampleBmiRecords()
                    act.binding.titleText.text =
                        act.getString(R.string.history_title, "kg")

                    (chartLazy.value as BmiChartHelper).setData(list, true) { bean ->
                        act.binding.recordView.bind(
                            bean,
                            false
                        )
                    }
                    act.binding.recordView.bind(list.first() as BMIDataBean, false)
                } else {
                    // A weight unit of 1 means the title reads "kg"; any other value gives "lbs".
                    val isKg = GlobalSettings.instance.weightUnitValue2 == 1
                    act.binding.titleText.text =
                        act.getString(R.string.history_title, if (!isKg) "lbs" else "kg")

                    val chartHelper = chartLazy.value as BmiChartHelper
                    if (it.isNotEmpty()) {
                        record = ArrayList()
                        var lastRemind = ""
                        // Keeps the first record of each run of consecutive records sharing a "MM
                        // d, yyyy" date. For example, dates Mar 3, Mar 3, Mar 4, Mar 3 keep the
                        // first, third and fourth records, so list order matters.
                        for (bmiRecord in it) {
                            val curDate = DateFormatter.format(bmiRecord.recordTime.toLong(), "MM d, yyyy")
                            if (lastRemind == curDate) {
                                continue
                            }
                            record.add(bmiRecord)
                            lastRemind = curDate
                        }
                    }
                    chartHelper.setData(record, isKg) { bean ->
                        act.binding.recordView.bind(
                            bean,
                            true
                        )
                    }
                    // The record view shows the first record of the full list, not of the
                    // de-duplicated one.
                    act.binding.recordView.bind(it.first(), true)
                }

                // Same first-load rule as kind 9, using 3 as the last argument.
                if (act.hasLoaded) {
                    AppEventBus.getInstance().post("NULL_NOTIFITY", it.isNullOrEmpty(), 3)
                } else {
                    if (!act.requireActivity().isTaskRoot) {
                        AppEventBus.getInstance().post("NULL_NOTIFITY", it.isNullOrEmpty(), 3)
                    }
                }
                act.hasLoaded = true
            }

            15 -> {
                val it = value as Boolean
                val act = target as DocumentResultFragment
                // Nothing happens when the fragment is detached. The age, gender and result are
                // read before the launch, and the documentation receives the negated value.
                if (act.isAdded) {
                    val activity = act.requireActivity() as AppCompatActivity
                    val documentView = act.binding().documentationView
                    val age = act.userInfo().age
                    val gender = act.userInfo().gender
                    val result = act.resultInfo()
                    activity.lifecycleScope.launch {
                        documentView.loadDocumentation(activity, gender, age, result, false, !it)
                    }
                }
            }

            16 -> {
                val it = value as List<Any?>?
                val act = target as HistoryTabsFragment
                // An empty or null list moves the tabs back to the first tab before the records
                // are stored.
                if (it.isNullOrEmpty()) {
                    val tabs = act.binding.tabs as TabLayout
                    tabs.selectTab(tabs.getTabAt(0), true)
                }
                act.records = it
            }

            17 -> onHeartRateRecords(value)
            18 -> {
                val act = target as FlowCollector<Any?>
                // One state type rethrows its b, one forwards its b to the target collector, two
                // end in error(), and anything else throws NoWhenBranchMatchedException.
                when (val state = value as kh6) {
                    is kk5 ->
                        throw state.b
                    is ij1 ->
                        act.emit(state.b)
                    is ug2, is s17 ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else ->
                        throw NoWhenBranchMatchedException()
                }
            }

            19 -> {
                val act = target as fl1
                // The emitted value is not read in this branch.
                if (act.h.A() !is ug2) fl1.e(
                    act,
                    true
                )
            }

            20 -> {
                val it = value as TimeRange
                val act = target as TimeRangePicker
                // The received range passes through TimeRangeMapper before it reaches the picker.
                act.setRange(TimeRangeMapper.map(it))
            }

            21 -> {
                val it = value as Boolean
                val act = target as ExclusiveAdviceFragment
                // Runs only for a false value while the fragment is attached.
                if (act.isAdded && (!it)) {
                    // repeatOnLifecycle suspends this emit until the lifecycle is destroyed,
                    // re-running refreshAdvice each time the fragment reaches RESUMED. Until then,
                    // later values of this flow are not collected.
                    act.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        act.refreshAdvice()
                    }
                }
            }

            22 -> {
                val it = value as List<Any?>?
                val act: RecordPickerDialog = target as BsRecordPickerDialog
                // Same handling as kind 1, for the blood sugar picker.
                if (act.items.isNullOrEmpty()) {
                    act.items = it
                    act.allItems = it
                    act.refreshItems()
                }
            }

            23 -> {
                val quiz = value as HealthQuizRepository?
                val act = target as HealthQuizzesActivity
                if (quiz != null) {
                    val text = quiz.question
                    act.binding.loadingView.visibility = View.GONE
                    act.binding.questionText.text = text
                    act.binding.questionText.text = text
                    act.binding
                    // With no answer chosen yet, both options get 600 ms throttled listeners that
                    // pass index 0 or 1. Otherwise the previously chosen answer is shown again.
                    if (act.selectedAnswer.isBlank()) {
                        ClickUtils.setThrottledClickListener(
                            act.binding.firstOption,
                            600L,
                        ) {
                            act.chooseAnswer(
                                quiz,
                                0,
                            )
                        }
                        ClickUtils.setThrottledClickListener(
                            act.binding.secondOption,
                            600L,
                        ) {
                            act.chooseAnswer(
                                quiz,
                                1,
                            )
                        }
                    } else {
                        act.showAnswer(quiz, act.selectedAnswer)
                    }
                } else {
                    // A null quiz closes the screen.
                    act.finish()
                }
            }

            24 -> onQuizAnswer(value)
            25 -> onResultDocument(value)
            26 -> onDetailTipVisible(value)
            27 -> onReportRefresh(value)
            28 -> {
                val it = value as List<HeartRateInfo>?
                val act = target as HistoryFragment
                (act.adapterLazy.value as HistoryFragment.HistoryAdapter).setNewData(it)
            }

            else -> {
                // The cast result is not used, but a non-Boolean value still throws
                // ClassCastException before the tips are shown.
                value as Boolean
                val act = target as HomeFragment2
                act.showTips()
            }
        }
    }

    /**
     * Handles kind 10, the blood sugar week, following the same steps as the BMI and blood
     * pressure branches. A week whose average is exactly 0.0 is swapped for a sample week cached
     * on the view model. The value text, level, bar chart axes and legend are then filled.
     */
    private fun onGlucoseWeekData(value: Any?) {
        val it = value as GlucoseWeekData
        val act = target as BSWeekFragment
        act.isDemoData = it.average == 0.0
        act.isGuideShown = act.viewModel().isGuideShown
        // 无记录时展示示例数据
        val weekMeasure = if (act.isDemoData) {
            val vm = act.viewModel()
            // The elvis keeps an already cached sample week, so it is built only once per view
            // model.
            vm.demoData = vm.demoData ?: run {
                val startTime = System.currentTimeMillis() - 604800000L
                val endTime = System.currentTimeMillis()
                var weekFirstDay = AppPreferences.INSTANCE.firstWeekDay
                val today = DateUtils.dayOfWeek(endTime) - 1
                // Moves the first weekday back by 7 when it lies after today's index, as in the
                // BMI branch; weekFirstDay numbers the sample days.
                if (weekFirstDay != 0 && weekFirstDay > today) {
                    weekFirstDay -= 7
                }
                var weekFirstDayEnd = AppPreferences.INSTANCE.firstWeekDay
                val startDay = DateUtils.dayOfWeek(startTime) - 1
                if (weekFirstDayEnd != 0 && weekFirstDayEnd > startDay) {
                    weekFirstDayEnd -= 7
                }
                val range = longArrayOf(
                    DateUtils.startOfDay(DateUtils.shiftDays(weekFirstDayEnd, DateUtils.weekStartOf(startTime))),
                    DateUtils.endOfDay(DateUtils.shiftDays(weekFirstDayEnd, DateUtils.weekEndOf(startTime))),
                )
                val rangeStart = range.first()
                val rangeEnd = range.last()
                val timeRanges = ArrayList<GlucoseDayRecord>()
                val fastingGlucoses = doubleArrayOf(95.4, 93.6, 84.6, 73.8, 81.0)
                // Produces seven day indices starting at weekFirstDay, and only the first five get
                // sample values. For example, a start of -4 gives days -4 to 2, with values on -4
                // through 0.
                for (cur in weekFirstDay until (weekFirstDay + 7)) {
                    val glucose = if (cur - weekFirstDay in 0..4) {
                        fastingGlucoses[cur - weekFirstDay]
                    } else 0.0
                    timeRanges.add(GlucoseDayRecord(cur, 35, 0, glucose, 1, arrayListOf(1), setOf("")))
                }
                // avg holds the days with a value above 0, not a mean.
                val avg = timeRanges.filter { it.value > 0.0 }
                val fastingData: MutableList<Any?> = mutableListOf()
                avg.forEach { fastingData.addAll(it.tagIds) }

                var count = 0
                var date = 0
                // Counts how many records equal each distinct record and keeps the condition of
                // the first record with the highest count; a tie keeps the earlier record.
                avg.distinctBy { it }.forEach {
                    val filterValueByDate = avg.filter { data -> data == it }
                    if (filterValueByDate.size > count) {
                        count = filterValueByDate.size
                        date = it.condition
                    }
                }

                // With the five samples, the mean is (95.4+93.6+84.6+73.8+81.0)/5 = 428.4/5 =
                // 85.68.
                val avgFastingGlucose = if (avg.size > 0) {
                    val sum = avg.sumOf { it.value }
                    sum / avg.size
                } else 0.0

                GlucoseWeekData(
                    rangeStart,
                    rangeEnd,
                    avgFastingGlucose,
                    date,
                    date,
                    timeRanges,
                )
            }
            // Not null here, since the line above assigned either the cached value or a new one.
            vm.demoData!!
        } else it

        val days = weekMeasure.days
        act.weekData = weekMeasure
        act.weekData?.let { measure ->
            act.binding().valueText.text = GlucoseHelper.formatValue(measure.average)
            act.binding().unitText.text =
                act.getString((GlucoseUnit.values()[GlobalSettings.instance.bsUnit2].labelRes))
        }

        val avg = weekMeasure.average
        // The week's condition indexes BsType.values(), so it must be a valid ordinal as well.
        val level = BsType.values()[weekMeasure.condition]
        val stageUnitData = MainActivityHelper.classifyGlucoseVia(GlucoseStage.Companion, avg, level)

        act.binding().levelView.setLevel(
            ResourcesCompat.getColor(act.resources, stageUnitData.colorRes(), null),
            act.getString((stageUnitData.labelRes)),
        )

        val bcc = act.binding().chartLayout
        val chart = bcc.chart
        val isLeftYAxis = bcc.isRtl
        bcc.mDoubleXLabelAxisRenderer.labelList.clear()
        if (days.isNotEmpty()) {
            // The sum of the first and last day numbers is handed to the chart layout, as in the
            // blood pressure branch.
            bcc.dayIndexSum =
                days.first().day + days.last().day
        }
        val barData = BarData()
        barData.barWidth = 0.457F
        val mah = ArrayList<BarEntry>()

        // Double.MIN_VALUE is the smallest positive double. It works as a start value here because
        // only values above 0 are compared.
        var maxValue = Double.MIN_VALUE
        var minValue = Double.MAX_VALUE
        for (day in days) {
            // The bar height is the formatted text parsed back, so bars carry the same rounding as
            // the displayed values.
            val yValue = GlucoseHelper.formatValue(day.value).toDouble()
            mah.add(
                BarEntry(
                    day.day.toFloat(),
                    yValue.toFloat(),
                    day
                )
            )
            if (yValue > 0.0) {
                if (maxValue < yValue) {
                    maxValue = yValue
                }
                if (minValue > yValue) {
                    minValue = yValue
                }
            }
        }
        // With no positive day, the extremes become MIN_VALUE and MAX_VALUE, so the axis ends at
        // its floor of 0 and its cap of 35 or 630.
        if (maxValue == Double.MIN_VALUE) {
            minValue = Double.MIN_VALUE
            maxValue = Double.MAX_VALUE
        }

        var minAxis = 0f
        val maxAxis: Float
        // Unit 1 works in steps of 1 and is capped at 35. For example, a minimum of 4.6 gives
        // 4.6-1.6=3.0, a maximum of 5.3 gives 5.3+1.7=7.0, and 5.0 gives 6.0.
        if (GlobalSettings.instance.bsUnit2 == 1) {
            val lower = ChartMath.formatDecimal(minValue - (minValue % 1.0 + 1.0), 1).toFloat()
            if (!(lower <= 0f)) minAxis = lower
            val rest = maxValue % 1.0
            maxAxis = ChartMath.formatDecimal(maxValue + (if (rest != 0.0) 2.0 - rest else 1.0), 1).toFloat()
                .let { if (!(it < 35f)) 35f else it }
        } else {
            // The other unit works in steps of 10 and is capped at 630. For example, a minimum of
            // 73.8 gives 73.8-23.8=50.0, and a maximum of 95.4 gives 20-5.4+95.4=110.0.
            val lower = ChartMath.formatDecimal(minValue - (minValue % 10.0 + 20.0), 1).toFloat()
            if (!(lower <= 0f)) minAxis = lower
            maxAxis = ChartMath.formatDecimal(20.0 - maxValue % 10.0 + maxValue, 1).toFloat()
                .let { if (!(it < 630f)) 630f else it }
        }
        if (isLeftYAxis) {
            chart.axisRight.h(maxAxis)
            chart.axisRight.i(minAxis)
        } else {
            chart.axisLeft.h(maxAxis)
            chart.axisLeft.i(minAxis)
        }
        var sets: List<BarEntry> = mah
        // In RTL the bars are reversed and take the day numbers in forward order, which mirrors
        // the week as in the blood pressure chart.
        if (isLeftYAxis) {
            sets = mah.reversed()
            sets.forEachIndexed { index, barEntry ->
                barEntry.x = days[index].day.toFloat()
            }
        }
        val dataSet = BarData2(sets, "valid_label")
        dataSet.valueTypeface = ResourcesCompat.getFont(bcc.context, R.font.font_extra_bold)
        dataSet.valueColors.clear()
        dataSet.valueColors.add(
            ContextCompat.getColor(
                bcc.context,
                R.color.text_color_121727_80
            )
        )
        dataSet.valueTextSize = 20f
        // -1 as an ARGB int is opaque white.
        dataSet.barBorderColor = -1
        dataSet.barBorderWidth = bcc.resources.getDimension(R.dimen.dp_1)

        barData.addEntry(dataSet)
        // INVISIBLE keeps the chart's layout space while it is hidden, and showChart runs 100 ms
        // later.
        chart.visibility = View.INVISIBLE
        chart.b()
        chart.setData(barData)
        chart.setMaxVisibleValueCount(7)
        chart.x(7f, 7F)

        val matrix = Matrix()
        matrix.postScale(0.5f, 1f) // 在X轴方向缩小
        chart.viewPortHandler.f(matrix, chart, false)

        chart.postDelayed({
            bcc.showChart()
        }, 100)
        // The legend takes the distinct stages of days with a value above 0, sorted when there is
        // more than one.
        val ranges = days.mapNotNull {
            return@mapNotNull if (it.value > 0) GlucoseHelper.stageOf(it) else null
        }.distinct().toMutableList().apply {
            if (this.size > 1) {
                sortBy {
                    it
                }
            }
        }
        val levelView = act.binding().levelDescriptionView
        val data = ranges.map {
            return@map Pair(
                ResourcesCompat.getColor(act.resources, it.colorRes(), null),
                act.getString((it.labelRes))
            )
        }
        levelView.setItems(data)

        TrackerPageFragment.updateTips(act)
        // The article and the callback receive the emitted week, not the sample week shown in its
        // place.
        act.showArticle(AppHelpers.selectKnowledgeCategory(it))
        act.onWeekDataShown(it)
    }

    /**
     * Handles kind 17. The record chart and record view are filled from the heart rate list, or
     * from sample heart rates when it is empty. Before that, the app signature is checked and the
     * branch aborts on a mismatch. The empty state is posted and the first-load flag is cleared at
     * the end.
     */
    private fun onHeartRateRecords(value: Any?) {
        val list = value as List<HeartRateInfo>?
        val act = target as HeartRateTrackerFragment
        act.binding().root.visibility = View.VISIBLE
        val context = act.requireContext()
        SignatureStore.init(context)
        // 完整性校验：比对签名片段，不一致时终止
        try {
            // A mismatch from either comparison below, or any exception, calls
            // IntegrityChecker.fail(); that includes a signature shorter than 691 characters.
            val s = IntegrityChecker.signature(context).substring(660, 691)
            val bytes = s.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2L == 0L) {
                val end = IntegrityChecker.random.nextInt(0, bytes.size / 2)
                var i = 0
                var result: Int
                while (true) {
                    if (i > end) {
                        // 134217728 equals 0x8000000, so the xor below is zero only when the loop
                        // passes end without finding a differing byte.
                        result = 134217728
                        break
                    }
                    if (bytes[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                if ((result xor 0x8000000) != 0) {
                    IntegrityChecker.fail()
                }
            } else if (!expected.contentEquals(bytes)) {
                IntegrityChecker.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityChecker.fail()
        }
        if (list != null && !list.isEmpty()) {
            act.binding().trackerChart.setSelectedHighlightListener { info ->
                act.binding().recordView.bind(info, true)
            }
            val chart = act.binding().trackerChart
            // isFirst is captured before isFirstLoad is cleared at the end, so the coroutine sees
            // the value from the start of this emission.
            val isFirst = act.isFirstLoad
            try {
                // Drawn on GlobalScope as in the BMI branch; the try does not reach exceptions
                // thrown inside the coroutine.
                GlobalScope.launch { chart.showRecords(true, list, isFirst) }
            } catch (e: Exception) {
            }
        } else {
            // With no records, the highlight listener is removed, the samples are drawn with
            // false, and the first sample is shown.
            act.binding().trackerChart.setSelectedHighlightListener(null)
            val samples = SampleHeartRates.create(act.requireContext())
            act.binding().trackerChart.showRecords(false, samples)
            act.binding().recordView.bind(samples.first(), false)
        }
        // Posts the empty flag with 0 as the last argument, where the other charts pass 1, 2 or 3.
        AppEventBus.getInstance().post(StringDecoder.decode("", ""), list.isNullOrEmpty(), 0)
        act.isFirstLoad = false
    }

    /**
     * Handles kind 24, the answer screen. A null quiz closes it. Otherwise the buttons are chosen
     * by the auto-next mode, the verdict and explanation are filled, and the countdown starts in
     * auto-next mode.
     */
    private fun onQuizAnswer(value: Any?) {
        val quiz = value as HealthQuizRepository?
        val act = target as HealthQuizzesAnswerActivity
        if (quiz != null) {
            val binding = act.getBinding()
            val nextButton = binding.nextButton
            val stopButton = binding.stopButton
            val continueButton = binding.continueButton
            val backButton = binding.backButton
            val resultText = binding.resultText
            act.getBinding()
            val answer = quiz.answer
            // Auto-next shows stop and next, which send actions 1 and 2; otherwise continue and
            // back are shown and send 3 and 4. Each button is throttled to 600 ms.
            if (act.isAutoNext()) {
                nextButton.visibility = View.VISIBLE
                stopButton.visibility = View.VISIBLE
                ClickUtils.setThrottledClickListener(stopButton, 600L) { act.onActionClick(1) }
                ClickUtils.setThrottledClickListener(nextButton, 600L) { act.onActionClick(2) }
                continueButton.visibility = View.GONE
                backButton.visibility = View.GONE
            } else {
                nextButton.visibility = View.GONE
                stopButton.visibility = View.GONE
                continueButton.visibility = View.VISIBLE
                backButton.visibility = View.VISIBLE
                ClickUtils.setThrottledClickListener(continueButton, 600L) { act.onActionClick(3) }
                ClickUtils.setThrottledClickListener(backButton, 600L) { act.onActionClick(4) }
            }
            binding.questionText.text = quiz.question
            // The answer "1" selects the first text and R.color.color_12BB6F; any other answer
            // uses the second text and colorPrimary.
            resultText.setText(if (answer == "1") 2131951741 else 2131951740)
            resultText.setTextColor(
                ContextCompat.getColor(act, if (answer == "1") R.color.color_12BB6F else R.color.colorPrimary)
            )
            binding.explanationText.text = quiz.explanation
            if (act.isAutoNext()) {
                // The countdown restarts from its full length, for example 5 seconds becoming 5000
                // ms, and is unpaused before it starts.
                act.remainingMillis = act.countdownSeconds * 1000L
                act.isPaused = false
                act.startCountdown()
            }
        } else {
            act.finish()
        }
    }

    /**
     * Handles kind 25 the same way as kind 15, but for MeasureResultFragment. It does nothing when
     * detached and passes the negated value to loadDocumentation on the activity's lifecycleScope.
     */
    private fun onResultDocument(value: Any?) {
        val it = value as Boolean
        val act = target as MeasureResultFragment
        if (act.isAdded) {
            val activity = act.requireActivity() as AppCompatActivity
            val documentView = act.binding().documentationView
            val age = act.userInfo().age
            val gender = act.userInfo().gender
            val result = act.resultInfo()
            activity.lifecycleScope.launch {
                documentView.loadDocumentation(activity, gender, age, result, false, !it)
            }
        }
    }

    /**
     * Handles kind 26: true shows the detail tip and false removes it from the layout.
     */
    private fun onDetailTipVisible(value: Any?) {
        val it = value as Boolean
        val act = target as HeartRateDetailActivity
        act.binding.tipView.visibility = if (it) View.VISIBLE else View.GONE
    }

    /**
     * Handles kind 27 by refreshing the report with the negated value and the current user info.
     */
    private suspend fun onReportRefresh(value: Any?) {
        val it = value as Boolean
        val act = target as ResultSummaryFragment
        act.binding().reportView.update(!it, act.userInfo())
    }
}
