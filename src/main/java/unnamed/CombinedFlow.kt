package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow

/** One of the flows BmiRecordUtils.combineFlows combines. */
typealias FlowSource = Flow<Any?>

/** Makes one value of the latest value of every combined flow. */
fun interface FlowHandler {
    suspend fun handle(values: Array<Any?>): Any?
}

/** What combining no flows gives: a flow with no values. */
val EmptyResult: Flow<Any?> = emptyFlow()

/** Flows combined: each time any of them emits (once all have), the handler gets the latest value of each. */
class CombinedFlow(private val sources: Array<FlowSource>) {
    fun run(handler: FlowHandler): Flow<Any?> = combine(sources.toList()) { values -> handler.handle(values) }
}
