/*
 * Calls dispatchPostFling with (0, duration), or with those arguments swapped when reverse is
 * true.
 */
package unnamed

suspend fun swapTimed(reverse: Boolean, animator: FlingOwner, duration: Long) {
    val dispatcher = animator.helper
    if (!reverse) {
        dispatcher.dispatchPostFling(0L, duration)
    } else {
        dispatcher.dispatchPostFling(duration, 0L)
    }
}
