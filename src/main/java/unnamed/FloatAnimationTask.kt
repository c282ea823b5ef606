/*
 * Holds three suspendable tasks in one class, selected by variant. Variant 0 settles an
 * AnchoredDraggableState with a stored velocity. Variant 1 scrolls a semantics node vertically
 * through its ScrollByOffset action and returns the y of the Offset that the action produces.
 * Variant 2 writes a float under a string key by running FloatValueWriter in FloatValueStore's IO
 * context. create copies target and value into a fresh instance, and invokeSuspend steps from
 * label 0 (start) to label 1 (resumed after the single suspending call).
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

final class FloatAnimationTask : gm6, lu2 {
    var label = 0
    val variant: Int
    /**
     * Holds an AnchoredDraggableState, a SemanticsNode or a String key depending on variant, and
     * create and invokeSuspend cast it back to match.
     */
    val target: Any?
    var value: Float = 0f

    constructor(target: Any?, value: Float, continuation2: jc1?, variant: Int) : super(2, continuation2) {
        this.variant = variant
        this.target = target
        this.value = value
    }

    /**
     * Constructor for variant 1; value stays 0 until create copies in the scroll amount.
     */
    constructor(target: SemanticsNode, continuation2: jc1?) : super(2, continuation2) {
        this.variant = 1
        this.target = target
    }

    override fun create(stateRecord: Any?, continuation2: jc1): jc1 {
        return when (variant) {
            0 -> FloatAnimationTask(this.target as AnchoredDraggableState<*>, this.value, continuation2, 0)
            1 -> {
                val task = FloatAnimationTask(this.target as SemanticsNode, continuation2)
                // For variant 1 the float comes from the call argument rather than from this
                // instance.
                task.value = (stateRecord as Number).toFloat()
                task
            }
            else -> FloatAnimationTask(this.target as String, this.value, continuation2, 2)
        }
    }

    /**
     * Variants 0 and 2 only cast the first argument and then ignore it, while variant 1 converts
     * it to a Float and passes it on through create.
     */
    override fun invoke(stateRecord: Any?, continuation2: Any?): Any? {
        return when (variant) {
            0 -> (create(stateRecord as od1, continuation2 as jc1) as FloatAnimationTask).invokeSuspend(z17.a)
            1 -> {
                val floatValue = (stateRecord as Number).toFloat()
                (create(floatValue, continuation2 as jc1) as FloatAnimationTask).invokeSuspend(z17.a)
            }
            else -> (create(stateRecord as od1, continuation2 as jc1) as FloatAnimationTask).invokeSuspend(z17.a)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var outcome: Any? = z17.a
        val b = pd1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(obj)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(obj)
                    val state = this.target as AnchoredDraggableState<*>
                    val velocity = this.value
                    this.label = 1
                    // settle: animate to the value the offset and velocity point at if the state accepts it, otherwise back to the current one
                    val animation = (suspend { state.settle(velocity) }).startCoroutineUninterceptedOrReturn(this)
                    if (animation === b) {
                        outcome = b
                    }
                }
                return outcome
            }
            1 -> {
                val node = this.target as SemanticsNode
                var resumed: Any? = obj
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(obj)
                } else {
                    ResultKt.throwOnFailure(obj)
                    val velocity = this.value
                    val config = node.config
                    // A node without the scroll action fails with "Required value was null."
                    // before anything is scrolled.
                    val action = config.getOrNull(SemanticsActions.ScrollByOffset) as Function2<Any?, Any?, Any?>?
                    if (action == null) {
                        throw bd1.f("Required value was null.")
                    }
                    // Indexing config throws when the node has no VerticalScrollAxisRange, so only
                    // vertically scrollable nodes get past this line.
                    node.config[SemanticsProperties.VerticalScrollAxisRange]
                    // packs (0, velocity) into the two 32-bit halves of the value
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (velocity.toRawBits().toLong() and 0xffffffffL)
                    // Unpacking takes x from the high half and y from the low half; for example,
                    // velocity 120f yields Offset(0f, 120f), so the scroll is purely vertical.
                    val offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
                    this.label = 1
                    // The action receives this task as its continuation. If the action finishes
                    // without suspending, its Offset is read at once; after a resume, obj carries
                    // the Offset instead.
                    resumed = action.invoke(offset, this)
                    if (resumed === b) {
                        return b
                    }
                }
                return (resumed as Offset).y
            }
            else -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(obj)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(obj)
                    val key = this.target as String
                    val saved = this.value
                    this.label = 1
                    // withContext runs the write on FloatValueStore's IO context, and this task
                    // resumes once FloatValueWriter finishes.
                    val written = BuildersKt.withContext(FloatValueStore.ioContext(), FloatValueWriter(key, saved, null, 0), this)
                    if (written === b) {
                        outcome = b
                    }
                }
                return outcome
            }
        }
    }
}
