package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Compose's Spacer (empty space of the modifier's size), for code that drives the [Composer] itself. */
object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        ComposeCalls.call({ Spacer(modifier) }, composer)
    }
}
