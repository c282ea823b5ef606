package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref

/**
 * The subscriber counts of a lazily started share (BackgroundTaskCoroutine 13): the first time there is a
 * subscriber it tells [downstream] to start, and never to stop.
 */
class LazyStartCollector(
    private val started: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if ((value as Int) > 0 && !started.element) {
            started.element = true
            downstream.emit(SharingCommand.START)
        }
    }
}
