/*
 * Runs two restricted suspend bodies as hand-written state machines, keeping their locals in
 * current, next and source across each suspension. Mode 0 treats its collector as a JobSupport and
 * a SequenceScope as receiver. It passes the job held by a single ChildHandleNode state, or by
 * each ChildHandleNode in the state's node list, to scope.c, suspending after each one. Mode 1
 * treats its collector as a DragTracker and runs inside an AwaitPointerEventScope. It waits for a
 * first down, clears dragOffset, and then reads events until every change in one event passes
 * nj1.h. Finally it stores Offset.d of that release and the down into dragOffset.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Mode 0 yields the child jobs of a job; mode 1 records the offset between the first down and the release.
class ProfileFlowCollector(
    val collector: Any?,
    completion: Continuation<*>?,
    val mode: Int,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point. In mode 0, 1 means the single-child case has suspended and 2 means the list
     * walk has suspended. In mode 1, 1 means waiting for the first down and 2 means waiting for a
     * later event.
     */
    var label: Int = 0
    /**
     * The receiver scope in both modes, saved so the body can find it again after a resume.
     */
    var current: Any? = null
    /**
     * Mode 0 keeps the node list here and mode 1 keeps the down change.
     */
    var next: Any? = null
    /**
     * Mode 0 keeps the node that was just passed on, and mode 1 keeps the release change (null
     * until one is found).
     */
    var source: Any? = null

    /**
     * Both modes store the receiver passed in as value into current. The body reads it back from
     * there on first entry.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (mode) {
            0 -> {
                val pm = ProfileFlowCollector(collector, completion, 0)
                pm.current = value
                pm
            }
            else -> {
                val pm = ProfileFlowCollector(collector, completion, 1)
                pm.current = value
                pm
            }
        }
    }

    /**
     * Each call gets a new instance, so its label starts at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as ProfileFlowCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                val list: NodeList
                val scope: SequenceScope
                var node: LockFreeLinkedListNode
                // Label 1 ends the body, because the single-child case hands off only one job.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    if (label != 2) {
                        ErrorReporter2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val handle = this.source as ChildHandleNode
                    list = this.next as NodeList
                    scope = this.current as SequenceScope
                    ResultKt.throwOnFailure(result)
                    // Resumes the walk at the node after the one handed off before the suspension.
                    node = handle.k()
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = this.current as SequenceScope
                    // A state that is itself a ChildHandleNode is handled at once. Any other
                    // non-Incomplete state, or an Incomplete one without a list, ends the body
                    // with nothing passed on.
                    val state = (collector as JobSupport).D()
                    if (state is ChildHandleNode) {
                        val childJob = state.h
                        this.label = 1
                        scope.c(this, childJob)
                        return COROUTINE_SUSPENDED
                    }
                    if (state !is Incomplete) {
                        return Unit
                    }
                    list = state.c() ?: return Unit
                    // The walk starts from list.j() and advances with k().
                    node = list.j() as LockFreeLinkedListNode
                }
                while (true) {
                    // The walk ends when it comes back to the list object itself, so a list with
                    // only non-ChildHandleNode entries passes nothing on.
                    if (node == list) {
                        return Unit
                    }
                    if (node is ChildHandleNode) {
                        val childJob = node.h
                        this.current = scope
                        this.next = list
                        // Saved so that the label-2 branch can rebuild scope, list and position
                        // after the resume.
                        this.source = node
                        this.label = 2
                        scope.c(this, childJob)
                        break
                    }
                    node = node.k()
                }
                return COROUTINE_SUSPENDED
            }
            else -> {
                // dragOffset is read once per entry; its value is cleared at each new down and set
                // when the release is found.
                val dragOffset = (collector as DragTracker).dragOffset
                val pass = PointerEventPass.Initial
                val scope: AwaitPointerEventScope
                val down: PointerInputChange
                var up: PointerInputChange? = null
                var awaited: Any?
                if (label == 2) {
                    up = this.source as PointerInputChange?
                    down = this.next as PointerInputChange
                    scope = this.current as AwaitPointerEventScope
                    ResultKt.throwOnFailure(result)
                    awaited = result
                } else {
                    // Label 1 resumes with the result of awaitFirstDown.
                    if (label == 1) {
                        scope = this.current as AwaitPointerEventScope
                        ResultKt.throwOnFailure(result)
                        awaited = result
                    } else if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        scope = this.current as AwaitPointerEventScope
                        this.current = scope
                        this.label = 1
                        // requireUnconsumed = false, so a down counts even if another handler has
                        // consumed it. The Initial pass sees events before child handlers.
                        awaited = TapGestureDetectorKt.awaitFirstDown(scope, false, pass, this)
                        if (awaited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        ErrorReporter2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = awaited as PointerInputChange
                    // Cleared as soon as a new down arrives, so the previous gesture's value does
                    // not remain while this one is in progress.
                    dragOffset.value = Offset(0L)
                    this.current = scope
                    this.next = down
                    // up is still null here, so a resume at label 2 starts without a release.
                    this.source = up
                    this.label = 2
                    awaited = scope.c(pass, this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                while (true) {
                    val event = awaited as PointerEvent
                    // Each event is checked afresh, and the first change that fails nj1.h stops
                    // the check. up then stays null, and the loop waits for another event.
                    val changes = event.a
                    val size = changes.size
                    var i = 0
                    // The gesture ends once every pointer change in the event matches.
                    while (true) {
                        if (i >= size) {
                            // Every change passed the check, so the first change of the event is
                            // taken as the release.
                            up = event.a[0] as PointerInputChange
                            break
                        }
                        if (!nj1.h(changes[i] as PointerInputChange)) {
                            break
                        }
                        i++
                    }
                    if (up != null) {
                        break
                    }
                    this.current = scope
                    this.next = down
                    this.source = up
                    this.label = 2
                    awaited = scope.c(pass, this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Computed from field c of the release and field c of the down, then stored as the
                // drag result.
                val distance = Offset.d(up!!.c, down.c)
                dragOffset.value = Offset(distance)
                return Unit
            }
        }
    }
}
