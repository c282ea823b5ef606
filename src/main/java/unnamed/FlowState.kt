package unnamed

import kotlinx.coroutines.flow.Flow

/** A view model's state that a screen collects: the flow of its values. */
class FlowState<T>(val source: Flow<T>)
