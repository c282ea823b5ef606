package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The theme's shapes: small components (buttons, chips), medium ones (cards, dialogs) and large ones (sheets). */
class AppShapes(
    @JvmField val small: CornerBasedShape = RoundedCornerShape(4.dp),
    @JvmField val medium: CornerBasedShape = RoundedCornerShape(4.dp),
    @JvmField val large: CornerBasedShape = RoundedCornerShape(0.dp),
)
