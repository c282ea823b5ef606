package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Loads the stress week the card shows: the week that holds the chosen time, each day's average stress. */
class WeekStressViewModel : ViewModel() {
    var selectedTime = 0L

    /** The loaded week's bounds (what the week card keeps as its state). */
    var weekState: TimeRange? = null

    val weekData = MutableSharedFlow<WeekStressData>(replay = 1)

    fun loadWeek(time: Long) {
        selectedTime = time
        viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                val week = WeeklyHeartRateLoader(time, null, null).invokeSuspend(Unit) as TimeRange
                weekState = week
                val records = HeartRateDao.queryRange(week.startTime, week.endTime) ?: emptyList<HeartRateInfo>()
                val dayLength = 24L * 60 * 60 * 1000
                val days = (0 until 7).map { day ->
                    val start = week.startTime + day * dayLength
                    val stress = records.filter { it.getRecordTime() >= start && it.getRecordTime() < start + dayLength }
                        .mapNotNull { HeartRateInfoHelper.hrvResult(it) }
                        .map { HrvMetrics.stressOf(it) }
                    StressDay(start, if (stress.isEmpty()) 0 else stress.average().toInt())
                }
                WeekStressData(week.startTime, week.endTime, days)
            }
            weekData.emit(data)
        }
    }

    /** The loaded week without figures: what the card charts while the week has none. */
    fun createSampleData(): WeekStressData {
        val week = weekState
        val start = week?.startTime ?: selectedTime
        return WeekStressData(start, week?.endTime ?: selectedTime, (0 until 7).map { StressDay(start + it * 24L * 60 * 60 * 1000, 0) })
    }
}
