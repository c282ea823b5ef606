package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** State of the Me tab shared with its activity: whether a newer app version is available. */
class MeViewModel : ViewModel() {
    val updateAvailable = MutableStateFlow(false)
}
