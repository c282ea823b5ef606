/*
 * Captures an action button's arguments so that, when its scope recomposes, ViewUtils.actionButton
 * runs again with them and the composer it is given.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/** Recomposes an action button with the arguments it was last drawn with. */
class ActionButtonRestart(
    private val onClick: NoArgCallback,
    private val elevation: ElevationSpec?,
    private val shape: Shape,
    private val palette: ButtonPalette,
    private val padding: PaddingValues,
    private val content: ContentBlock,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is not read; the stored changed flags are passed with their lowest
        // bit set.
        ViewUtils.actionButton(onClick, elevation, shape, palette, padding, content, composer, changed or 1)
    }
}
