package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A layout with no content, only its modifier (what draws behind it, its size), for code that drives the Composer directly. */
object EmptyLayout {
    @JvmStatic
    fun place(composer: Composer, modifier: Modifier) {
        ComposeCalls.call({ Spacer(modifier) }, composer)
    }
}
