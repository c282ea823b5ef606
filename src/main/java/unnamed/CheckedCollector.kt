package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow block's collector: passes values on to [collector] while the collecting coroutine ([collectContext]) is
 * active; once releaseIntercepted has ended the collection, emitting fails.
 */
class CheckedCollector(
    private val collector: FlowCollector<Any?>,
    private val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector used after its collection ended" }
        collectContext.ensureActive()
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
