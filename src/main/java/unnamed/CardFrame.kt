package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/** The frame of a card: its body raised by the style's elevation. */
object CardFrame {
    @JvmStatic
    @Composable
    fun render(content: ResultSupplier?, style: CardStyle, body: @Composable () -> Any?) {
        Box(Modifier.shadow(style.elevation.dp)) {
            body()
        }
    }
}
