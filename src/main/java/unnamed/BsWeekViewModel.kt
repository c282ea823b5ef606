package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.module.bs.data.BloodSugarRecordStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The blood-sugar weekly summary: the week shown (a week without records until one is loaded). */
class BsWeekViewModel : ViewModel() {
    var isGuideShown = false
    /** The sample week shown while there are no records. */
    var demoData: GlucoseWeekData? = null
    /** The last loaded week; cleared to load it again. */
    var cachedData: GlucoseWeekData? = null
    val weekFlow = MutableStateFlow<GlucoseWeekData?>(null)

    /** Loads this week's records from the blood-sugar database. */
    fun load(context: Context) {
        val appContext = context.applicationContext
        viewModelScope.launch {
            val week = cachedData ?: withContext(Dispatchers.IO) { buildWeek(appContext, System.currentTimeMillis()) }
            cachedData = week
            weekFlow.value = week
        }
    }

    /**
     * The week of [now]: for each day the average value of its records, with the age, gender and condition of its
     * latest record; the week's average is that of the days with records, its condition the most frequent of theirs.
     */
    private fun buildWeek(context: Context, now: Long): GlucoseWeekData {
        val start = DateUtils.startOfDay(DateUtils.weekStartOf(now))
        val end = DateUtils.endOfDay(DateUtils.weekEndOf(now))
        BloodSugarRecordStore.initSession(context)
        @Suppress("UNCHECKED_CAST")
        val records = (BloodSugarRecordStore.queryRecordsInRange(false, start, end) as List<BloodSugarRecord>?).orEmpty()
        val days = (0 until 7).map { index ->
            val dayStart = DateUtils.startOfDay(DateUtils.shiftDays(index, start))
            val dayEnd = DateUtils.endOfDay(dayStart)
            val day = records.filter { (it.recordTime ?: 0L) in dayStart until dayEnd && it.bloodSugar > 0.0 }
            val latest = day.maxByOrNull { it.recordTime ?: 0L }
            GlucoseDayRecord(
                DateUtils.dayOfWeek(dayStart) - 1, latest?.age ?: -1, latest?.gender ?: -1,
                if (day.isEmpty()) 0.0 else day.sumOf { it.bloodSugar } / day.size, latest?.condition ?: 0,
                ArrayList(day.map { it.condition }), day.mapNotNull { it.userTag }.filter { it.isNotEmpty() }.toSet(),
            )
        }
        val measured = days.filter { it.value > 0.0 }
        val condition = measured.groupingBy { it.condition }.eachCount().maxByOrNull { it.value }?.key ?: 0
        return GlucoseWeekData(
            start, end, if (measured.isEmpty()) 0.0 else measured.sumOf { it.value } / measured.size, condition, condition, days,
        )
    }
}
