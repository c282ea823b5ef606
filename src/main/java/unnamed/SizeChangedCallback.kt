package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize

/** A drawing's new size (kinds 0 pulse indicator, 1 wave chart): its animation [progress] starts over. */
class SizeChangedCallback(private val progress: MutableFloatState, @Suppress("UNUSED_PARAMETER") kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        progress.floatValue = 0f
    }
}
