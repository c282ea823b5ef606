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
}
