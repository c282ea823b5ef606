/*
 * Routes fling events through a nested-scroll chain. Pre-fling goes only to the nearest ancestor
 * of an attached parentNode. Post-fling goes to that ancestor or, when there is none, to
 * childNode. Velocities travel as packed Long values inside PackedVelocity, and zero comes back
 * when no node takes the call.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.findNearestAncestor

class NestedScrollHelper {
    var parentNode: ScrollNode? = null
    var childNode: ScrollNode? = null
    var scope: CoroutineScope3? = null
    var scopeProvider: ResultSupplier = IndexedLambda(this, 10)
    suspend fun dispatchPostFling(consumed: Long, available: Long): PackedVelocity {
        val node = parentNode
        val ancestor = if(node != null && node.attached) node.findNearestAncestor() else null
        var result = 0L
        // A null or detached parentNode counts as having no ancestor, so the event falls to
        // childNode.
        if(ancestor == null) {
            val child = childNode
            if(child != null) {
                result = (child.onPostFling(consumed, available) as PackedVelocity).value
            }
        } else {
            val current = parentNode
            val currentAncestor = if(current != null && current.attached) current.findNearestAncestor() else null
            if(currentAncestor != null) {
                result = (currentAncestor.onPostFling(consumed, available) as PackedVelocity).value
            }
        }
        return PackedVelocity(result)
    }

    suspend fun dispatchPreFling(available: Long): PackedVelocity {
        val node = parentNode
        var ancestor: ScrollNode? = null
        if(node != null && node.attached) {
            ancestor = node.findNearestAncestor()
        }
        val result: Long = if(ancestor == null) {
            0L
        } else {
            (ancestor.onPreFling(available) as PackedVelocity).value
        }
        return PackedVelocity(result)
    }

    /**
     * Returns the scope from scopeProvider. When that is null, ErrorReporter2.fail gets a message
     * about attaching the dispatcher first, and null is returned if that call returns.
     */
    fun getCoroutineScope(): CoroutineScope3? {
        val currentScope = scopeProvider.invoke() as CoroutineScope3?
        if(currentScope != null) {
            return currentScope
        }
        ErrorReporter2.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

}
