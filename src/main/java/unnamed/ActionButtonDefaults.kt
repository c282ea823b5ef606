package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/** The defaults of an action button. */
object ActionButtonDefaults {
    /** 24 dp at the sides, 8 dp above and below. */
    @JvmField
    val padding = PaddingValues(24.dp, 8.dp, 24.dp, 8.dp)

    private const val PRIMARY = 0xFF6750A4L
    private const val ON_PRIMARY = 0xFFFFFFFFL

    /** The button colors: containerColor (the primary color when its default bit 1 is set) with white content. */
    @JvmStatic
    fun colors(containerColor: Long, composer: Composer, defaults: Int): ButtonPalette {
        val container = if ((defaults and 1) != 0) ColorMath.color(PRIMARY) else containerColor
        return ButtonPalette(container, ColorMath.color(ON_PRIMARY))
    }
}
