package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes for Java composables, which cannot build a Dp: corners rounded by a radius in dp, and a circle. */
object CornerShapes {
    @JvmField
    val circle: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
