package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The heart-rate week the week cards show: the time whose week was asked for (0 until then), the
 * number of records in it, and its day-by-day summary (timeRangeFlow, null until loaded).
 */
class WeekHeartViewModel : ViewModel() {
    var time = 0L
    var count = 0
    val timeRangeFlow = MutableStateFlow<TimeRange?>(null)

    /** The loaded week as the week trend page shows it. */
    val weekState: Flow<WeekTrendState?> = timeRangeFlow.map { range -> range?.let { WeekTrendState.of(it) } }

    /** The loaded week's days without records: what the HRV cards chart while the week is empty. */
    fun emptyWeek(): TimeRange {
        val week = timeRangeFlow.value
        return TimeRange(week?.startTime ?: time, week?.endTime ?: time, ArrayList())
    }

    /** Loads the week that holds [time] (parent: the record being added, if any). */
    fun loadWeek(parent: Any?, time: Long) {
        this.time = time
        viewModelScope.launch {
            val range = withContext(Dispatchers.IO) {
                val week = WeeklyHeartRateLoader(time, parent as? heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo, null)
                    .invokeSuspend(Unit) as TimeRange
                count = HeartRateDao.queryRange(week.startTime, week.endTime)?.size ?: 0
                week
            }
            timeRangeFlow.value = range
        }
    }
}
