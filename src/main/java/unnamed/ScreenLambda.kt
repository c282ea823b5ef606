/*
 * One lambda class stands for two composable pieces, chosen by the kind fixed at construction.
 * Kind 4 hands onBack and the changed flags straight to ViewUtils.toggleListScreen. Any other kind
 * draws a 56 dp row holding a clickable arrow.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The composable pieces of the flags screen, by kind: 3 its top bar (a back arrow that calls [onBack]),
 * 4 redrawing the whole screen with [changed].
 */
class ScreenLambda(
    private val onBack: NoArgCallback,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Sets changed to 0. Only the kind 4 branch reads changed, so this form suits the top-bar
     * kind.
     */
    constructor(onBack: NoArgCallback, kind: Int) : this(onBack, 0, kind)

    override fun invoke(composer: Composer, flags: Int) {
        if (kind == 4) {
            // Sets bit 0 of the flags before passing them on; for example, changed 0 becomes 1.
            ViewUtils.toggleListScreen(onBack, composer, changed or 1)
            return
        }
        // When the low two bits of flags equal 2 and the composer is skipping, the row keeps what
        // was last drawn.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposeCalls.call({
            Box(Modifier.fillMaxWidth().height(56.dp), contentAlignment = Alignment.CenterStart) {
                BasicText("\u2190", Modifier.clickable(onClick = onBack).padding(16.dp))
            }
        }, composer)
    }
}
