package unnamed

/** DragScroller's fling after a drag: nested pre-fling, its own fling, nested post-fling (DragScroller.fling); gives the velocity used. */
class FlingBehaviorBlock(private val scroller: DragScroller, private val completion: Any?) : suspend (PackedVelocity) -> Any? {
    override suspend fun invoke(velocity: PackedVelocity): Any? = scroller.fling(velocity)
}

/** The overscroll effect's part in a fling: the fling runs with the whole velocity (its pulls consume nothing), then the edges absorb it. */
suspend fun ChartHolder.fling(velocity: Long, performFling: suspend (PackedVelocity) -> Any?) {
    performFling(PackedVelocity(velocity))
    absorb()
}
