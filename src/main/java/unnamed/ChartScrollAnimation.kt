/*
 * Two suspend-function objects forward a stored Long target to a DragHandlerNode when invoked. The
 * first passes it as a start position. The second scales it by the node's direction, wraps it for
 * the node's axis, and passes it as a stop value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChartScrollAnimation(
    private val node: DragHandlerNode,
    private val target: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        node.onStart(scope, PointerPosition(target))
    }

}

class ChartSpacingAnimation(
    private val node: DragHandlerNode,
    private val target: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A factor of -1 flips the sign when reverseDirection is set. For example, target 50
        // becomes -50.
        val scaled = LongResult.scale(target, if (node.reverseDirection) -1.0f else 1.0f)
        node.onStop(scope, if (node.axis == ScrollAxis.Vertical) LongResult.vertical(scaled) else LongResult.horizontal(scaled))
    }

}
