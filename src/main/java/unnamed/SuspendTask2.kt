/*
 * Runs one of many suspendable jobs picked by `kind`, written as a coroutine state machine.
 * `invoke` builds a fresh copy through `create` and calls `invokeSuspend`, which branches on
 * `kind` and then on the resume label held in `switchIndex`. Before each suspending call the next
 * label is stored, and if that call returns COROUTINE_SUSPENDED the method returns it. On
 * resumption the same method runs again with the call's result, and `ResultKt.throwOnFailure`
 * rethrows any failure. `receiver` and `argument` carry the two captured values, and `receiver` is
 * also reused to keep a value across a suspension.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.BaseBundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.datastore.preferences.core.Preferences
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.utils.reminder2.fcm.FCMService
import com.google.firebase.messaging.RemoteMessage

import com.android.module.aidoctor.data.AIChat
import com.android.module.framework.view.LottieViewWrapperView

import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.db.gen.HeartRateInfoDao
import heartratemonitor.heartrate.pulse.pulseapp.ui.health.GroupAdapter
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.FeedbackActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.MeasureActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizDebugActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesAnswerActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelResultActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HeartRateDetailActivity

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Arrays
import java.util.Calendar
import java.util.Objects
import java.util.TreeMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import kotlin.math.roundToInt

class SuspendTask2 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects which job `invokeSuspend` and `create` run. It is set once by the constructor and
     * copied into every instance that `create` builds. Values 0 to 28 each have their own branch,
     * and any other value falls through to the gesture loop.
     */
    @JvmField
    val kind: Int

    /**
     * First captured value, cast differently per kind, such as an activity, a view model or a
     * scope. Some jobs overwrite it before suspending so that a value survives resumption: kind 24
     * keeps its new HeartRateInfo here and kind 28 keeps its timeout Job. For kinds 25 and 28 and
     * for the gesture loop, `create` fills it with the coroutine scope.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Resume label. It is 0 on first entry and is set just before each suspending call to the
     * branch that must run when that call completes. An unknown label raises an illegal-state
     * error. Kind 14 never suspends, so it stores the adapter position here instead; `create`
     * passes that position on and `invokeSuspend` writes it to selectedPosition.
     */
    @JvmField
    var switchIndex: Int = 0

    /**
     * Second captured value, cast differently per kind; it is never reassigned after construction.
     */
    @JvmField
    val argument: Any?

    constructor(adapter: GroupAdapter, i: Int, fragment: HealthFragment, completion: Continuation3?) : super(2, completion) {
        // Kind 14 is fixed here. The adapter position goes into switchIndex rather than a label,
        // because this job runs straight through without suspending.
        kind = 14
        receiver = adapter
        switchIndex = i
        argument = fragment
    }

    /**
     * Single-capture form: only argument is set. receiver stays null until `create` supplies the
     * scope for kinds 25 and 28 and for the gesture loop. Kind 24 also uses this form and leaves
     * receiver empty until it stores its record there.
     */
    constructor(o: Any?, completion: Continuation3?, i: Int) : super(2, completion) {
        kind = i
        argument = o
    }

    /**
     * Two-capture form used by most kinds: receiver takes the first value and argument takes the
     * second.
     */
    constructor(o: Any?, o2: Any?, completion: Continuation3?, i: Int) : super(2, completion) {
        kind = i
        receiver = o
        argument = o2
    }

    /**
     * Kind 13 builds the health overview state for HealthOverviewViewModel and hands it to the
     * main dispatcher. Label 0 queries recent heart rate records and keeps at most seven days. It
     * then derives the heart rate, HRV, stress, energy and summary cards and layers BMI, blood
     * pressure and blood sugar details on top. Label 1 only rethrows a failure from the
     * main-thread update.
     */
    private fun runSessionLoad(o: Any?): Any? {
        val viewModel = receiver as HealthOverviewViewModel
        when (switchIndex) {
            0 -> {
                ResultKt.throwOnFailure(o)
                val ctx: Context = argument as AppCompatActivity
                // Default snapshot. Every result path below is a copy of it, either directly or
                // through withBpm.
                val initial = ConfigSnapshot(
                    AppUtils.createUserInfo(false), null,
                    AppUtils.createUserInfo(false), null,
                    AppUtils.createUserInfo(false), null,
                    AppUtils.createUserInfo(false), null,
                    AppUtils.createUserInfo(false), null,
                    AppUtils.createUserInfo(true),
                    emptyList<Any?>(), null,
                    AppUtils.createUserInfo(false),
                    emptyList<Any?>(), 0, null,
                    AppUtils.createDefaultUserInfo(),
                    emptyList<Any?>(), 1, null,
                )
                // Stays empty when the query throws or finds nothing, which selects the
                // empty-state branch further down.
                var days: List<HeartRateSample> = emptyList()
                try {
                    // 计算七天汇总
                    val today = DateUtils.startOfDay(System.currentTimeMillis())
                    val fromCalendar = Calendar.getInstance()
                    fromCalendar.setTimeInMillis(today)
                    // DAY_OF_YEAR (field 6) is moved back six days from today's start. For
                    // example, today at 00:00 on the 10th gives 00:00 on the 4th.
                    fromCalendar.add(6, -6)
                    val from = fromCalendar.getTimeInMillis()
                    val toCalendar = Calendar.getInstance()
                    toCalendar.setTimeInMillis(today)
                    // The window ends at the end of the day six days after today, so records dated
                    // ahead of today still fall inside the query.
                    toCalendar.add(6, 6)
                    val to = DateUtils.endOfDay(toCalendar.getTimeInMillis())
                    val builder = HeartRateDao.getDaoSession().getHeartRateInfoDao().queryBuilder()
                    // Keeps only rows that are not marked deleted, fall inside the window, and
                    // have one of five MeasureState values. The ordering call below uses
                    // RecordTime.
                    builder.where(HeartRateInfoDao.Properties.IsDeleted.eq(java.lang.Boolean.FALSE))
                    val orderProperties = arrayOf(HeartRateInfoDao.Properties.RecordTime)
                    builder.where(orderProperties[0].between(from, to))
                    builder.where(
                        HeartRateInfoDao.Properties.MeasureState.`in`(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                        )
                    )
                    builder.orderAscOrDesc("", *orderProperties)
                    // A null list from the builder is treated as no records.
                    val records: List<HeartRateInfo> = builder.list() ?: emptyList()
                    if (records.isNotEmpty()) {
                        // Groups records by the start of their local day, so each key is one
                        // calendar day.
                        val byDay = records.groupBy { DateUtils.startOfDay(it.getRecordTime()) }
                        // Picks up to the four most recent days before today, up to the two
                        // nearest days after today, and today itself when it has records. The
                        // sorted set orders them oldest first. Example: records on days −6, −5,
                        // −3, −2, −1, 0 and +1 give −5, −3, −2, −1, 0 and +1; day −6 is dropped
                        // because it would be the fifth past day.
                        val past = byDay.keys.filter { it < today }.sortedWith(reverseOrder()).take(4)
                        val future = byDay.keys.filter { it > today }.sorted().take(2)
                        val current = if (byDay.containsKey(today)) listOf(today) else emptyList()
                        val selectedDays = (current + (future + past)).toSortedSet()
                        if (selectedDays.isNotEmpty()) {
                            // Only the last selected day, the latest one, is marked highlighted.
                            val latestDay = selectedDays.last()
                            days = selectedDays.map { day ->
                                val dayRecords = byDay.getValue(day)
                                // Each day's sample carries the day's latest record, by record
                                // time, together with all of that day's records.
                                val latest = dayRecords.maxByOrNull { it.getRecordTime() } ?: dayRecords.first()
                                HeartRateSample(
                                    Objects.requireNonNull(latest),
                                    dayRecords,
                                    day == latestDay,
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Database errors are only printed, and the overview then falls back to the
                    // empty state.
                    e.printStackTrace()
                }
                var notice = ""
                val state: ConfigSnapshot
                if (days.isNotEmpty()) {
                    // Only the latest selected day is highlighted, so current is that day and
                    // record is its most recent measurement. Age, gender and the HRV fallbacks
                    // below all come from this record.
                    val current = days.firstOrNull { it.highlighted } ?: days.last()
                    val record = current.info
                    // The HRV, stress and energy cards are built only if at least one record on
                    // any selected day has an HRV result. Otherwise those cards get placeholders.
                    val hasHrv = days.any { day -> day.samples.any { HeartRateInfoHelper.hrvResult(it) != null } }
                    val dayStart = HealthOverviewViewModel.startOfDay(System.currentTimeMillis())
                    // One chart point per selected day, indexed in date order. Each point holds
                    // that day's average heart rate and is flagged when the day is highlighted.
                    val bpmPoints = days.mapIndexed { index, day ->
                        val value = HealthOverviewViewModel.averageHeartRate(day)
                        val latest = day.info
                        ChartPoint(
                            index,
                            value,
                            latest.getRecordTime(),
                            HealthOverviewViewModel.formatDate(latest.getRecordTime()),
                            day.highlighted,
                        )
                    }
                    val selectedForBpm = days.firstOrNull { it.highlighted }
                    val bpm = if (selectedForBpm != null) {
                        HealthOverviewViewModel.averageHeartRate(selectedForBpm)
                    } else {
                        record.getBpm()
                    }
                    val bpmRanges = HeartRateInfoHelper.bpmRanges(record)
                    // The level is the index of the first range with min ≤ bpm ≤ max, or −1 when
                    // no range contains it. levelColor receives that index together with the
                    // number of ranges. Example: with ranges 40–59, 60–100 and 101–220, a bpm of
                    // 72 gives level 1.
                    val bpmLevel = bpmRanges.indexOfFirst { bpm <= it.max && it.min <= bpm }
                    val bpmCard = AppUtils.createDefaultUserInfo()
                    val bpmTitle = TextFormatter.formatTitle(ctx.getString(2131952233))
                    val bpmValue = bpm.toString()
                    val bpmUnit = ctx.getString(2131951821)
                    val bpmStyle = MetricStyle.HEART_RATE
                    val bpmColor = bpmStyle.levelColor(ctx, bpmLevel, bpmRanges.size)
                    val bpmDescription = ctx.getString(2131952303)
                    val bpmExtra = StringDecoder.decode("", "")
                    val bpmLegend = bpmStyle.legendItems(ctx)
                    // This is the mean of the daily averages across the selected days, not of
                    // individual records. For example, day averages of 70 and 80 give 75.0 no
                    // matter how many records each day has.
                    val bpmAverage = days.map { HealthOverviewViewModel.averageHeartRate(it) }.average().toFloat()
                    // The extra notice text appears only when at least two days are charted. The
                    // same rule is repeated for every card below.
                    val bpmNotice = if (days.size >= 2) ctx.getString(2131951730) else ""
                    // The heart rate card is merged into the default snapshot. Both the HRV branch
                    // and the no-HRV branch start from this result.
                    val withBpm = ConfigSnapshot.copy(
                        initial,
                        CallbackModel.copyWith(
                            CallbackModel.copyWith(
                                bpmCard, bpmTitle, bpmValue, bpmUnit, bpmColor, bpmDescription, bpmExtra,
                                bpmPoints, bpmLegend, null, bpmAverage, bpmNotice, record.getAge(),
                                record.getGender(), null, null, 0L, 0L, 1016840,
                            ),
                            null, null, null, 0, null, null, null, null, null,
                            0.0f, null, 0, 0, null, null, dayStart, 0L, 917503,
                        ),
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, null, null, null, null, 2097150,
                    )
                    if (hasHrv) {
                        // The HRV chart mirrors the heart rate chart: one point per day, holding
                        // the day's average HRV.
                        val hrvPoints = days.mapIndexed { index, day ->
                            val value = HealthOverviewViewModel.averageHrv(day)
                            val latest = day.info
                            ChartPoint(
                                index,
                                value,
                                latest.getRecordTime(),
                                HealthOverviewViewModel.formatDate(latest.getRecordTime()),
                                day.highlighted,
                            )
                        }
                        val selectedForHrv = days.firstOrNull { it.highlighted }
                        val hrv = if (selectedForHrv != null) {
                            HealthOverviewViewModel.averageHrv(selectedForHrv)
                        } else {
                            val result = HeartRateInfoHelper.hrvResult(record)
                            if (result != null) HrvMetrics.hrvOf(result) else 0
                        }
                        val hrvLevels = HrvMetrics.hrvLevels(ctx)
                        // Same range lookup as heart rate: the first HRV level containing the
                        // value, or −1.
                        val hrvLevel = hrvLevels.indexOfFirst { hrv <= it.max && it.min <= hrv }
                        val hrvCardBase = AppUtils.createDefaultUserInfo()
                        val hrvTitle = TextFormatter.formatTitle(ctx.getString(2131952699))
                        val hrvValue = hrv.toString()
                        val hrvUnit = StringDecoder.decode("", "")
                        val hrvStyle = MetricStyle.HRV
                        val hrvColor = hrvStyle.levelColor(ctx, hrvLevel, hrvLevels.size)
                        val hrvDescription = ctx.getString(2131952936)
                        val hrvExtra = StringDecoder.decode("", "")
                        val hrvLegend = hrvStyle.legendItems(ctx)
                        val hrvAverage = days.map { HealthOverviewViewModel.averageHrv(it) }.average().toFloat()
                        val hrvNotice = if (days.size >= 2) ctx.getString(2131951730) else ""
                        val hrvCard = CallbackModel.copyWith(
                            CallbackModel.copyWith(
                                hrvCardBase, hrvTitle, hrvValue, hrvUnit, hrvColor, hrvDescription, hrvExtra,
                                hrvPoints, hrvLegend, null, hrvAverage, hrvNotice, record.getAge(),
                                record.getGender(), null, null, 0L, 0L, 1016840,
                            ),
                            null, null, null, 0, null, null, null, null, null,
                            0.0f, null, 0, 0, null, null, dayStart, 0L, 917503,
                        )

                        // The stress chart follows the same per-day pattern, using the average
                        // stress of each day.
                        val stressPoints = days.mapIndexed { index, day ->
                            val value = HealthOverviewViewModel.averageStress(day)
                            val latest = day.info
                            ChartPoint(
                                index,
                                value,
                                latest.getRecordTime(),
                                HealthOverviewViewModel.formatDate(latest.getRecordTime()),
                                day.highlighted,
                            )
                        }
                        val selectedForStress = days.firstOrNull { it.highlighted }
                        val stress = if (selectedForStress != null) {
                            HealthOverviewViewModel.averageStress(selectedForStress)
                        } else {
                            val result = HeartRateInfoHelper.hrvResult(record)
                            if (result != null) HrvMetrics.stressOf(result) else 0
                        }
                        val stressLevels = HrvMetrics.stressLevels(ctx)
                        // Stress asks stressLevelFor for the matching level object and then takes
                        // that object's position in the list. The other cards use a min/max scan
                        // instead.
                        val stressLevel = stressLevels.indexOf(HrvMetrics.stressLevelFor(stressLevels, stress))
                        val stressCardBase = AppUtils.createDefaultUserInfo()
                        val stressTitle = TextFormatter.formatTitle(ctx.getString(2131952310))
                        val stressValue = stress.toString()
                        val stressUnit = StringDecoder.decode("", "")
                        val stressStyle = MetricStyle.STRESS
                        val stressColor = stressStyle.levelColor(ctx, stressLevel, stressLevels.size)
                        val stressDescription = ctx.getString(2131952307)
                        val stressExtra = StringDecoder.decode("", "")
                        val stressLegend = stressStyle.legendItems(ctx)
                        val stressAverage = days.map { HealthOverviewViewModel.averageStress(it) }.average().toFloat()
                        val stressNotice = if (days.size >= 2) ctx.getString(2131951730) else ""
                        val stressCard = CallbackModel.copyWith(
                            CallbackModel.copyWith(
                                stressCardBase, stressTitle, stressValue, stressUnit, stressColor, stressDescription,
                                stressExtra, stressPoints, stressLegend, null, stressAverage, stressNotice,
                                record.getAge(), record.getGender(), null, null, 0L, 0L, 1016840,
                            ),
                            null, null, null, 0, null, null, null, null, null,
                            0.0f, null, 0, 0, null, null, dayStart, 0L, 917503,
                        )

                        // Gender and age from the current record drive the energy levels and are
                        // also passed into the energy card.
                        val gender = record.getGender()
                        val age = record.getAge()
                        val energyPoints = days.mapIndexed { index, day ->
                            val value = HealthOverviewViewModel.averageEnergy(day)
                            val latest = day.info
                            ChartPoint(
                                index,
                                value,
                                latest.getRecordTime(),
                                HealthOverviewViewModel.formatDate(latest.getRecordTime()),
                                day.highlighted,
                            )
                        }
                        val selectedForEnergy = days.firstOrNull { it.highlighted }
                        val energy = if (selectedForEnergy != null) {
                            HealthOverviewViewModel.averageEnergy(selectedForEnergy)
                        } else {
                            val result = HeartRateInfoHelper.hrvResult(record)
                            // Without a highlighted day, the energy value is the record's HRV
                            // score rounded to the nearest integer, or 0 when there is no result.
                            if (result != null) result.score.roundToInt() else 0
                        }
                        val energyLevels = HrvMetrics.energyLevels(ctx, gender, age)
                        val energyLevel = energyLevels.indexOfFirst { energy <= it.max && it.min <= energy }
                        // The energy card uses a fixed two-entry legend with its own colours
                        // instead of a MetricStyle legend.
                        val energyLegend = listOf(
                            LegendItem(
                                Objects.requireNonNull(ctx.getString(2131953262)),
                                R.color.color_hr_result_green,
                            ),
                            LegendItem(
                                Objects.requireNonNull(ctx.getString(2131952685)),
                                R.color.color_result_low,
                            ),
                        )
                        // Hourly energy points come from the highlighted day's records, or from
                        // the current record alone. Only entries that are HeartRateInfo and have
                        // an HRV result are used.
                        val dayRecords = (selectedForEnergy?.samples ?: listOf(record)).filterIsInstance<HeartRateInfo>()
                        val withResult = dayRecords.filter { HeartRateInfoHelper.hrvResult(it) != null }
                        // 按小时分组
                        val byHour = LinkedHashMap<Int, MutableList<HeartRateInfo>>()
                        for (info in withResult) {
                            val calendar = Calendar.getInstance()
                            calendar.setTimeInMillis(info.getRecordTime())
                            // HOUR_OF_DAY (field 11) gives the 0–23 key, and records from the same
                            // hour share one list.
                            byHour.getOrPut(calendar.get(11)) { ArrayList() }.add(info)
                        }
                        // The TreeMap reorders the hours ascending, whatever order the records
                        // came in.
                        val sortedByHour = TreeMap(byHour)
                        val hourPoints = sortedByHour.entries.map { entry ->
                            val hour = entry.key
                            val hourRecords = entry.value
                            // Each hour's value is the mean score of its records, rounded. For
                            // example, scores 60 and 70 at 08:10 and 08:50 give hour 8 a value of
                            // 65. The non-null assertion holds because withResult contains only
                            // records that have a result.
                            val hourAverage = hourRecords.map { HeartRateInfoHelper.hrvResult(it)!!.score }.average().roundToInt()
                            // Marks the hour that contains the current record, matched by a
                            // non-null id.
                            val containsCurrent = hourRecords.any { it.getId() != null && it.getId() == record.getId() }
                            val recordTime = hourRecords.first().getRecordTime()
                            ChartPoint(hour, hourAverage, containsCurrent, recordTime, 4)
                        }
                        // 与昼夜基线的偏差
                        val offsets = ArrayList<Double>()
                        for (info in dayRecords) {
                            val result = HeartRateInfoHelper.hrvResult(info)
                            val offset: Double? = if (result != null) {
                                val calendar = Calendar.getInstance()
                                calendar.setTimeInMillis(info.getRecordTime())
                                // Time of day in fractional hours: HOUR_OF_DAY plus MINUTE (field
                                // 12) divided by 60. For example, 14:30 becomes 14.5.
                                val hourOfDay = calendar.get(11).toDouble()
                                val time = calendar.get(12) / 60.0 + hourOfDay
                                // The offset is how far the score sits from the circadian curve at
                                // that moment. Records without a result add no offset.
                                result.score - HrvAnalyzer.circadianOffset(time)
                            } else {
                                null
                            }
                            if (offset != null) {
                                offsets.add(offset)
                            }
                        }
                        // The baseline is the mean offset, or the energy value itself when no
                        // record has a result.
                        val baseline = if (offsets.isNotEmpty()) offsets.average() else energy.toDouble()
                        // Builds 24 hourly values by shifting the circadian curve by the baseline
                        // and clamping the result to 0–100. For example, a curve value of −10 with
                        // a baseline of 55 gives 45, and a sum of 112 is capped at 100.
                        val curve = (0..23).map { hour ->
                            (HrvAnalyzer.circadianOffset(hour.toDouble()) + baseline).coerceIn(0.0, 100.0).roundToInt()
                        }
                        val energyCardBase = AppUtils.createDefaultUserInfo()
                        val energyTitle = TextFormatter.formatTitle(ctx.getString(2131952032))
                        val energyValue = energy.toString()
                        val energyUnit = StringDecoder.decode("", "")
                        val energyColor = MetricStyle.ENERGY.levelColor(ctx, energyLevel, energyLevels.size)
                        val energyDescription = ctx.getString(2131952036)
                        val energyExtra = StringDecoder.decode("", "")
                        val energyAverage = days.map { HealthOverviewViewModel.averageEnergy(it) }.average().toFloat()
                        // Only this branch sets notice, so the energy card's notice is empty when
                        // fewer than two days are charted.
                        if (days.size >= 2) {
                            notice = ctx.getString(2131951730)
                        }
                        // Merges the HRV, stress, energy and summary cards over withBpm, forming
                        // the overview state for days that have HRV data.
                        state = ConfigSnapshot.copy(
                            withBpm, null, null, hrvCard, null, stressCard, null,
                            CallbackModel.copyWith(
                                CallbackModel.copyWith(
                                    energyCardBase, energyTitle, energyValue, energyUnit, energyColor,
                                    energyDescription, energyExtra, energyPoints, energyLegend, null, energyAverage,
                                    notice, age, gender, hourPoints, curve, 0L, 0L, 918536,
                                ),
                                null, null, null, 0, null, null, null, null, null,
                                0.0f, null, 0, 0, null, null, dayStart, 0L, 917503,
                            ),
                            null,
                            CallbackModel.copyWith(
                                HealthOverviewViewModel.buildSummaryCard(ctx, record, days),
                                null, null, null, 0, null, null, null, null, null,
                                0.0f, null, 0, 0, null, null, dayStart, 0L, 917503,
                            ),
                            null, null, null, null, null, null, 0, null, null, null, null, 2096811,
                        )
                    } else {
                        // No record on any selected day has HRV data. The heart rate card stays
                        // real, while HRV, stress, energy and summary show placeholders.
                        state = ConfigSnapshot.copy(
                            withBpm, null, null, null, HealthOverviewViewModel.hrvPlaceholder(ctx), null,
                            HealthOverviewViewModel.stressPlaceholder(ctx), null,
                            HealthOverviewViewModel.energyPlaceholder(ctx), null,
                            HealthOverviewViewModel.summaryPlaceholder(ctx), null,
                            null, null, null, null, 0, null, null, null, null, 2096471,
                        )
                    }
                } else {
                    val title = ctx.getString(2131952249)
                    var tip: String
                    // The tip is optional. Any failure to read it leaves an empty tip instead of
                    // aborting the load.
                    try {
                        val provider = TipProvider.Companion.getInstance()
                        val current = provider.getTip(ctx, provider.currentKey)
                        tip = current.text
                    } catch (e: Exception) {
                        e.printStackTrace()
                        tip = ""
                    }
                    val placeholder = DefaultTexts.placeholder
                    val unit = ctx.getString(2131951821)
                    val description = ctx.getString(2131952303)
                    val legend = MetricStyle.HEART_RATE.legendItems(ctx)
                    // No records in the window: the heart rate card becomes an empty-state card
                    // and every other card gets its placeholder.
                    state = ConfigSnapshot.copy(
                        initial, null,
                        EmptyCardState(title, tip, false, placeholder, unit, description, legend),
                        null, HealthOverviewViewModel.hrvPlaceholder(ctx), null,
                        HealthOverviewViewModel.stressPlaceholder(ctx), null,
                        HealthOverviewViewModel.energyPlaceholder(ctx), null,
                        HealthOverviewViewModel.summaryPlaceholder(ctx), null, null, null, null, null, 0,
                        null, null, null, null, 2096469,
                    )
                }
                // The detail layers are applied in a fixed order, BMI first, then blood pressure,
                // then blood sugar, each taking the previous state as input.
                val finalState = HealthOverviewViewModel.updateBloodSugarDetail(
                    ctx,
                    HealthOverviewViewModel.updateBloodPressureDetail(ctx, HealthOverviewViewModel.buildBmiState(ctx, state)),
                )
                // The state is delivered through a kind 25 SuspendLambda2 on the main dispatcher.
                // The label is set to 1 first, so the resumed call lands in the branch that only
                // rethrows failures.
                val update = SuspendLambda2(viewModel, finalState, null, 25)
                switchIndex = 1
                val result = BuildersKt.withContext(Dispatchers.Main, update, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(o)

            else -> {
                // Any other label means the state machine was resumed without a matching
                // suspension point.
                ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
                return null
            }
        }
        return Unit
    }

    /**
     * Kind 25 turns a finished MeasureNewUIActivity measurement into a saved HeartRateInfo. Label
     * 0 gathers camera samples, picks a pulse, computes the HRV summary strings, fills the record
     * and inserts it. After the insert completes, either inline or on resumption at label 1, the
     * job clears the measuring flag and launches a report.
     */
    private fun runBackgroundLoad(o: Any?): Any? {
        // `create` stores the coroutine scope in receiver for this kind. Its class name is used in
        // the report message.
        val scope = receiver as CoroutineScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (switchIndex) {
            0 -> {
                ResultKt.throwOnFailure(o)
                // 获取当前最新心率，生成心率记录
                val meter = (argument as MeasureNewUIActivity).cameraController
                // Takes a copy of the controller's samples, or an empty list when no camera
                // controller exists.
                val list: List<Any?> = if (meter != null) {
                    meter.samples.toList()
                } else {
                    emptyList()
                }
                val measure = argument as MeasureNewUIActivity
                var i = measure.currentPulse
                // A pulse outside 40–220 inclusive is replaced by validPulse. For example, 230 or
                // 35 fall back, while 40 and 220 are kept.
                if (40 > i || i >= 221) {
                    i = measure.validPulse
                }
                val analyzer = HrvAnalyzer.INSTANCE
                // The analyzer is reset on every run, even when there are no samples to analyse.
                analyzer.reset()
                val summary: String
                val details: String
                // With no samples, both HRV strings stay empty, so the saved record carries no HRV
                // data.
                if (list.isEmpty()) {
                    summary = ""
                    details = ""
                } else {
                    // CLASSIC uses the analyzer directly with the profile's gender and age. Every
                    // other algorithm goes through buildHrvMetrics, which also takes the chosen
                    // pulse.
                    val result: HeartRateData = when (AppGlobals.hrvAlgorithm) {
                        HrvAlgorithm.CLASSIC -> {
                            val profile = AppPreferences.INSTANCE
                            analyzer.analyze(profile.getGender(), profile.getAge(), list)
                        }

                        else -> {
                            val profile = AppPreferences.INSTANCE
                            HeartRateMetrics.buildHrvMetrics(i, profile.getGender(), profile.getAge(), list)
                        }
                    }
                    summary = ErrorReporter.encodeRecordToString(result)
                    details = ErrorReporter.encodeRecordToStringJoined(result)
                }
                val info = HeartRateInfo()
                val source = argument as MeasureNewUIActivity
                val currentTimeMillis = System.currentTimeMillis()
                // The current time is the id, and the same value becomes both the record time and
                // the update time.
                info.setId(currentTimeMillis)
                info.setBpm(i)
                val chartData = ArrayList<Float>()
                // The chart data is copied from the activity's own samples list, which is separate
                // from the controller samples analysed above.
                chartData.addAll(source.samples)
                info.setChartData(chartData)
                val profile = AppPreferences.INSTANCE
                info.setGender(profile.getGender())
                info.setAge(profile.getAge())
                info.setMeasureState(StringDecoder.decode("", ""))
                info.setLongBak1(-1L)
                info.setLongBak2(1L)
                info.setRecordTime(info.getId()!!)
                info.setUpdateTime(info.getId()!!)
                info.setStringBak1(summary)
                info.setStringBak2(details)
                // The tags selected in the activity are joined and stored with the record,
                // alongside the analyzer's signal data.
                val tagViewModel = (argument as MeasureNewUIActivity).tagViewModel
                val selectedTags = tagViewModel.selectedTags
                HeartRateInfoExtras.setTags(info, TagFormatter.join(selectedTags))
                HeartRateInfoExtras.setSignalData(info, HrvAnalyzer.signalSamples, HrvAnalyzer.signalQuality)
                StringDecoder.decode("", "")
                info.getJsonBack()
                StringDecoder.decode("", "")
                (argument as MeasureNewUIActivity).lastResult = info
                // The scope is stored in receiver again so it is available after the insert
                // resumes.
                receiver = scope
                switchIndex = 1
                if (HeartRateDao.insert(info, this) === suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(o)

            else -> {
                ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
                return null
            }
        }
        // Reached after a direct insert or on resumption at label 1. If the insert failed,
        // throwOnFailure has already thrown, so measuring stays set.
        val measure = argument as MeasureNewUIActivity
        measure.measuring = false
        try {
            // The report message joins the scope's class name, a fixed decoded part and the
            // measure mode. It is launched on GlobalScope with IO so it outlives this coroutine,
            // and it is skipped when no Application is held.
            val simpleName = scope.javaClass.simpleName
            val measureSource = measure.mode
            val message = simpleName + StringDecoder.decode("", "") + measureSource
            val application: Application? = AppHolder.application
            if (application != null) {
                BuildersKt.launch(
                    GlobalScope,
                    Dispatchers.IO,
                    ReportTask(application, true, true, message, null),
                    2,
                )
            }
        } catch (e: Throwable) {
            // Reporting errors are only logged and never fail the measurement.
            ErrorLogger.error(e)
        }
        return Unit
    }

    /**
     * Kind 26 binds a SurfaceTexture to the activity's camera controller, opens the camera on IO,
     * then starts measuring. Label 0 does the binding and suspends on the open, and label 1
     * resumes there. An Exception from the open or the start clears cameraStarted instead of
     * propagating.
     */
    private fun runTextureSetup(o: Any?): Any? {
        val t = argument as SurfaceTexture
        val u = receiver as MeasureNewUIActivity
        if (switchIndex != 0 && switchIndex != 1) {
            ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
            return null
        }
        if (switchIndex == 0) {
            // A failed initial result throws here, outside the try, so it reaches the caller
            // without resetting cameraStarted.
            ResultKt.throwOnFailure(o)
        }
        try {
            if (switchIndex == 1) {
                ResultKt.throwOnFailure(o)
            } else {
                val kt = u.cameraController
                // The first texture creates the presenter with a new CameraMeasurer. Later
                // textures only replace the preview texture of the existing controller.
                if (kt == null) {
                    u.cameraController = HeartRateMonitorPresenter(u, t, CameraMeasurer(u))
                } else {
                    kt.previewTexture = t
                }
                val openTask = CameraOpenTask(u, null, 2)
                switchIndex = 1
                val result = BuildersKt.withContext(Dispatchers.IO, openTask, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            // The controller is read again after the suspension; if it was cleared in the
            // meantime, measuring is not started.
            val kt = u.cameraController
            kt?.startMeasuring()
        } catch (e1: Exception) {
            e1.message
            StringDecoder.decode("", "")
            e1.printStackTrace()
            // A camera failure, including one rethrown on resumption, leaves cameraStarted false.
            u.cameraStarted = false
        }
        return Unit
    }

    /**
     * Kind 28 waits for a PendingResult while a TimeoutTask runs in the scope, then returns the
     * awaited PointerEvent. The launched job is cancelled on every exit: a throw from await, a
     * failure on resumption, a wrong result type, and normal completion.
     */
    private fun runAwaitResult(o: Any?): Any? {
        var result = o
        val job: Job
        when (switchIndex) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The scope comes from receiver, which `create` fills. The job replaces it in
                // receiver before the await, so label 1 can cancel the job.
                job = BuildersKt.launch(receiver as CoroutineScope, null, TimeoutTask(2, null), 3)
                val awaited: Any?
                try {
                    val pending: Awaitable = argument as PendingResult
                    receiver = job
                    switchIndex = 1
                    awaited = pending.await(this)
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (awaited === suspended) {
                    return suspended
                }
                result = awaited
            }

            1 -> {
                job = receiver as Job
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
            }

            else -> {
                ExceptionHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val event: PointerEvent
        try {
            // A result that is not a PointerEvent throws ClassCastException, after the job has
            // been cancelled.
            event = result as PointerEvent
        } catch (e: Throwable) {
            job.cancel(null)
            throw e
        }
        job.cancel(null)
        return event
    }

    /**
     * Builds a fresh instance of the same kind with the same captured values and a new completion.
     * Most kinds copy receiver and argument. Kind 24 takes only argument. Kinds 25 and 28, and
     * every kind outside 0–28, take argument and put value, the scope from invoke, into receiver;
     * all remaining kinds ignore value.
     */
    override fun create(value: Any?, completion: Continuation3): Continuation3 {
        val argument = this.argument
        return when (kind) {
            0 -> SuspendTask2(receiver as RemoteMessage?, argument as FCMService?, completion, 0)
            1 -> SuspendTask2(receiver as String?, argument as FCMService?, completion, 1)
            2 -> SuspendTask2(receiver as FeedbackActivity?, argument as String?, completion, 2)
            3 -> SuspendTask2(receiver as Context?, argument as ArrayList<*>?, completion, 3)
            4 -> SuspendTask2(receiver as FirebaseSessions?, argument as BackgroundDispatcher?, completion, 4)
            5 -> SuspendTask2(receiver as HeartRateInfo?, argument as DeleteCallback?, completion, 5)
            6 -> SuspendTask2(receiver as HealthQuizDebugActivity?, argument as String?, completion, 6)
            7 -> SuspendTask2(receiver as HealthQuizzesActivity?, argument as String?, completion, 7)
            8 -> SuspendTask2(receiver as QuizDialog?, argument as String?, completion, 8)
            9 -> SuspendTask2(receiver as HealthQuizzesLevelResultActivity?, argument as String?, completion, 9)
            10 -> SuspendTask2(receiver as QuizProgressRepository?, argument as String?, completion, 10)
            11 -> SuspendTask2(receiver as HealthViewModel?, argument as ArrayList<*>?, completion, 11)
            12 -> SuspendTask2(receiver as HeartRateDetailActivity?, argument as BpmRange?, completion, 12)
            13 -> SuspendTask2(receiver as HealthOverviewViewModel?, argument as AppCompatActivity?, completion, 13)
            // Kind 14 passes the stored position rather than a label, so the copy starts with the
            // same selected position.
            14 -> SuspendTask2(receiver as GroupAdapter, switchIndex, argument as HealthFragment, completion)
            15 -> SuspendTask2(receiver as JavaDataStorage?, argument as EditAction?, completion, 15)
            16 -> SuspendTask2(receiver as JavaDataStorage?, argument as Preferences.Key<*>?, completion, 16)
            17 -> SuspendTask2(receiver as ChannelScope?, argument as UpdateSource?, completion, 17)
            18 -> SuspendTask2(receiver as Array<AppEvent>?, argument as EventBus?, completion, 18)
            19 -> SuspendTask2(receiver as SharedFlow<*>?, argument as Function2<*, *, *>?, completion, 19)
            20 -> SuspendTask2(receiver as RecordListViewModel?, argument as List<*>?, completion, 20)
            21 -> SuspendTask2(receiver as RecordListViewModel?, argument as Context?, completion, 21)
            22 -> SuspendTask2(receiver as MainTabHost?, argument as FragmentActivity?, completion, 22)
            23 -> SuspendTask2(receiver as Activity?, argument as StorageCleaner?, completion, 23)
            24 -> SuspendTask2(argument as MeasureActivity?, completion, 24)
            25 -> {
                val task = SuspendTask2(argument as MeasureNewUIActivity?, completion, 25)
                task.receiver = value
                task
            }

            26 -> SuspendTask2(receiver as MeasureNewUIActivity?, argument as SurfaceTexture?, completion, 26)
            27 -> SuspendTask2(receiver as UriImportHelper?, argument as Uri?, completion, 27)
            28 -> {
                val task = SuspendTask2(argument as PendingResult?, completion, 28)
                task.receiver = value
                task
            }

            else -> {
                val task = SuspendTask2(argument as GestureHandler?, completion, 29)
                task.receiver = value
                task
            }
        }
    }

    /**
     * Starts a run by building a fresh copy through `create` with the scope and completion, then
     * calling invokeSuspend(Unit) on it. Kind 14 always reports Unit. Kind 19 always reports
     * COROUTINE_SUSPENDED, because its collection ends only by throwing. Other kinds return
     * whatever invokeSuspend returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation3
        return when (kind) {
            14 -> {
                (create(scope, completion) as SuspendTask2).invokeSuspend(Unit)
                Unit
            }

            19 -> {
                (create(scope, completion) as SuspendTask2).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }

            else -> (create(scope, completion) as SuspendTask2).invokeSuspend(Unit)
        }
    }

    /**
     * Entry point for every start and every resumption. o is Unit on start, or the result being
     * resumed with. kind selects the job and switchIndex selects where it continues. Kinds 13, 25,
     * 26 and 28 are handed to the private methods above.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val service = argument as FCMService
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        // Kind 0 handles a push message. When the message has no data map yet, one
                        // is rebuilt from the raw bundle. Only String values are kept, and keys
                        // starting with google. or gcm., plus from, message_type and collapse_key,
                        // are dropped. Example: {action=x, from=y, gcm.n.e=1} becomes {action=x}.
                        val message = receiver as RemoteMessage
                        if (message.data == null) {
                            val bundle: BaseBundle = message.bundle
                            val data = ArrayMap<String, String>(0)
                            for (key in bundle.keySet()) {
                                val value = bundle.get(key)
                                if (value is String) {
                                    if (!key.startsWith("google.") && !key.startsWith("gcm.")
                                        && key != "from" && key != "message_type"
                                        && key != "collapse_key"
                                    ) {
                                        data.put(key, value)
                                    }
                                }
                            }
                            // Stored back on the message, so later reads of data see the same map.
                            message.data = data
                        }
                        val map = HashMap(message.data)
                        "".plus("onMessageReceived: " + map)
                        // An empty data map ends the job without any action.
                        if (map.isNotEmpty()) {
                            // Day-change and debug topic actions resync reminders. Every other
                            // message is treated as a reminder notification.
                            if (map.containsKey("action") && (map.get("action") == "fcm_daychange"
                                        || map.get("action") == "topic_subs_debug")
                            ) {
                                switchIndex = 1
                                if (callSuspend { service.syncReminders() } === suspended) {
                                    return suspended
                                }
                            } else {
                                val id: Int
                                try {
                                    // A missing or non-numeric value ends the job quietly, without
                                    // showing anything.
                                    val raw = map.get("") as String? ?: return Unit
                                    id = Integer.parseInt(raw)
                                } catch (e: Exception) {
                                    return Unit
                                }
                                "".plus("onMessageReceived: id =  " + id)
                                switchIndex = 2
                                // The notification for the parsed id is built on the Default
                                // dispatcher.
                                if (BuildersKt.withContext(
                                        Dispatchers.Default,
                                        ReminderNotificationTask(id, service, null),
                                        this,
                                    ) === suspended
                                ) {
                                    return suspended
                                }
                            }
                        }
                    }

                    // Both resume labels only rethrow failures, and then the job ends.
                    1, 2 -> ResultKt.throwOnFailure(o)

                    else -> {
                        ExceptionHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                // Kind 1 handles a new push token. A non-empty token is first saved on IO and then
                // the token handler runs. A null or empty token skips the save but still reaches
                // the handler.
                val token = receiver as String?
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        "".plus("onNewToken: " + token)
                        // Label 1 is set before the check, so a skipped save falls through exactly
                        // like a resumed one.
                        switchIndex = 1
                        val saved: Any? = if (token != null && token.length != 0) {
                            val result = BuildersKt.withContext(
                                Dispatchers.IO,
                                TokenSaveTask(token, null, 1),
                                this,
                            )
                            // Any completed save result is reduced to Unit; only
                            // COROUTINE_SUSPENDED is passed on.
                            if (result !== suspended) Unit else result
                        } else {
                            Unit
                        }
                        if (saved === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    // Label 2 is the resumption after the handler finishes.
                    2 -> {
                        ResultKt.throwOnFailure(o)
                        return Unit
                    }

                    else -> {
                        ExceptionHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val handler = FcmTokenHandler.INSTANCE
                val service = argument as FCMService
                switchIndex = 2
                if (handler.handleToken(service, token, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            2 -> {
                // Kind 2 submits the feedback text through AppHolder. It then records that
                // feedback was sent, on both the global flag and the activity, and launches a
                // follow-up task on IO in the activity's lifecycle scope. A failed submission
                // throws on resumption, so none of the flags are set.
                val activity = receiver as FeedbackActivity
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val holder = AppHolder.INSTANCE
                        val text = argument as String
                        switchIndex = 1
                        if (holder.submitFeedback(activity, text, true, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    else -> {
                        ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
                        return null
                    }
                }
                FlowHelpers.feedbackSent = true
                activity.isSubmitted = true
                val scope = AppGlobals.lifecycleScope(activity)
                BuildersKt.launch(scope, Dispatchers.IO, FeedbackDoneTask(activity, null, 0), 2)
                return Unit
            }

            3 -> {
                // Kind 3 collects logs on IO, then zips the cache feedback directory into
                // cache/feedback.zip and runs the share action.
                val context = receiver as Context
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        switchIndex = 1
                        if (BuildersKt.withContext(
                                Dispatchers.IO,
                                CollectLogsTask(6, null, context),
                                this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    else -> {
                        ExceptionHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val dirPath = context.getApplicationContext().getCacheDir().getAbsolutePath() + "/feedback"
                val dir = File(dirPath)
                // Errors while creating the directory are printed. A missing directory then makes
                // the zip step fail below.
                if (!dir.exists()) {
                    try {
                        dir.mkdirs()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val sourceDir = File(Objects.requireNonNull(dir.getAbsolutePath()))
                val zipPath = context.getApplicationContext().getCacheDir().getAbsolutePath() + "/feedback.zip"
                val zipFile = File(Objects.requireNonNull(File(zipPath).getAbsolutePath()))
                val attachments = argument as ArrayList<*>
                val shareAction = ShareZipAction(5, zipFile, context, attachments)
                try {
                    // Only the directory's top-level entries are read. An empty or unreadable
                    // directory throws, which is caught below, so the share action never runs.
                    ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { stream ->
                        val files = sourceDir.listFiles()
                        if (files == null || files.size == 0) {
                            throw Exception("sourceDir is empty")
                        }
                        for (file in files) {
                            // 跳过空文件
                            if (file.length() > 1L) {
                                FileInputStream(file).use { input ->
                                    BufferedInputStream(input).use { buffered ->
                                        stream.putNextEntry(ZipEntry(file.getName()))
                                        // Each file becomes one entry named after the file, copied
                                        // through a 1024-byte buffer.
                                        buffered.copyTo(stream, 1024)
                                    }
                                }
                            }
                        }
                        // The share action runs inside the use block, after all entries have been
                        // written.
                        shareAction.invoke()
                    }
                } catch (e: Exception) {
                    // Any zip or share error is printed, and the job still ends normally.
                    e.printStackTrace()
                }
                return Unit
            }

            4 -> {
                // Kind 4 decides whether sessions tracking listens to app lifecycle events. Label
                // 0 asks for the registered subscribers, label 1 resumes with them, and label 2
                // resumes after the settings update.
                val sessions = receiver as FirebaseSessions
                val settings = sessions.settings
                var subscribers: Any? = null
                var settingsUpdated = false
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val dependencies = FirebaseSessionsDependencies.INSTANCE
                        switchIndex = 1
                        subscribers = dependencies.getRegisteredSubscribers(this)
                        if (subscribers === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(o)
                        subscribers = o
                    }

                    2 -> {
                        ResultKt.throwOnFailure(o)
                        // Marks that the settings were already updated, so this resumption skips
                        // the subscriber check and the update.
                        settingsUpdated = true
                    }

                    else -> {
                        ExceptionHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!settingsUpdated) {
                    val values = (subscribers as Map<*, *>).values
                    // If no subscriber has data collection enabled, nothing is registered and
                    // settings are not fetched.
                    if (values.none { (it as SubscriberEntry).subscriber.isDataCollectionEnabled() }) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return Unit
                    }
                    switchIndex = 2
                    if (settings.updateSettings(this) === suspended) {
                        return suspended
                    }
                }
                // The local override wins over the remote value; with neither one set, the SDK
                // counts as enabled.
                var enabled = true
                val localEnabled = settings.localOverrideSettings.getSessionEnabled()
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled = settings.remoteSettings.getSessionEnabled()
                    if (remoteEnabled != null) {
                        enabled = remoteEnabled
                    }
                }
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = sessions.firebaseApp
                    val listener = SessionsAppListener(19)
                    // The listener is added only after the app is confirmed alive.
                    app.ensureAlive()
                    app.backgroundStateChangeListeners.add(listener)
                }
                return Unit
            }

            5 -> {
                // Kind 5 deletes a heart rate record. It then marks the matching AI chat as
                // deleted, when the record has an id and a chat exists for it, and finally runs
                // the done callback on Main.
                val info = receiver as HeartRateInfo
                var chatHandled = false
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        switchIndex = 1
                        if (HeartRateDao.delete(info, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    2 -> {
                        ResultKt.throwOnFailure(o)
                        // Set on resumption from the chat step, so the chat lookup is not
                        // repeated.
                        chatHandled = true
                    }

                    3 -> {
                        ResultKt.throwOnFailure(o)
                        return Unit
                    }

                    else -> {
                        ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
                        return null
                    }
                }
                if (!chatHandled) {
                    val id = info.getId()
                    if (id != null) {
                        val recordId: Long = id
                        // The chat is looked up by the record's id.
                        val chat: AIChat? = AIChatRepository.findChatById(recordId)
                        if (chat != null) {
                            switchIndex = 2
                            if (AIChatRepository.markDeleted(chat, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                val callback = argument as DeleteCallback
                val done = DeleteDoneTask(callback, null, 18)
                switchIndex = 3
                if (BuildersKt.withContext(Dispatchers.Main, done, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            6 -> {
                val activity = receiver as HealthQuizDebugActivity
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        // Kind 6 loads quizzes for the given key on the current dispatcher, then
                        // hands the list to the activity through a kind 18 SuspendLambda2 on Main.
                        val list = QuizRepository.instance.loadQuizzes(activity, argument as String)
                        val update = SuspendLambda2(activity, list, null, 18)
                        switchIndex = 1
                        if (BuildersKt.withContext(Dispatchers.Main, update, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    else -> {
                        ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
                        return null
                    }
                }
                return Unit
            }

            7 -> {
                // Kind 7 opens the quiz answer screen once the activity is at least RESUMED. A
                // finishing or destroyed activity ends the job at once.
                val activity = receiver as HealthQuizzesActivity
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            val quizId = argument as String
                            val lifecycle = activity.lifecycle
                            val minState = Lifecycle.State.RESUMED
                            val dispatcher = Dispatchers.Main.immediate
                            // context is this coroutine's context. When Main.immediate needs no
                            // dispatch, the lifecycle is checked in place.
                            val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                            if (!dispatchNeeded) {
                                // A destroyed lifecycle cancels the job.
                                if ((lifecycle as LifecycleRegistry).currentState == Lifecycle.State.DESTROYED) {
                                    throw CancellationException2(null, 1)
                                }
                                // Already RESUMED, so act now. An empty quiz id does nothing;
                                // otherwise the answer screen starts with the id as an extra and
                                // this activity finishes.
                                if ((lifecycle as LifecycleRegistry).currentState.compareTo(minState) >= 0) {
                                    if (quizId.length == 0) {
                                        return Unit
                                    }
                                    val intent = Intent(activity, HealthQuizzesAnswerActivity::class.java)
                                    intent.putExtra(StringDecoder.decode("", ""), quizId)
                                    activity.startActivity(intent)
                                    activity.finish()
                                    return Unit
                                }
                            }
                            // Otherwise the same action is wrapped, and awaitState waits until the
                            // lifecycle reaches RESUMED.
                            val block = StateAtLeastBlock(1, quizId, activity)
                            switchIndex = 1
                            if (RepeatOnLifecycleKt.awaitState(
                                    lifecycle, dispatchNeeded, dispatcher, block, this,
                                ) === suspended
                            ) {
                                return suspended
                            }
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    else -> {
                        ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
                        return null
                    }
                }
                return Unit
            }

            8 -> {
                // Kind 8 records the chosen answer for the dialog's quiz through a QuizAnswerTask
                // on IO.
                val dialog = receiver as QuizDialog
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val repository = QuizRepository.instance
                        val dialogContext = dialog.getContext()
                        val quiz = dialog.quiz
                        val answer = argument as String
                        switchIndex = 1
                        val result = BuildersKt.withContext(
                            Dispatchers.IO,
                            QuizAnswerTask(quiz, answer, repository, dialogContext, null, 7),
                            this,
                        )
                        if ((if (result !== suspended) Unit else result) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    else -> {
                        ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
                        return null
                    }
                }
                return Unit
            }

            9 -> {
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        // Kind 9 uses the same RESUMED gate as kind 7, but without the finishing
                        // check. When already resumed, it launches a kind 20 SuspendLambda2 on IO
                        // in the lifecycle scope and runs the result actions for the level.
                        // Otherwise awaitState runs the wrapped block later.
                        val activity = receiver as HealthQuizzesLevelResultActivity
                        val levelId = argument as String
                        val lifecycle = activity.lifecycle
                        val minState = Lifecycle.State.RESUMED
                        val dispatcher = Dispatchers.Main.immediate
                        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                        if (!dispatchNeeded) {
                            if ((lifecycle as LifecycleRegistry).currentState == Lifecycle.State.DESTROYED) {
                                throw CancellationException2(null, 1)
                            }
                            if ((lifecycle as LifecycleRegistry).currentState.compareTo(minState) >= 0) {
                                BuildersKt.launch(
                                    AppGlobals.lifecycleScope(activity),
                                    Dispatchers.IO,
                                    SuspendLambda2(levelId, activity, null, 20),
                                    2,
                                )
                                val action = LevelResultAction(activity, 1)
                                val callback = LevelResultCallback(action, levelId)
                                ResultActions.run(activity, callback)
                                return Unit
                            }
                        }
                        val block = StateAtLeastBlock(2, activity, levelId)
                        switchIndex = 1
                        if (RepeatOnLifecycleKt.awaitState(
                                lifecycle, dispatchNeeded, dispatcher, block, this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    else -> {
                        ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
                        return null
                    }
                }
                return Unit
            }

            10 -> {
                // Kind 10 returns the first value that ProgressLookupTask derives from the quiz
                // DataStore data for the key. result starts as COROUTINE_SUSPENDED and is replaced
                // only by a completed value, so a suspended collectFirst is passed straight up.
                var result: Any? = suspended
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val data = QuizPreferences.getDataStore().getData()
                        val repository = receiver as QuizProgressRepository
                        val key = argument as String
                        val lookup = ProgressLookupTask(repository, key, null)
                        switchIndex = 1
                        val value = FlowHelpers.collectFirst(data, lookup, this)
                        if (value !== result) {
                            result = value
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(o)
                        // Resumed with the looked-up value, which becomes the job's result.
                        result = o
                    }

                    else -> {
                        ExceptionHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }

            11 -> {
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        // Kind 11 emits the captured list into the view model's listFlow. emit may
                        // suspend, and the job ends on resumption.
                        val flow = (receiver as HealthViewModel).listFlow
                        val list = argument as ArrayList<*>
                        switchIndex = 1
                        if (callSuspend { flow.emit(list) } === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    else -> {
                        ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
                        return null
                    }
                }
                return Unit
            }

            12 -> {
                // Kind 12 loads detail data for the BPM range with the activity's loader and
                // publishes it to the detail view model.
                val activity = receiver as HeartRateDetailActivity
                val loaded: Any?
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val loader = activity.detailLoader.value as DetailLoader
                        val range = argument as BpmRange
                        switchIndex = 1
                        loaded = loader.load(activity, range, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(o)
                        loaded = o
                    }

                    else -> {
                        ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
                        return null
                    }
                }
                val data = loaded as DetailData
                val viewModel = activity.detailViewModel.value as DetailViewModel
                // Publishing happens after the load, on whatever dispatcher this coroutine resumed
                // on.
                viewModel.detailData.setValue(data)
                return Unit
            }

            13 -> return runSessionLoad(o)

            14 -> {
                // Kind 14 runs straight through without suspending.
                ResultKt.throwOnFailure(o)
                val adapter = receiver as GroupAdapter
                // switchIndex holds the position captured at construction.
                adapter.selectedPosition = switchIndex
                val fragment = argument as HealthFragment
                // Only the first group is refreshed, with a new list copied from the view model's
                // today reminders. With no groups, nothing is replaced but item 0 is still
                // notified.
                val data = adapter.getData() as List<HealthGroup>
                val first = data.getOrNull(0)
                if (first != null) {
                    val viewModel = fragment.getViewModel()
                    val items = ArrayList<Any?>()
                    items.addAll(viewModel.todayReminders)
                    first.items = items
                }
                adapter.notifyItemChanged(0)
                return Unit
            }

            15 -> {
                val storage = receiver as JavaDataStorage
                // Kind 15 edits preferences while refusing nested edits. The in-edit flag is set
                // to TRUE before editing and returned to FALSE on every exit: a failure before
                // suspension, a failure on resumption, a non-Preferences result, and success.
                val editing = storage.inEditCallback
                val result: Any?
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val current = editing.get()
                        val flag = java.lang.Boolean.TRUE
                        // A flag that is already TRUE means this edit was started from inside
                        // another edit callback.
                        if (current == flag) {
                            ExceptionHelper.throwIllegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                            return null
                        }
                        editing.set(flag)
                        try {
                            val dataStore = storage.dataStore
                            val action = argument as EditAction
                            // The edit action is wrapped in a kind 29 SuspendLambda2 and run by
                            // editPreferences.
                            val update = SuspendLambda2(action, null, 29)
                            switchIndex = 1
                            result = StateHelpers.editPreferences(dataStore, update, this)
                            if (result === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            editing.set(java.lang.Boolean.FALSE)
                            throw e
                        }
                    }

                    1 -> {
                        try {
                            ResultKt.throwOnFailure(o)
                        } catch (e: Throwable) {
                            editing.set(java.lang.Boolean.FALSE)
                            throw e
                        }
                        result = o
                    }

                    else -> {
                        ExceptionHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val preferences: Preferences
                try {
                    preferences = result as Preferences
                } catch (e: Throwable) {
                    editing.set(java.lang.Boolean.FALSE)
                    throw e
                }
                editing.set(java.lang.Boolean.FALSE)
                // Returns the Preferences produced by the edit.
                return preferences
            }

            16 -> {
                // Kind 16 reads the first emitted preferences and returns the value stored under
                // the key.
                val loaded: Any?
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val data = (receiver as JavaDataStorage).dataStore.data
                        switchIndex = 1
                        loaded = callSuspend { data.firstOrNull() }
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(o)
                        loaded = o
                    }

                    else -> {
                        ExceptionHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val preferences = loaded as Preferences?
                if (preferences != null) {
                    val value = preferences.get(argument as Preferences.Key<*>)
                    if (value != null) {
                        return value
                    }
                }
                // Returns −1L when no preferences were emitted or the key has no value.
                return -1L
            }

            17 -> {
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        // Kind 17 runs a ForwardTask for the update source inside the channel
                        // scope through ScopeHelpers.runWith.
                        val scope = receiver as ChannelScope
                        val source = argument as UpdateSource
                        val forward = ForwardTask(source, null, 1)
                        switchIndex = 1
                        if (ScopeHelpers.runWith(scope, forward, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    else -> {
                        ExceptionHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            18 -> {
                // Kind 18 logs the captured events and emits them as a list on the event bus. The
                // array is copied first, and the emitted list is built from the copy.
                val events = receiver as Array<AppEvent>
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        ErrorLogger.debug("-------- send " + events + "-------")
                        val flow = (argument as EventBus).events
                        val copy = Arrays.copyOf(events, events.size)
                        switchIndex = 1
                        val result = callSuspend { flow.emit(copy.toList()) }
                        if ((if (result !== suspended) Unit else result) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    else -> {
                        ExceptionHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            19 -> {
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        // Kind 19 collects the shared flow into a FlowCollectorAdapter that wraps
                        // the action. Collecting a SharedFlow does not complete normally, so
                        // reaching the end is treated as an error.
                        val flow: Flow<*> = receiver as SharedFlow<*>
                        val action = argument as Function2<*, *, *>
                        val collector = FlowCollectorAdapter(action, 0)
                        switchIndex = 1
                        if (callSuspend { flow.collect(collector) } === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    else -> {
                        ExceptionHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // collect 不会正常返回
                throw IllegalStateException("collect never returns normally")
                return null
            }

            20 -> {
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        // Kind 20 emits the captured list into recordsFlow.
                        val flow = (receiver as RecordListViewModel).recordsFlow
                        val list = argument as List<*>
                        switchIndex = 1
                        if (callSuspend { flow.emit(list) } === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    else -> {
                        ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
                        return null
                    }
                }
                return Unit
            }

            21 -> {
                val loaded: Any?
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        // Kind 21 loads records on IO with LoadRecordsTask, then emits them into
                        // loadedFlow. Label 1 resumes after the load and label 2 after the emit.
                        val ctx = argument as Context
                        val load = LoadRecordsTask(ctx, null)
                        switchIndex = 1
                        loaded = BuildersKt.withContext(Dispatchers.IO, load, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(o)
                        loaded = o
                    }

                    2 -> {
                        ResultKt.throwOnFailure(o)
                        return Unit
                    }

                    else -> {
                        ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
                        return null
                    }
                }
                val list = loaded as List<*>
                val flow = (receiver as RecordListViewModel).loadedFlow
                switchIndex = 2
                if (callSuspend { flow.emit(list) } === suspended) {
                    return suspended
                }
                return Unit
            }

            22 -> {
                val host = receiver as MainTabHost
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        // Kind 22 shows the guide on Main only when GuideChecker allows it for the
                        // activity and the default guide flag is enabled; otherwise the job ends.
                        val checker = host.guideChecker.value as GuideChecker
                        if (GuideChecker.canShow(argument as FragmentActivity) && GuideFlags.isEnabled(GuideFlags.defaultState)) {
                            ErrorLogger.tag(StringDecoder.decode("", ""))
                                .debug(StringDecoder.decode("", ""))
                            val show = ShowGuideTask(host, null, 1)
                            switchIndex = 1
                            if (BuildersKt.withContext(Dispatchers.Main, show, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    else -> {
                        ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
                        return null
                    }
                }
                return Unit
            }

            23 -> {
                val cleaner = argument as StorageCleaner
                // Kind 23 clears the app's data directory, which is the parent of filesDir. One
                // entry matched by name is cleaned by StorageCleaner.cleanDirectory, and every
                // other entry is deleted recursively. Errors are logged, and the done task still
                // runs on Main.
                val activity = receiver as Activity
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        try {
                            val filesDir = (activity as AppCompatActivity).getFilesDir()
                            if (filesDir != null) {
                                val parentFile = filesDir.getParentFile()
                                if (parentFile != null) {
                                    val files = parentFile.listFiles()
                                    if (files != null) {
                                        for (file in files) {
                                            if (file.getName() == StringDecoder.decode("", "")) {
                                                StorageCleaner.cleanDirectory(cleaner, file)
                                            } else {
                                                file.deleteRecursively()
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            ErrorLogger.error(e)
                        }
                        val done = CleanupDoneTask(cleaner, activity, null, 0)
                        switchIndex = 1
                        if (BuildersKt.withContext(Dispatchers.Main, done, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    else -> {
                        ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
                        return null
                    }
                }
                return Unit
            }

            24 -> {
                // Kind 24 saves a finished MeasureActivity measurement and plays the completion
                // animation. Label 0 builds the record and inserts it. The record is kept in
                // receiver so label 1 can read it after the insert resumes.
                val info: HeartRateInfo
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val measure = argument as MeasureActivity
                        val list = measure.getCamera().getSamples()
                        HrvAnalyzer.INSTANCE.reset()
                        val summary: String
                        val details: String
                        if (list.isEmpty()) {
                            summary = ""
                            details = ""
                        } else {
                            // The HRV metrics use the activity's heart rate and its camera
                            // samples, which are read again here. With no samples, both strings
                            // stay empty.
                            val bpm = (argument as MeasureActivity).heartRate
                            val profile = AppPreferences.INSTANCE
                            val result = HeartRateMetrics.buildHrvMetrics(
                                bpm,
                                profile.getGender(),
                                profile.getAge(),
                                (argument as MeasureActivity).getCamera().getSamples(),
                            )
                            summary = ErrorReporter.encodeRecordToString(result)
                            details = ErrorReporter.encodeRecordToStringJoined(result)
                        }
                        info = HeartRateInfo()
                        val source = argument as MeasureActivity
                        val currentTimeMillis = System.currentTimeMillis()
                        info.setId(currentTimeMillis)
                        info.setBpm(source.heartRate)
                        val chartData = ArrayList<Float>()
                        chartData.addAll(source.chartData)
                        info.setChartData(chartData)
                        val profile = AppPreferences.INSTANCE
                        info.setGender(profile.getGender())
                        info.setAge(profile.getAge())
                        info.setMeasureState(StringDecoder.decode("", ""))
                        info.setLongBak1(-1L)
                        info.setLongBak2(1L)
                        info.setRecordTime(info.getId()!!)
                        info.setUpdateTime(info.getId()!!)
                        info.setStringBak1(summary)
                        info.setStringBak2(details)
                        HeartRateInfoExtras.setSignalData(info, HrvAnalyzer.signalSamples, HrvAnalyzer.signalQuality)
                        // Unlike kind 25, this path runs prepareForSave and stores no tags.
                        HeartRateInfoHelper.prepareForSave(info)
                        receiver = info
                        switchIndex = 1
                        if (HeartRateDao.insert(info, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        info = receiver as HeartRateInfo
                        ResultKt.throwOnFailure(o)
                    }

                    else -> {
                        ExceptionHelper.throwIllegalState(StringDecoder.decode("", ""))
                        return null
                    }
                }
                val params = arrayOfNulls<String>(2)
                val measure = argument as MeasureActivity
                val applicationContext = measure.getApplicationContext()
                val eventName = StringDecoder.decode("", "")
                params[0] = measure.getEntrySource()
                params[1] = StringDecoder.decode("", "")
                // After the insert succeeds, the event is logged with the entry source and a fixed
                // second value.
                EventLogger.log(applicationContext, eventName, params[0], params[1])
                // Visibility 0 is View.VISIBLE, applied to both the frame and the animation view.
                measure.getBinding().finishedTickerFrameView.setVisibility(0)
                val lottie: LottieViewWrapperView = measure.getBinding().finishedTickerView
                lottie.setVisibility(0)
                // When the animation ends, OpenResultAction receives the activity and the saved
                // record.
                lottie.setDoOnAnimEnd(OpenResultAction(15, measure, info))
                LottieViewWrapperView.play(lottie, 3)
                return Unit
            }

            25 -> return runBackgroundLoad(o)

            26 -> return runTextureSetup(o)

            27 -> {
                when (switchIndex) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        // Kind 27 imports data from the URI through the helper's importer.
                        val importer = (receiver as UriImportHelper).importer
                        val uri = argument as Uri
                        switchIndex = 1
                        if (importer.importFrom(uri, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(o)

                    else -> {
                        ExceptionHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            28 -> return runAwaitResult(o)

            else -> {
                // Any other kind runs the gesture loop for GestureHandler. Label 0 is the first
                // entry, label 1 resumes with a received event, and label 2 resumes after an event
                // was handled. The loop ends when the scope stops being active. activeJob is
                // cleared on that exit and on any throw.
                val handler = argument as GestureHandler
                if (switchIndex != 0 && switchIndex != 1 && switchIndex != 2) {
                    ExceptionHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (switchIndex == 0) {
                    ResultKt.throwOnFailure(o)
                }
                val scope = receiver as CoroutineScope
                try {
                    var next: Any?
                    if (switchIndex == 1) {
                        ResultKt.throwOnFailure(o)
                        next = o
                    } else {
                        // The first entry and the post-handling entry both check the scope, then
                        // wait for the next event.
                        if (switchIndex == 2) {
                            ResultKt.throwOnFailure(o)
                        }
                        if (!scope.coroutineContext.isActive) {
                            handler.activeJob = null
                            return Unit
                        }
                        val channel = handler.events as EventChannel
                        // The scope is written back before each suspension so it is present on
                        // resumption.
                        receiver = scope
                        switchIndex = 1
                        next = EventChannel.receive(channel, this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                    // 逐个处理事件，直到协程不再活跃
                    while (true) {
                        val event = next as PointerEvent
                        // The touch slop of 6dp and the step of 1dp are converted to pixels for
                        // each event using the handler's density. For example, a density of 2.5
                        // gives 15px and 2.5px.
                        val slop = with(handler.density as Density) { 6.0f.dp.toPx() }
                        val step = with(handler.density as Density) { 1.0f.dp.toPx() }
                        val target = handler.target as GestureTarget
                        receiver = scope
                        switchIndex = 2
                        // handleEvent may suspend. Resumption at label 2 re-enters through the
                        // scope check and receive above, not through this loop body.
                        if (GestureHandler.handleEvent(handler, target, event, slop, step, this) === suspended) {
                            return suspended
                        }
                        // After each handled event, an inactive scope ends the loop before another
                        // receive.
                        if (!scope.coroutineContext.isActive) {
                            handler.activeJob = null
                            return Unit
                        }
                        val channel = handler.events as EventChannel
                        receiver = scope
                        switchIndex = 1
                        next = EventChannel.receive(channel, this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // activeJob is cleared on any throw, cancellation included, before the
                    // exception is rethrown.
                    handler.activeJob = null
                    throw e
                }
            }
        }
    }
}
