package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Divider lines for code that drives the Composer directly. */
object Dividers {
    /** A full-width line thickness dp high in color (packed). */
    @JvmStatic
    fun horizontal(modifier: Modifier, color: Long, thickness: Float, composer: Composer, changed: Int) {
        ComposeCalls.call({
            Box(modifier.fillMaxWidth().height(thickness.dp).background(Color(color.toULong())))
        }, composer)
    }
}
