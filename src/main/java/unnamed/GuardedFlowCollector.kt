/*
 * Routes each emitted value through one of four behaviours chosen by kind, and reuses three
 * untyped slots whose meaning depends on that kind. Kind 0 restarts a launched coroutine for every
 * value. Kind 1 writes a boolean result into a mutable value. Kind 2 forwards values from the
 * point where a predicate first fails. Any other kind hands the value to
 * ModelSource.withContextUndispatched together with a captured context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class GuardedFlowCollector(private val kind: Int, private val source: Any?, private val sourceState: Any?, private val collector: Any?) : FlowCollector<Any?> {

    /**
     * Builds kind 3, capturing the context, its thread-context elements and a ResultScope around
     * the downstream collector; the else branch of emit passes all three on.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        3,
        context,
        ThreadContexts.threadContextElements(context),
        ResultScope(downstream, null, 18),
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // cancel the previous job before launching one for the new value
                val previous = (this.source as ObjectHolder).value as CoroutineJob?
                if (previous != null) {
                    previous.cancel(CancelledException())
                    // Joining waits until the cancelled job has finished, so two launched blocks
                    // for this collector never run together; the new job is then stored in the
                    // holder for the next value.
                    previous.join()
                }
                val scope = this.sourceState as CoroutineScope
                this.source.value = CoroutineUtils.launchCoroutine(scope, null, MultiTaskSuspendLambda(this.collector as Function2<Any?, Any?, Any?>, value, scope, null, 2), 1)
            }

            1 -> {
                val dyVar = this.sourceState as SpacingArrangement
                (this.source as MutableValue).setValue(
                    if (value as Boolean) {
                        ((this.collector as ReadableValue).getValue() as Function2<Any?, Any?, Any?>)
                            .invoke(dyVar.primaryValue(), dyVar.secondaryState.getValue()) as Boolean
                    } else {
                        false
                    }
                )
            }

            2 -> {
                // once the predicate has failed, every further value is passed on
                val dyVar = this.source as Flag
                if (dyVar.value) {
                    (this.sourceState as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = this.collector as suspend (Any?) -> Any?
                if (!(predicate(value) as Boolean)) {
                    dyVar.value = true
                    (this.sourceState as FlowCollector<Any?>).emit(value)
                }
            }

            else -> {
                ModelSource.withContextUndispatched(this.source as CoroutineContext, value, this.sourceState, this.collector as ResultScope)
            }
        }
    }
}
