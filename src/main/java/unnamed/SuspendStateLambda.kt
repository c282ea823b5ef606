/*
 * A coroutine body that runs block tied to a lifecycle and a minimum state, in the mode chosen by
 * variant. Variant 0 builds an nx3 controller from the lifecycle, the minimum state, a new g85
 * dispatcher and the scope's job, and runs block through withContext on that dispatcher. It calls
 * a() on the controller once the body ends, whether by value or by exception. Variant 1 builds an
 * nq task from lifecycle, state, scope and block and awaits it on mainDispatcher. Both variants
 * keep their progress in label and saved.
 */
package unnamed

// variant 0 runs the block while the lifecycle is at least in the given state,
// variant 1 repeats it on the main dispatcher
class SuspendStateLambda(
    @JvmField val lifecycle: mx3,
    @JvmField val minState: kx3,
    @JvmField val block: lu2,
    completion: jc1?,
    @JvmField val variant: Int
) : gm6(2, completion), lu2 {

    @JvmField
    var label = 0

    // Holds the coroutine scope, later the lifecycle controller
    @JvmField
    var saved: Any? = null

    /**
     * create keeps value: the scope passed by invoke is stored in saved and read by the first
     * step.
     */
    override fun create(value: Any?, completion: jc1?): jc1 {
        when (variant) {
            0 -> {
                val lambda = SuspendStateLambda(lifecycle, minState, block, completion, 0)
                lambda.saved = value
                return lambda
            }
            else -> {
                val lambda = SuspendStateLambda(lifecycle, minState, block, completion, 1)
                lambda.saved = value
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = z17.a
        val scope = p1 as od1
        val continuation = p2 as jc1
        return when (variant) {
            0 -> (create(scope, continuation) as SuspendStateLambda).invokeSuspend(unit)
            else -> (create(scope, continuation) as SuspendStateLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = pd1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var outcome = result
                val state = label
                val controller: nx3
                if (state != 0) {
                    if (state != 1) {
                        IllegalState.raiseStateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    controller = saved as nx3
                    try {
                        // A failed resume still calls a() on the controller before rethrowing, so
                        // a() runs whenever the body finishes.
                        ResultKt.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        controller.a()
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(outcome)
                    // If the scope's context yields no job here, a state error is raised and the
                    // block never runs.
                    val job = (saved as od1).i().get(jh4.j)
                    if (job == null) {
                        IllegalState.raiseStateError("when[State] methods should have a parent job")
                        return null
                    }
                    val dispatcher = g85()
                    controller = nx3(lifecycle, minState, dispatcher.c, job)
                    try {
                        // saved switches from the scope to the controller before label moves to 1,
                        // so the resume at state 1 finds the controller it must pass to a().
                        saved = controller
                        label = 1
                        outcome = BuildersKt.withContext(dispatcher, block, this)
                    } catch (e: Throwable) {
                        controller.a()
                        throw e
                    }
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                controller.a()
                // The block's own result is returned, not unit.
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        IllegalState.raiseStateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Variant 1 never builds a controller; its resume only checks the result and
                    // returns unit.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The scope stored by create is passed on to the nq task together with
                    // lifecycle, minState and block.
                    val scope = saved as od1
                    val mainDispatcher = d74.a.f
                    val repeatBlock = nq(lifecycle, minState, scope, block, null, 3)
                    label = 1
                    if (BuildersKt.withContext(mainDispatcher, repeatBlock, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return z17.a
            }
        }
    }
}
