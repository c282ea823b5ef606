package unnamed

/** A fling velocity: a packed (x, y) velocity, as DragScroller and NestedScrollHelper pass them. */
typealias FlingVelocity = PackedVelocity

fun PackedVelocity.subtract(other: PackedVelocity): PackedVelocity =
    PackedVelocity(PackedVelocity.subtract(value, other.value))

/** The part of [available] the parent takes before this scroller flings. */
suspend fun NestedScrollHelper.nestedFling(available: PackedVelocity): PackedVelocity =
    dispatchPreFling(available.value)

/** The part of what is left after this scroller's fling that the parent takes. */
suspend fun NestedScrollHelper.nestedPostFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity =
    dispatchPostFling(consumed.value, available.value)

/** Flings this scroller with [available] and gives the velocity left over. */
suspend fun DragScroller.flingAndWait(available: PackedVelocity): PackedVelocity = flingWithVelocity(available.value)
