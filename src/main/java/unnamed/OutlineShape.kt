package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A shape that makes its outline for a size (two packed floats, width and height), layout direction and density. */
interface OutlineShape {
    fun createIconPath(size: Long, layoutDirection: LayoutDirection, density: Density): AbstractDataEncoder
}
