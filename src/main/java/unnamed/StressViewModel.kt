package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The week of mental stress the week trend page shows; the app keeps no mental stress records, so a loaded week has no values. */
class StressViewModel : ViewModel() {
    val weekState = MutableStateFlow<WeekTrendState?>(null)

    fun loadWeek(context: Context, time: Long) {
        weekState.value = WeekTrendState(null)
    }
}
