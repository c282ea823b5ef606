package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

/**
 * A node of the nested-scroll chain: [NestedScrollHelper] finds the nearest attached one above it and hands it the
 * fling velocities (packed as in [PackedVelocity]); each answers with the velocity it consumed.
 */
abstract class ScrollNode : Modifier.Node(), TraversableNode {
    val attached: Boolean
        get() = isAttached

    abstract suspend fun onPreFling(available: Long): Any?

    abstract suspend fun onPostFling(consumed: Long, available: Long): Any?

    /** Takes its part of [available] before the child scrolls (source as Compose's NestedScrollSource); gives the part used. */
    abstract fun preScroll(source: Int, available: Long): Long

    /** Takes its part of what the child left ([available]) after it used [consumed]; gives the part used. */
    abstract fun postScroll(source: Int, consumed: Long, available: Long): Long
}
