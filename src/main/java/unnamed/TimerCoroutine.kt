/*
 * Runs one call on owner.dragScroller as a resumable coroutine, with kind choosing the call. Kinds
 * 0 and 2 call fling with false and true. Kind 1 runs a WeeklyHeartRateLoader through runInScope
 * as user input. These three kinds finish with Unit, while kind 3 calls invokeWithTimeout and
 * returns its result.
 */
package unnamed

final class TimerCoroutine(
    val owner: TimerOwner,
    var delayMillis: Long,
    completion: Continuation3?,
    val kind: Int,
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * Kind 3 starts with delayMillis at 0, and create and invoke set it from the first argument's
     * value.
     */
    constructor(owner: TimerOwner, completion: Continuation3?) : this(owner, 0, completion, 3)

    override fun create(value: Any?, completion: Continuation3): Continuation3 = when (kind) {
        0, 1, 2 -> TimerCoroutine(owner, delayMillis, completion, kind)
        else -> TimerCoroutine(owner, completion).also {
            it.delayMillis = (value as ComparisonUtils).value
        }
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Builds the kind 3 copy the same way create does, reading delayMillis from p1.
            3 -> TimerCoroutine(owner, p2 as Continuation3).also {
                it.delayMillis = (p1 as ComparisonUtils).value
            }.invokeSuspend(Unit)

            else -> (create(p1, p2 as Continuation3) as TimerCoroutine).invokeSuspend(Unit)
        }
    }

    var state = 0

    override fun invokeSuspend(value: Any?): Any? {
        val invoked = CoroutineSingletons.COROUTINE_SUSPENDED

        if (kind == 3) {
            if (state == 0) {
                SharedUtils.throwIfFailure(value)
                val timeout = delayMillis
                state = 1
                // Returned unchanged: the suspension marker suspends the run, and any other value
                // finishes it.
                return AppUtils3.invokeWithTimeout(owner.dragScroller, timeout, this)
            }
            if (state == 1) {
                SharedUtils.throwIfFailure(value)
                // On resume, kind 3 hands back the value it was resumed with.
                return value
            }
        } else {
            if (state == 0) {
                SharedUtils.throwIfFailure(value)
                state = 1
                val scroller = owner.dragScroller
                val result = when (kind) {
                    0 -> scroller.fling(delayMillis, false, this)
                    1 -> scroller.runInScope(Input.UserInput, WeeklyHeartRateLoader(delayMillis, null, 1), this)
                    else -> scroller.fling(delayMillis, true, this)
                }
                // Kinds 0 to 2 discard the call's result and finish with Unit.
                return if (result === invoked) invoked else Unit
            }
            if (state == 1) {
                SharedUtils.throwIfFailure(value)
                return Unit
            }
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

}
