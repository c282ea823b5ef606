package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** A scroll scope that takes every delta without moving anything: DragScroller's outer scope until a scroll runs. */
object NoOpScrollScope : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}
