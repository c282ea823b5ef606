package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local that hands the theme's [AppShapes] down the tree. */
object ShapeLocals {
    @JvmField
    val LocalShapes: ProvidableCompositionLocal<AppShapes> = staticCompositionLocalOf { AppShapes() }
}
