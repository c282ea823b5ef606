package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Modifiers the wave charts (AppHelpers, AppUtils3) put on their canvas. */
object ModifierHelpers {

    /** The chart's modifier, taking the full width it is given. */
    @JvmStatic
    fun wrap(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
