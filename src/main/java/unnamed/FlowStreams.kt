package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** A state flow as the merged helpers read it. */
typealias StateStream = StateFlow<Any?>

/** Where forwarded values go. */
typealias ValueSink = FlowCollector<Any?>
