/*
 * Captures every argument of one stateTextField call so the call can be replayed when that
 * composition is redone. Invoking the object hands the stored arguments, plus the composer it is
 * given, back to ViewUtils.stateTextField.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle

/** Recomposes a state text field with the arguments it was last drawn with. */
class StateTextFieldRestart(
    private val state: FieldState,
    private val modifier: Modifier,
    private val padding: PaddingValues,
    private val style: TextStyle,
    private val cursorBrush: Brush,
    private val scroll: ScrollStateHolder,
    private val enabled: Boolean,
    private val transform: InputTransform,
    private val keyboard: KeyboardOptions,
    private val colors: FieldColors,
    private val content: ContentBlock,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored, and 1 is ORed into the stored changed flags, so a stored
        // 4 is passed as 5.
        ViewUtils.stateTextField(
            state, modifier, padding, style, cursorBrush, scroll, enabled, transform, keyboard, colors, content,
            composer, changed or 1,
        )
    }
}
