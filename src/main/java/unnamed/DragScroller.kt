/*
 * Drives drag and fling scrolling along one orientation, with two-axis values packed into a Long:
 * horizontal float in the high 32 bits, vertical in the low. dispatchScrollDelta offers a delta
 * first to the nearest attached ancestor's preScroll, then to the consumer scope, then to
 * postScroll with what is left. Flings run a block through frameProcessor, directly or through
 * chartHolder when one exists and the processor is active or enabled. The directed helpers flip
 * signs when reverse is set.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.node.findNearestAncestor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DragScroller(
    var frameProcessor: FrameProcessor,
    var chartHolder: ChartHolder?,
    var transformer: FlingBehavior?,
    var orientation: Orientation,
    var reverse: Boolean,
    var parentConnection: NestedScrollHelper,
    val scrollScope: ScrollScope
) {
    /**
     * Set to true only while flingWithVelocity's block runs.
     */
    var dragging = false

    @JvmField
    var scale = 1

    @JvmField
    var scrollState: ScrollScope = NoOpScrollScope

    @JvmField
    val onUpdate = ActionDispatcher(this, 7)

    val anchorHelper = OverscrollEffectDispatcher(this)

    /**
     * Negates the value when reverse is set, e.g. 5f becomes -5f.
     */
    fun Float.toDirectedFloat(): Float {
        return if (reverse) this * -1f else this
    }

    fun Long.toDirectedVelocity(): Long = if (reverse) PackedVelocity.scale(this, -1f) else this

    suspend fun runInScope(mode: MutatePriority, block: Function2<Any?, Any?, Any?>) {
        // Suspends the caller and hands its continuation to frameProcessor in a ScrollFrame, with
        // block wrapped at the given priority.
        suspendCoroutineUninterceptedOrReturn<Any?> { frameProcessor.process(mode, ScrollBlockWrapper(this, block, null, 10), ScrollFrame(it)) }
    }

    /**
     * Reads the high 32 bits for horizontal or the low 32 bits for vertical as a float's bits,
     * e.g. a horizontal 2.5f packed in the high half comes back as 2.5f.
     */
    fun Long.toFloatVelocity(): Float {
        return Float.fromBits(
            (if (orientation == Orientation.Horizontal) (this shr 32) else (this and 0xffffffffL))
                .toInt()
        )
    }

    fun Float.toPackedVelocity(): Long {
        // Zero maps straight to 0L; otherwise the value fills its orientation's half and the other
        // half holds 0f's bits.
        if (this == 0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            this.toRawBits().toLong() shl 32 or
                    (0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            0f.toRawBits().toLong() shl 32 or
                    (this.toRawBits().toLong() and 0xffffffffL)
        }
    }

    suspend fun flingWithVelocity(velocity: Long): PackedVelocity {
        // The fling block writes the velocity it leaves over into this holder.
        val remaining = LongHolder()
        // The holder starts at the full velocity, so that value is returned if the block writes
        // nothing.
        remaining.value = velocity
        dragging = true
        runInScope(MutatePriority.Default, FlingScrollBlock(this, remaining, velocity, null))
        dragging = false
        return PackedVelocity(remaining.value)
    }

    suspend fun fling(velocity: Long, isPreFlingProcessed: Boolean) {
        // When the flag is set, nothing is flung.
        if (isPreFlingProcessed) {
            return
        }
        val singleAxisVelocity = PackedVelocity.copyKeeping(
            velocity,
            0f,
            0f,
            if (orientation == Orientation.Horizontal) 1 else 2
        )
        val behavior = FlingBehaviorBlock(this, null)

        val holder = chartHolder
        // With no chartHolder, or a processor neither active nor enabled, the fling block is
        // called directly.
        if (holder != null && (frameProcessor.isActive() || frameProcessor.isEnabled())) {
            holder.fling(singleAxisVelocity, behavior)
        } else {
            // Without an overscroll holder the fling block runs directly.
            @Suppress("UNCHECKED_CAST")
            (behavior as suspend (PackedVelocity) -> Any?)(PackedVelocity(singleAxisVelocity))
        }
    }

    companion object {
        @JvmStatic
        fun dispatchScrollDelta(scroller: DragScroller, consumer: ScrollScope, delta: Long, source: Int): Long {
            val node = scroller.parentConnection.parentNode
            // An ancestor is searched only from an attached node; otherwise nothing is
            // pre-consumed.
            val preParent = if (node != null && node.attached) node.findNearestAncestor() else null
            val preConsumed = if (preParent != null) preParent.preScroll(source, delta) else 0L
            val available = PackedVelocity.subtract(delta, preConsumed)
            // The available delta is limited to the scroll axis, sign-flipped by reverse and
            // reduced to one float for scrollBy; the consumed float is packed and flipped back to
            // the caller's direction.
            val consumed = with(scroller) {
                consumer.scrollBy(
                    PackedVelocity.copyKeeping(available, 0f, 0f, if (orientation == Orientation.Horizontal) 1 else 2)
                        .toDirectedVelocity()
                        .toFloatVelocity()
                ).toPackedVelocity().toDirectedVelocity()
            }
            // E.g. 10 available on the axis with 6 consumed leaves 4 for postScroll.
            val remaining = PackedVelocity.subtract(available, consumed)
            val postNode = scroller.parentConnection.parentNode
            val postParent = if (postNode != null && postNode.attached) postNode.findNearestAncestor() else null
            val postConsumed = if (postParent != null) postParent.postScroll(source, consumed, remaining) else 0L
            // The result is the total used by the pre-parent, this scroller and the post-parent.
            return PackedVelocity.add(PackedVelocity.add(preConsumed, consumed), postConsumed)
        }
    }
}
