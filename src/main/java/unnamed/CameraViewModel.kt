package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The camera choice of CameraTypeSelectionActivity: first is the chosen camera type's ordinal (null until chosen). */
class CameraViewModel : ViewModel() {
    private val state = MutableStateFlow(IntegerPair(null, null))

    val cameraState: StateFlow<IntegerPair> = state.asStateFlow()

    fun select(typeOrdinal: Int) {
        state.value = IntegerPair.copy(state.value, typeOrdinal, null, 2)
    }
}
