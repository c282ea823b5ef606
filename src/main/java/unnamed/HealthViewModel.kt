package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** The health tab's list, emitted to its collectors whenever it is loaded again. */
class HealthViewModel : ViewModel() {
    val listFlow: MutableSharedFlow<Any?> = MutableSharedFlow(1)
}
