package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The composition local of the text selection colors (handle and highlight). */
object SelectionColorLocals {
    @JvmField
    val LocalSelectionColors: ProvidableCompositionLocal<SelectionColors> = compositionLocalOf {
        SelectionColors(ColorMath.color(0xFF4286F4L), ColorValue.withAlpha(ColorMath.color(0xFF4286F4L), 0.4f))
    }
}
