/*
 * Draws a Compose card: a Box with shadow, clipping and background in the given shape, whose
 * content reads contentColor as the local content color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A card: the content on a raised background of the given shape, drawing in contentColor (colors packed). */
object IndicatorUtils {
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier,
        shape: Shape,
        backgroundColor: Long,
        contentColor: Long,
        elevation: Float = 1f,
        content: @Composable () -> Any?,
    ) {
        // Shadow comes before clip so it is drawn outside the clipped area; the packed Long
        // becomes a Color through its unsigned bits.
        Box(modifier.shadow(elevation.dp, shape).clip(shape).background(Color(backgroundColor.toULong()), shape)) {
            CompositionLocalProvider(ContentColorLocals.LocalContentColor provides ColorValue(contentColor)) {
                content()
            }
        }
    }
}
