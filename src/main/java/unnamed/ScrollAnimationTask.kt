/*
 * Runs one fling along the drag orientation and stores what is left in the target. runAnimation
 * reads the current target value and takes the component of durationMs on the active axis. It
 * passes that value through toDirectedFloat to the FlingHandler inside a TransformScope. The
 * remainder is directed again and written back on that axis, with the other axis set to 0.
 */
package unnamed

/**
 * 惯性滚动任务
 * 按滚动方向执行一次惯性滚动，并把剩余的量写回目标
 */
class ScrollAnimationTask(
    private val animation: DragScroller,
    private val initialTarget: AnimationTarget,
    private val durationMs: Long
) {
    suspend fun runAnimation(scroller: OverscrollEffectDispatcher) {
        val scrollScope: TransformScope = TransformScope(animation, scroller)
        val flingHandler: FlingHandler = animation.flingHandler
        // Read before the fling and used as the base value that LongResult.copy updates.
        val clock: Long = initialTarget.value
        // 取当前滚动方向上的分量
        val duration: Float = animation.toDirectedFloat(
            if (animation.orientation == Orientation.Horizontal) LongResult.getX(durationMs) else LongResult.getY(
                durationMs
            )
        )
        // 执行惯性滚动，返回剩余的量
        val remaining: Float = flingHandler.fling(scrollScope, duration)
        // The fling's remainder goes through toDirectedFloat again, the same way the input did,
        // before it is stored.
        val directedDistance: Float = animation.toDirectedFloat(remaining)
        // 把剩余的量写回对应方向的分量
        initialTarget.value =
            if (animation.orientation == Orientation.Horizontal) LongResult.copy(
                clock,
                directedDistance,
                0f,
                2
            ) else LongResult.copy(
                clock,
                0f,
                directedDistance,
                1
            )
    }
}
