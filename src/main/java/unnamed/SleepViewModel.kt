package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The week of sleep the week trend page shows; the app keeps no sleep records, so a loaded week has no values. */
class SleepViewModel : ViewModel() {
    val weekState = MutableStateFlow<WeekTrendState?>(null)

    fun loadWeek(context: Context, time: Long) {
        weekState.value = WeekTrendState(null)
    }
}
