package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/** The baseline heart rate of a week: each day's average and its lowest reading (the day's baseline). */
class HeartRateViewModel : ViewModel() {
    val weekState = MutableStateFlow<WeekTrendState?>(null)

    /** Loads the week that holds [time]. */
    fun loadWeek(time: Long) {
        viewModelScope.launch {
            weekState.value = withContext(Dispatchers.IO) {
                val start = DateUtils.startOfDay(DateUtils.weekStartOf(time))
                val records = HeartRateDao.queryRange(start, DateUtils.endOfDay(DateUtils.weekEndOf(time))).orEmpty()
                val days = (0 until 7).map { day ->
                    val from = Calendar.getInstance().apply { timeInMillis = start; add(Calendar.DAY_OF_YEAR, day) }.timeInMillis
                    val to = DateUtils.endOfDay(from)
                    records.filter { it.recordTime in from..to }.map { it.bpm }
                }
                WeekTrendState(
                    weekData = days.map { if (it.isEmpty()) 0f else it.average().toFloat() },
                    baselineData = days.map { (it.minOrNull() ?: 0).toFloat() },
                )
            }
        }
    }

    companion object {
        /** The BMI of the weight [weightKg] (kg) at the height [heightCm] (cm). */
        @JvmStatic
        fun calculateBmi(weightKg: Double, heightCm: Double): Float = BmiWeekViewModel.calculateBmi(weightKg, heightCm).toFloat()
    }
}
