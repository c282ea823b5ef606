package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of updates that a channel flow forwards. */
typealias UpdateSource = Flow<Any?>
