package unnamed

import kotlinx.coroutines.flow.Flow

/** Something that sends one-off events (a view model's event stream) for a screen to observe. */
interface FlowHost {
    val events: Flow<Any?>
}
