/*
 * Seeds owner.state's velocity from value through the converter and marks the owner as running
 * toward spec.target. It then copies the state's fields into a RetryState and runs
 * LifecycleWait.start with a StepCallback that shares that RetryState and a Flag. When the wait
 * completes, it returns TaggedPair(2, state, reason), where reason is BoundReached if the flag is
 * set and Finished otherwise. RetryOwner.finish runs on that normal end and on each caught
 * CancellationException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class RetryCollectSuspend(
    @JvmField val owner: RetryOwner,
    @JvmField val value: Any?,
    @JvmField val spec: RetrySpec,
    @JvmField val timeoutMillis: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * These two fields keep the RetryState and Flag across the single suspension at label 1.
     */
    @JvmField var outcomeState: RetryState? = null
    @JvmField var stopFlag: Flag? = null
    @JvmField var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        RetryCollectSuspend(owner, value, spec, timeoutMillis, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<*>) as RetryCollectSuspend).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val spec = this.spec
        val label = this.label
        val owner = this.owner
        var flag: Flag?
        var state: RetryState?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Local variables do not survive a suspension, so the resume path reloads both from
            // fields.
            flag = this.stopFlag
            state = this.outcomeState
            try {
                result.getOrThrow()
            } catch (e: CancellationException) {
                RetryOwner.finish(owner)
                throw e
            }
        } else {
            result.getOrThrow()
            val outcome: Any?
            try {
                owner.state.velocity = owner.converter.toVector.invoke(value)
                val target = spec.target
                owner.targetState.setValue(target)
                owner.runningState.setValue(true)
                val ctx = owner.state
                val current = ctx.value.getValue()
                val velocity = VectorUtils.copy(ctx.velocity)
                val lastFrameTime = ctx.lastFrameTime
                val running = ctx.running
                state = RetryState(ctx.converter, current, velocity, lastFrameTime, Long.MIN_VALUE, running)
                flag = Flag()
                val timeoutMillis = this.timeoutMillis
                // The callback holds the same state and flag that are checked after the wait, so
                // its changes decide the returned reason.
                val callback = StepCallback(1, owner, state, flag)
                // Fields are written and label set to 1 before the call, so a suspended start
                // resumes in the label 1 branch.
                this.outcomeState = state
                this.stopFlag = flag
                this.label = 1
                outcome = LifecycleWait.start(state, spec, timeoutMillis, callback, this)
            } catch (e: CancellationException) {
                RetryOwner.finish(owner)
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        try {
            // Both the fresh and the resumed path assign flag before reaching this point.
            val reason = if (flag!!.value) StopReason.BoundReached else StopReason.Finished
            RetryOwner.finish(owner)
            return TaggedPair(2, state, reason)
        } catch (e: CancellationException) {
            RetryOwner.finish(owner)
            throw e
        }
    }
}
