package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** What drawing code needs to know about where it draws: the density and the layout direction. */
interface DrawParams {
    fun getLayoutDirection(): LayoutDirection

    fun getDensity(): Density
}
