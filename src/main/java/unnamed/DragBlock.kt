package unnamed

/**
 * The drag block of AppUtils4.dragTo, run by DragState.drag on the state: a fling settles the offset at the end
 * it moves to (the bounds' maximum for a positive velocity, 0 otherwise).
 */
class DragBlock(
    @JvmField val state: Any?,
    @JvmField val velocity: Float,
    completion: jc1?,
) : gm6(2, completion), lu2 {

    override fun create(value: Any?, completion: jc1?): jc1 = DragBlock(value ?: state, velocity, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as jc1) as DragBlock).invokeSuspend(z17.a)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        val drag = state as DragState
        drag.animatable.value = if (velocity > 0f) drag.bounds.max else 0f
        drag.remainder = 0f
        return z17.a
    }
}
