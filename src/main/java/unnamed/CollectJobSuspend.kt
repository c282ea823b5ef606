/*
 * Runs a resumable state machine that starts a delayed-press job in the scope given as the
 * lambda's first argument, waits for scope.awaitRelease, and then emits press, release or cancel
 * events to collector. The label field is the resume point: 1 after awaitRelease, 2 after joining
 * the job, 3 after emitting a press, and 4 or 5 after the final emit. The state field carries the
 * job or the pending release across suspensions. Every normal finish clears holder.pressEvent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectJobSuspend(
    @JvmField val scope: SlotOwner,
    @JvmField val delay: Long,
    @JvmField val collector: Collector,
    @JvmField val holder: Holder,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var flag: Boolean = false
    @JvmField var label: Int = 0
    @JvmField var state: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The lambda's first argument is kept in state, and case 0 reads it as the CoroutineScope3
        // to launch in.
        val next = CollectJobSuspend(scope, delay, collector, holder, completion as Continuation<Any?>)
        next.state = value
        return next as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CollectJobSuspend).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                // Rethrows a failure delivered to the first resume before any job is launched.
                result.getOrThrow()
                val job = CoroutineUtils.launchCoroutine(
                    this.state as CoroutineScope3,
                    null,
                    DelayedPressLambda(holder, delay, this.collector, null, 0),
                    3
                )
                // The job goes into state before suspending, so case 1 can get it back when
                // awaitRelease resumes.
                this.state = job
                this.label = 1
                // The Boolean result is passed on as released: true later yields a release event,
                // false a cancel event.
                val released = scope.awaitRelease(this)
                if (released === COROUTINE_SUSPENDED) {
                    return released
                }
                onReleased(job, released as Boolean)
            }
            1 -> {
                val job = this.state as TaskHandle
                val released = result.getOrThrow()
                onReleased(job, released as Boolean)
            }
            2 -> {
                // flag is read before getOrThrow because onReleased stored released there before
                // join suspended.
                val released = this.flag
                result.getOrThrow()
                onJoined(released)
            }
            3 -> {
                val release = this.state as ReleaseEvent
                result.getOrThrow()
                emitRelease(release)
            }
            4, 5 -> {
                result.getOrThrow()
                holder.pressEvent = null
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Emits release or cancel when the delayed press job already finished, otherwise cancels it first
    private fun onReleased(job: TaskHandle, released: Boolean): Any? {
        // A finished job leads straight to the final emit; label 5 lets a suspended emit resume by
        // only clearing pressEvent.
        if (!job.isActive()) {
            val press = holder.pressEvent
            if (press != null) {
                val event: InteractionEvent = if (released) ReleaseEvent(press) else CancelEvent(press)
                this.state = null
                this.label = 5
                if (collector.emit(event, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            holder.pressEvent = null
            return Unit
        }
        this.state = null
        // released is saved in flag because join may suspend and case 2 needs it afterwards.
        this.flag = released
        this.label = 2
        // The job is cancelled before join, so join waits for it to stop rather than for its delay
        // to run out.
        job.cancel(null)
        if (job.join(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return onJoined(released)
    }

    private fun onJoined(released: Boolean): Any? {
        // A press and its release are emitted only when released is true, using a fresh PressEvent
        // built from delay.
        if (!released) {
            holder.pressEvent = null
            return Unit
        }
        val press = PressEvent(delay)
        val release = ReleaseEvent(press)
        // The release is kept in state so case 3 can emit it once the press emit resumes.
        this.state = release
        this.label = 3
        if (collector.emit(press, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return emitRelease(release)
    }

    private fun emitRelease(release: ReleaseEvent): Any? {
        this.state = null
        this.label = 4
        if (collector.emit(release, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        holder.pressEvent = null
        return Unit
    }
}
