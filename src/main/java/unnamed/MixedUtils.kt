/*
 * Converts a duration to milliseconds and lays out a text field. convertToMillis converts through
 * the unit's TimeUnit. textFieldLayout builds a decorator that pads the caller's content around
 * the inner field, then passes a BasicTextField call built from the given state, style, colours
 * and scroll state to ComposeCalls.call along with the composer.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import java.util.concurrent.TimeUnit

/** Unit conversion for the duration parser; the text field layout. */
object MixedUtils {
    /**
     * TimeUnit.convert saturates on overflow. For example, 2 with a seconds unit gives 2000.
     */
    @JvmStatic
    fun convertToMillis(value: Long, unit: TimeUnitKind): Long = TimeUnit.MILLISECONDS.convert(value, unit.timeUnit)

    /**
     * A text field editing [state]: its text in [style] and the field's text color, [content] around the
     * inner field inset by [padding], scrolled by [scroll].
     */
    @JvmStatic
    fun textFieldLayout(
        modifier: Modifier,
        state: FieldState,
        padding: PaddingValues,
        scroll: ScrollStateHolder,
        enabled: Boolean,
        colors: FieldColors,
        style: TextStyle,
        transform: InputTransform,
        cursorBrush: Brush,
        keyboard: KeyboardOptions,
        content: ContentBlock,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // The decorator only wraps: the caller's content decides where the inner field is placed
        // inside the padded Box.
        val decorator = object : TextFieldDecorator {
            @Composable
            override fun Decoration(innerTextField: @Composable () -> Unit) {
                Box(Modifier.padding(padding)) {
                    // The content receives the inner field, the current composer and changed flags
                    // of 0.
                    content(innerTextField, currentComposer, 0)
                }
            }
        }
        ComposeCalls.call({
            // The style's colour is replaced by the field colours' packed text colour, so a colour
            // set in style itself has no effect.
            BasicTextField(
                state,
                modifier,
                enabled,
                inputTransformation = transform,
                textStyle = style.copy(color = Color(colors.textColor.toULong())),
                keyboardOptions = keyboard,
                cursorBrush = cursorBrush,
                decorator = decorator,
                scrollState = scroll.scroller.scrollState,
            )
        }, composer)
    }
}
