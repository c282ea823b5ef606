package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** Compose fonts and font families of the app's font resources, for Java composables (which cannot call Font(resId)). */
object FontFamilies {
    @JvmStatic
    fun font(resId: Int): Font = Font(resId)

    @JvmStatic
    fun of(font: Font): FontFamily = FontFamily(font)
}
