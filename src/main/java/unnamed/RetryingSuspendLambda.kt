/*
 * Suspend lambda of two arguments with three behaviours chosen by kind. Kind 0 reruns a gesture
 * block while its context is active and waits for all pointers to go up between runs. Kind 1 pulls
 * values from a supplier and emits each to a PageNavigation until the supplier returns null. Any
 * other kind classifies pointer input and writes the outcome to an ArityMarker. create makes a
 * fresh instance and stores its argument in result (kinds 0 and 2) or in owner (kind 1). In every
 * branch, attempt is the resume label and result carries the value that must survive a suspension.
 */
package unnamed

import android.os.Build
import android.view.MotionEvent
import java.util.concurrent.CancellationException

class RetryingSuspendLambda : ns5, lu2 {
    /**
     * Holds the context for kind 0, the PageNavigation for kind 1 (set by create), and the
     * HitPathStage awaited first for other kinds.
     */
    var owner: Any?
    val block: Any?
    val kind: Int
    /**
     * Holds the pointer scope for kinds 0 and 2 and the last emitted value for kind 1; it is
     * written before each suspension and read back on resume.
     */
    var result: Any? = null
    /**
     * Resume label: each branch sets it before suspending and reads it on the next call to
     * continue from the same point.
     */
    var attempt = 0

    constructor(owner: Any?, block: Any?, completion: jc1?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.block = block
    }

    /**
     * Builds kind 1; owner stays null until create puts the collector there.
     */
    constructor(supplier: SupplierFunction?, completion: jc1?) : super(2, completion) {
        this.kind = 1
        this.block = supplier
        this.owner = null
    }

    override fun create(obj: Any?, completion: jc1?): jc1 {
        return when (kind) {
            0 -> {
                val continuation = RetryingSuspendLambda(owner, block, completion, 0)
                continuation.result = obj
                continuation
            }
            1 -> {
                val continuation = RetryingSuspendLambda(block as SupplierFunction?, completion)
                continuation.owner = obj
                continuation
            }
            else -> {
                val continuation = RetryingSuspendLambda(owner, block, completion, 2)
                continuation.result = obj
                continuation
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = z17.a
        return when (kind) {
            0 -> (create(p1, p2 as jc1?) as RetryingSuspendLambda).invokeSuspend(unit)
            1 -> (create(p1, p2 as jc1?) as RetryingSuspendLambda).invokeSuspend(unit)
            else -> (create(p1, p2 as jc1?) as RetryingSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = pd1.COROUTINE_SUSPENDED
        val unit: Any = z17.a
        return when (kind) {
            0 -> invokeRetry(result, suspended, unit)
            1 -> invokeSupplier(result, suspended, unit)
            else -> invokeClassify(result, suspended, unit)
        }
    }

    // Runs the block while the context is active; after each run, or after a cancellation,
    // waits on the final stage before starting again.
    private fun invokeRetry(result: Any?, suspended: Any, unit: Any): Any? {
        val context = owner as ed1?
        var state: Int
        var error: CancellationException? = null
        var scope: PointerScope?
        val u = attempt
        // Resume dispatch. attempt 1 returns from the block: success leads to the wait for
        // pointers up, and a cancellation leads to recovery. attempt 2 returns from the normal
        // wait and runs the block again. attempt 3 returns from the recovery wait, where a failure
        // is not caught and propagates.
        if (u != 0) {
            state = if (u != 1) {
                if (u != 2) {
                    if (u != 3) {
                        IllegalState.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.result as PointerScope?
                    ResultKt.throwOnFailure(result)
                    1
                } else {
                    scope = this.result as PointerScope?
                    try {
                        ResultKt.throwOnFailure(result)
                        1
                    } catch (cae: CancellationException) {
                        error = cae
                        0
                    }
                }
            } else {
                scope = this.result as PointerScope?
                try {
                    ResultKt.throwOnFailure(result)
                    2
                } catch (cae: CancellationException) {
                    error = cae
                    0
                }
            }
        } else {
            // On the first run, the scope stored by create is used and the block runs first.
            ResultKt.throwOnFailure(result)
            scope = this.result as PointerScope?
            state = 1
        }
        while (true) {
            when (state) {
                0 -> {
                    // Recovery: if the context is no longer active, the saved cancellation is
                    // rethrown; otherwise the lambda waits for every pointer to go up and starts
                    // over.
                    if (!ConfigHost.isActive(context)) {
                        throw error!!
                    }
                    this.result = scope
                    attempt = 3
                    val outcome: Any? = PointerAwaits.awaitAllUp(scope, HitPathStage.Final, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    state = 1
                    continue
                }
                1 -> {
                    // This is the loop's normal exit: once the context is inactive, the lambda
                    // returns unit instead of running the block again.
                    if (!ConfigHost.isActive(context)) {
                        return unit
                    }
                    try {
                        // The block is invoked with the scope as its argument. A
                        // CancellationException from it is kept and handled in state 0 instead of
                        // ending the lambda.
                        val gesture = block as lu2
                        this.result = scope
                        attempt = 1
                        if (gesture.invoke(scope, this) === suspended) {
                            return suspended
                        }
                        state = 2
                        continue
                    } catch (cae: CancellationException) {
                        error = cae
                        state = 0
                        continue
                    }
                }
                else -> {
                    // The block only runs again once all pointers are up at the Final stage. The
                    // cycle is: block returns, state 2, wait, state 1, block again.
                    try {
                        this.result = scope
                        attempt = 2
                        val outcome: Any? = PointerAwaits.awaitAllUp(scope, HitPathStage.Final, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        state = 1
                        continue
                    } catch (cae: CancellationException) {
                        error = cae
                        state = 0
                        continue
                    }
                }
            }
        }
    }

    // Emits each value from the supplier until it returns null.
    private fun invokeSupplier(result: Any?, suspended: Any, unit: Any): Any? {
        var current: Any? = null
        val pages: PageNavigation
        var state: Int
        val u = attempt
        // Resumed after an emit: current holds the non-null value just emitted, so the loop goes
        // back to calling the supplier.
        if (u != 0) {
            if (u != 1) {
                IllegalState.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = this.result
            pages = owner as PageNavigation
            ResultKt.throwOnFailure(result)
            state = 1
        } else {
            ResultKt.throwOnFailure(result)
            pages = owner as PageNavigation
            state = 0
        }
        while (true) {
            // State 1 checks the last value: null ends the lambda with unit, and anything else
            // asks the supplier again.
            if (state != 0) {
                if (current == null) {
                    return unit
                }
                state = 0
            } else {
                // Each non-null value is stored, attempt is set to 1, and the value is handed to
                // emit. The method then returns the suspended marker, so the next value is
                // requested only after this lambda is resumed.
                val next: Any? = (block as SupplierFunction).invoke()
                if (next != null) {
                    owner = pages
                    this.result = next
                    attempt = 1
                    pages.emit(this, next)
                    return suspended
                }
                // A null value ends the stream: state 1 then sees current as null and returns
                // unit.
                current = null
                state = 1
            }
        }
    }

    // Waits for events until every change is up, a deep press is seen, or a change is
    // consumed or leaves the bounds; the outcome is stored in the block's holder.
    private fun invokeClassify(result: Any?, suspended: Any, unit: Any): Any? {
        // Before returning unit, every path writes exactly one of ZeroState, ForceMarker or a
        // ClassifiedResult into outcome.
        val outcome = block as ArityMarker
        val forceMarker = ForceMarker.INSTANCE
        val u = attempt
        var scope: PointerScope
        var finalEvent: Any? = null
        var firstEvent: Any? = null
        var state: Int
        // Resume dispatch: attempt 1 returns with the first event, awaited on owner's stage;
        // attempt 2 returns with the event awaited on the Final stage.
        if (u != 0) {
            if (u != 1) {
                if (u != 2) {
                    IllegalState.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                scope = this.result as PointerScope
                ResultKt.throwOnFailure(result)
                finalEvent = result
                state = 2
            } else {
                scope = this.result as PointerScope
                ResultKt.throwOnFailure(result)
                firstEvent = result
                state = 1
            }
        } else {
            ResultKt.throwOnFailure(result)
            scope = this.result as PointerScope
            state = 0
        }

        loop@ while (true) {
            when (state) {
                0 -> {
                    // The first wait uses the stage held in owner; the follow-up wait in state 1
                    // always uses Final.
                    val pass = owner as HitPathStage
                    this.result = scope
                    attempt = 1
                    firstEvent = scope.awaitEvent(pass, this)
                    if (firstEvent === suspended) {
                        return suspended
                    }
                    state = 1
                }
                1 -> {
                    val event = firstEvent as HitPathResult
                    val changes = event.changes
                    val size = changes.size
                    // This loop only looks for a change that is not up. The first such change
                    // starts the checks below. If every change is up, the first change becomes the
                    // ClassifiedResult.
                    for (index in 0 until size) {
                        if (!AppUtils3.changedToUp(changes[index] as TimedResult)) {
                            val classification: Int
                            // MotionEvent classification is read only from API 29; on older
                            // versions it stays 0, so the deep-press branch is never taken there.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val source = event.source
                                val motionEvent: MotionEvent? = if (source != null) {
                                    (source.eventData as MotionEventHolder).event as MotionEvent?
                                } else {
                                    null
                                }
                                classification = motionEvent?.classification ?: 0
                            } else {
                                classification = 0
                            }

                            // 2 is MotionEvent's deep-press classification, and it yields
                            // ZeroState at once.
                            if (classification == 2) {
                                outcome.value = ZeroState.INSTANCE
                                return unit
                            }

                            val count = changes.size
                            // If any change in the event, not just the one found above, is
                            // consumed or is out of bounds for scope.size.x and the scope's touch
                            // padding, the result is ForceMarker.
                            for (other in 0 until count) {
                                val change = changes[other] as TimedResult
                                if (change.isConsumed() ||
                                    AppUtils3.isOutOfBounds(change, scope.size.x, scope.touchPadding())
                                ) {
                                    outcome.value = forceMarker
                                    return unit
                                }
                            }

                            this.result = scope
                            attempt = 2
                            // With a pointer still down and nothing consumed, the next event is
                            // awaited at HitPathStage.Final and checked in state 2.
                            finalEvent = scope.awaitEvent(HitPathStage.Final, this)
                            if (finalEvent === suspended) {
                                return suspended
                            }
                            state = 2
                            continue@loop
                        }
                    }

                    outcome.value = ClassifiedResult(changes[0] as TimedResult)
                    return unit
                }
                else -> {
                    // A consumed change in the Final-stage event gives ForceMarker; otherwise the
                    // lambda returns to state 0 and awaits a new event on owner's stage.
                    val changes = (finalEvent as HitPathResult).changes
                    val size = changes.size
                    for (index in 0 until size) {
                        if ((changes[index] as TimedResult).isConsumed()) {
                            outcome.value = forceMarker
                            return unit
                        }
                    }

                    state = 0
                }
            }
        }
    }
}
