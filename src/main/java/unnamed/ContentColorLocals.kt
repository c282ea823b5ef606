package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The composition local of the color content draws with (black unless a surface provides another). */
object ContentColorLocals {
    @JvmField
    val LocalContentColor: ProvidableCompositionLocal<ColorValue> = compositionLocalOf { ColorValue(ColorMath.color(0xFF000000L)) }
}
