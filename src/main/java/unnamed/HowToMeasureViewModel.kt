package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The how-to-measure guide's model: the step of the guide the user is on (0 the first). */
class HowToMeasureViewModel : ViewModel() {
    val stepState = MutableStateFlow(0)
}
