/*
 * Runs one of two suspend steps for a TransformLatestFlow, chosen by caseIndex. Case 0 passes the
 * stored value to the owner's transform along with the downstream collector. Case 1 collects the
 * owner's upstream flow through a LatestValueCollector that shares a fresh reference to the
 * previous item.
 */
package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectCoroutine(
    private val caseIndex: Int,
    private val flowOwner: TransformLatestFlow<Any?, Any?>,
    private val source: FlowCollector<Any?>,
) {
    private var value: Any? = null

    constructor(flowOwner: TransformLatestFlow<Any?, Any?>, source: FlowCollector<Any?>, value: Any?) :
        this(0, flowOwner, source) {
        this.value = value
    }

    constructor(flowOwner: TransformLatestFlow<Any?, Any?>, source: FlowCollector<Any?>) :
        this(1, flowOwner, source)

    suspend operator fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            0 -> {
                flowOwner.transform(source, value)
            }
            else -> {
                val previous = Ref.ObjectRef<Any?>()
                // Case 1 needs the receiver to be a CoroutineScope, because any other type fails
                // the cast.
                flowOwner.flow.collect(LatestValueCollector(previous, receiver as CoroutineScope, flowOwner, source, 0))
            }
        }
        return Unit
    }
}
