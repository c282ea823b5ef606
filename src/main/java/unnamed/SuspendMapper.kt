/*
 * Holds two restricted suspend lambdas picked by kind. Kind 0 follows pointer input for a
 * ChartHolder. Kind 1 yields a view, followed by its descendants when it is a ViewGroup, into a
 * ViewSequenceBuilder. create stores the lambda's first argument in result. Each branch reads that
 * argument as its receiver, a CoroutineScope2 or a ViewSequenceBuilder, and keeps it there across
 * suspensions, with label as the resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class SuspendMapper(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            // The two branches differ only in the kind they pass on.
            0 -> SuspendMapper(target, completion as Continuation<Any?>, 0).also { it.result = value }
            else -> SuspendMapper(target, completion as Continuation<Any?>, 1).also { it.result = value }
        } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (create(p1, p2 as Continuation<*>) as SuspendMapper).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2 as Continuation<*>) as SuspendMapper).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Any kind other than 0 takes the view walk.
        return when (kind) {
            0 -> {
                val holder = target as ChartHolder
                mapCharts(holder, result, suspended)
            }
            else -> {
                val view = target as View
                walkViews(view, result, suspended)
            }
        }
    }

    // Tracks the first pressed pointer and follows it until no pointer is pressed
    private fun mapCharts(holder: ChartHolder, input: Result<Any?>, suspended: Any): Any? {
        var value: Any?
        val scope: CoroutineScope2
        // Label 2 means a resume after awaitEvent, so control jumps straight into the loop with
        // the delivered event.
        if (label == 2) {
            scope = this.result as CoroutineScope2
            value = input.getOrThrow()
        } else {
            when (label) {
                0 -> {
                    input.getOrThrow()
                    scope = this.result as CoroutineScope2
                    this.result = scope
                    label = 1
                    value = GestureUtils.awaitFirstDown(scope, this, 2)
                    if (value === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    scope = this.result as CoroutineScope2
                    value = input.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val down = value as PointerChange
            // The first down pointer becomes the active one before the first event wait.
            holder.activePointerId = down.id
            holder.position = down.position
            this.result = scope
            label = 2
            // Label 2 is set before each event wait so that its resume enters the loop directly.
            value = scope.awaitEvent(PointerPass.Main, this)
            if (value === suspended) {
                return suspended
            }
        }
        while (true) {
            val changes = (value as PointerEvent).changes
            // Only pressed changes are kept, which filters out pointers that have lifted.
            val pressed = ArrayList<Any?>(changes.size)
            val size = changes.size
            for (i in 0 until size) {
                val change = changes[i]
                if ((change as PointerChange).pressed) {
                    pressed.add(change)
                }
            }
            // The active pointer is kept while it stays pressed; otherwise the first pressed
            // change takes over. For example, if active pointer A lifts while B stays down, B
            // becomes active and position takes B's position.
            var match: Any? = null
            for (i in 0 until pressed.size) {
                if (CoroutineUtils.sameId((pressed[i] as PointerChange).id, holder.activePointerId)) {
                    match = pressed[i]
                    break
                }
            }
            var tracked = match as PointerChange?
            if (tracked == null) {
                tracked = CollectionUtils.firstOrNull(pressed) as PointerChange?
            }
            if (tracked != null) {
                holder.activePointerId = tracked.id
                holder.position = tracked.position
            }
            // With nothing pressed, the id is reset to -1 and the lambda returns, ending tracking;
            // position keeps the last tracked value.
            if (pressed.isEmpty()) {
                holder.activePointerId = -1L
                return Unit
            }
            // The scope is written back to result before each suspension so the label 2 resume can
            // read it.
            this.result = scope
            label = 2
            value = scope.awaitEvent(PointerPass.Main, this)
            if (value === suspended) {
                return suspended
            }
        }
    }

    // Yields the view itself, then all of its descendants when it is a ViewGroup
    private fun walkViews(view: View, input: Result<Any?>, suspended: Any): Any? {
        when (label) {
            0 -> {
                input.getOrThrow()
                // The builder passed as the first argument stays in result until the view itself
                // has been yielded.
                val builder = this.result as ViewSequenceBuilder
                this.result = builder
                label = 1
                // After yielding, the function returns suspended unconditionally; the builder
                // resumes it at label 1.
                builder.yieldValue(this, view)
                return suspended
            }
            1 -> {
                val builder = this.result as ViewSequenceBuilder
                input.getOrThrow()
                // A view that is not a ViewGroup finishes after yielding only itself.
                if (view is ViewGroup) {
                    // The builder is not read after this step, so result is cleared.
                    this.result = null
                    label = 2
                    val children = DescendantIterator(MultiLambda(view, 7))
                    val step: Any?
                    if (!children.iterator.hasNext()) {
                        step = Unit
                    } else {
                        builder.nextIterator = children
                        builder.state = 2
                        builder.nextStep = this
                        step = suspended
                    }
                    if (step === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                input.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
