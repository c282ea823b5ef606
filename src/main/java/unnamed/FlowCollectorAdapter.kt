package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands every value of a flow to a suspending action (kind 0). */
class FlowCollectorAdapter(private val action: Function2<*, *, *>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (action as suspend (Any?) -> Any?).invoke(value)
    }
}
