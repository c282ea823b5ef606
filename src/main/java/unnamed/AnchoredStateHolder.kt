package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState

/** Holds the anchored draggable state that a drag handler works on. */
class AnchoredStateHolder(@JvmField val state: AnchoredDraggableState<*>)
