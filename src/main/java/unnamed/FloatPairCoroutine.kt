/*
 * Packs x and y into one Long and hands it, with the drag scroller, to
 * DragActions.invokeWithTimeout.
 */
package unnamed

suspend fun floatPairWork(owner: DragController, x: Float, y: Float) {
    val scroller = owner.dragScroller
    // x 的位放在高 32 位，y 的位放在低 32 位
    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    DragActions.invokeWithTimeout(scroller, packed)
}
