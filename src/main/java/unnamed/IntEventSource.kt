package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/** What emits the index events FlowViewModel.launchWithIndex sends (its events flow). */
typealias IntEventSource = FlowViewModel

@Suppress("UNCHECKED_CAST")
val FlowViewModel.events: IndexEventEmitter
    get() = IndexEventEmitter(FlowViewModelFlows.events(this) as MutableSharedFlow<Any?>)

/** Emits into a shared flow from a hand-written state machine: the result, or COROUTINE_SUSPENDED while waiting. */
class IndexEventEmitter(private val flow: MutableSharedFlow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun emit(value: Any?, continuation: Continuation<*>): Any? =
        (suspend { flow.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
