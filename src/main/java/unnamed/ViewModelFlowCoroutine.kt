/*
 * A coroutine body for BpTrackerFragment that collects one of two view model flows, chosen by
 * variant. Variant 0 passes uiFlow and a UiSuspendLambda collector to yk2.N and returns unit once
 * that finishes. Variant 1 collects statsFlow with a UiUpdateCollector and never produces a normal
 * result. create and invoke build and start a fresh instance for the same fragment.
 */
package unnamed

class ViewModelFlowCoroutine(
    @JvmField val fragment: BpTrackerFragment,
    completion: jc1?,
    @JvmField val variant: Int
) : gm6(2, completion), lu2 {

    @JvmField
    var label = 0

    /**
     * Any variant other than 0 becomes 1.
     */
    override fun create(value: Any?, completion: jc1?): jc1 {
        return when (variant) {
            0 -> ViewModelFlowCoroutine(fragment, completion, 0)
            else -> ViewModelFlowCoroutine(fragment, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = z17.a
        val scope = p1 as od1
        val continuation = p2 as jc1
        when (variant) {
            0 -> return (create(scope, continuation) as ViewModelFlowCoroutine).invokeSuspend(unit)
            else -> {
                // Collecting this flow never completes normally
                (create(scope, continuation) as ViewModelFlowCoroutine).invokeSuspend(unit)
                return pd1.COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = pd1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        IllegalState.raiseStateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // If yk2.N suspends, the resume at label 1 only checks the result and returns
                    // unit.
                    val uiFlow = fragment.getViewModel().uiFlow
                    val collector = UiSuspendLambda(fragment, null, 9)
                    label = 1
                    if (yk2.N(uiFlow, collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return z17.a
            }
            else -> {
                val state = label
                if (state != 0) {
                    // A resume at state 1 never returns normally: it always throws what qu0.e
                    // gives for the result.
                    if (state == 1) {
                        throw qu0.e(result)
                    }
                    IllegalState.raiseStateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val statsFlow = fragment.getViewModel().statsFlow
                val collector = UiUpdateCollector(fragment, 5)
                label = 1
                // The value of collect is ignored and the marker is returned straight away, so
                // this body reports suspension whenever it gets this far.
                statsFlow.a.collect(collector, this)
                return coroutineSuspended
            }
        }
    }
}
