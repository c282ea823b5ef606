package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.module.bp.data.DaoAccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/** The blood-pressure weekly summary: this week's daily averages (a week without records until one is loaded). */
class BpWeekViewModel : ViewModel() {
    var isGuideShown = false
    /** The sample week shown while there are no records. */
    var demoData: BloodPressureRecord? = null
    /** The last loaded week; cleared to load it again. */
    var cachedData: BloodPressureRecord? = null
    val weekFlow = MutableStateFlow<BloodPressureRecord?>(null)

    /** Loads this week's records from the blood-pressure database. */
    fun load(context: Context) {
        val appContext = context.applicationContext
        viewModelScope.launch {
            val week = cachedData ?: withContext(Dispatchers.IO) { buildWeek(appContext, System.currentTimeMillis()) }
            cachedData = week
            weekFlow.value = week
        }
    }

    /** The week of [now]: for each day the average systolic, diastolic and pulse of its records (0 without any). */
    private fun buildWeek(context: Context, now: Long): BloodPressureRecord {
        val start = DateUtils.startOfDay(DateUtils.weekStartOf(now))
        val end = DateUtils.endOfDay(DateUtils.weekEndOf(now))
        DaoAccess.openDatabase(context)
        val records = DaoAccess.loadRecordsInRange(false, start, end).orEmpty()
        val days = (0 until 7).map { index ->
            val dayStart = DateUtils.startOfDay(DateUtils.shiftDays(index, start))
            val dayEnd = DateUtils.endOfDay(dayStart)
            val day = records.filter { (it.recordTime ?: 0L) in dayStart until dayEnd }
            fun average(value: (BmiEntry) -> Int) = if (day.isEmpty()) 0 else (day.sumOf(value).toFloat() / day.size).roundToInt()
            BpWeekData(DateUtils.dayOfWeek(dayStart) - 1, -1, -1, average { it.diastolic }, average { it.systolic }, average { it.pulse })
        }
        val diastolic = days.map { it.diastolic }.filter { it > 0 }
        val systolic = days.map { it.systolic }.filter { it > 0 }
        return BloodPressureRecord(
            start, end,
            if (diastolic.isEmpty()) 0 else (diastolic.sum().toFloat() / diastolic.size).roundToInt(),
            if (systolic.isEmpty()) 0 else (systolic.sum().toFloat() / systolic.size).roundToInt(),
            days,
        )
    }
}
