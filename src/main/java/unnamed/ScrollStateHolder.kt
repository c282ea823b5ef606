package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior

/** A text field's scrolling: the scroller, and how a fling goes on after the finger lifts. */
class ScrollStateHolder(
    @JvmField val scroller: FieldScroller,
    @JvmField val fling: FlingBehavior,
    @JvmField val decay: DecayAnimationSpec<Float>,
)
