package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the result texts are hidden; the week cards stop tracking their content while they are. */
object ResultDisplayState {
    @JvmField
    val hidden = MutableStateFlow(false)
}
