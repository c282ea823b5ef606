package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector side of a kotlinx Flow, under the name the merged flow operators use. */
typealias ValueCollector<T> = FlowCollector<T>
