package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow by handing every value on to sink. */
class ForwardingCollector(
    @JvmField val sink: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.emit(value)
    }
}
