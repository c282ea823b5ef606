package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DragScroller's fling inside its scroll: the fling behavior flings along the scroller's axis, each step going through
 * the nested scroll scope (as a side effect); the velocity it leaves over is written to [remaining].
 */
class FlingScrollBlock(
    private val scroller: DragScroller,
    private val remaining: LongHolder,
    private val velocity: Long,
    private val completion: Any?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { fling(scope as OverscrollEffectDispatcher) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun fling(nested: OverscrollEffectDispatcher) {
        val behavior = scroller.transformer ?: return
        with(scroller) {
            val stepScope = object : ScrollScope {
                override fun scrollBy(pixels: Float): Float =
                    nested.applyStretch(2, pixels.toPackedVelocity().toDirectedVelocity()).toDirectedVelocity().toFloatVelocity()
            }
            val left = with(behavior) { stepScope.performFling(velocity.toFloatVelocity().toDirectedFloat()) }
            remaining.value = left.toDirectedFloat().toPackedVelocity()
        }
    }
}
