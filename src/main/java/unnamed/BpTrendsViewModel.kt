package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The blood pressure records the tracker shows (null until loaded). */
class BpTrendsViewModel : ViewModel() {
    val records = MutableStateFlow<List<BmiEntry>?>(null)
}
