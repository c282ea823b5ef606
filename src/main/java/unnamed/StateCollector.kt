package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow's states into a StateConsumer (kind 11). */
class StateCollector(private val consumer: StateConsumer, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = consumer.accept(value)
}
