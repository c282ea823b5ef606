package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The composition local of the alpha content draws with (1: fully opaque). */
object ContentAlphaLocals {
    @JvmField
    val LocalContentAlpha: ProvidableCompositionLocal<Float> = compositionLocalOf { 1f }
}
