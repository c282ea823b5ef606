package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The how-to-measure guide's model: the step of the guide the user is on (0 the first). */
class HowToMeasureViewModel : ViewModel() {
    val stepState = MutableStateFlow(0)

    /** The guide's screen state, following stepState. */
    @JvmField
    val uiState: StateFlow<HowToMeasureState> =
        stepState.map { HowToMeasureState(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, HowToMeasureState(0))
}
