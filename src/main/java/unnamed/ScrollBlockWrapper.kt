package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * The block DragScroller.runInScope hands its frame processor: the processor's scroll scope becomes the scroller's
 * outer scope, and [block] runs with the scroller's nested scroll scope (its anchorHelper).
 */
class ScrollBlockWrapper(
    private val scroller: DragScroller,
    private val block: Function2<Any?, Any?, Any?>,
    private val completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        scroller.scrollState = scope as ScrollScope
        return block.invoke(scroller.anchorHelper, continuation)
    }
}

/** The frame DragScroller.runInScope waits in: gives the frame processor's result to the waiting caller. */
class ScrollFrame(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return result
    }
}
