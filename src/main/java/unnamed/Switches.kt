/*
 * Draws a switch for callers that hold a Composer directly. toggle runs the composable body
 * through ComposeCalls.call, turning disabled into enabled and using a bare Modifier when none is
 * given. The body picks the colours, then paints a canvas of a fixed 36 by 20 dp.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A switch: a rounded track with a round thumb at its start (off) or end (on); a tap hands the new state on. */
object Switches {
    /** [modifier] null and [disabled] false are the defaults the settings rows pass. */
    @JvmStatic
    fun toggle(
        checked: Boolean,
        onCheckedChange: Function1<Any?, Any?>?,
        modifier: ModifierChain?,
        disabled: Boolean,
        colors: SwitchColorSet,
        composer: UiComposer,
        changed: Int,
    ) {
        ComposeCalls.call({ SwitchContent(checked, onCheckedChange, modifier ?: Modifier, !disabled, colors) }, composer)
    }

    @Composable
    private fun SwitchContent(
        checked: Boolean,
        onCheckedChange: Function1<Any?, Any?>?,
        modifier: Modifier,
        enabled: Boolean,
        colors: SwitchColorSet,
    ) {
        // An enabled switch uses the checked or unchecked colour, and a disabled one uses the
        // matching disabled colour.
        val thumb = when {
            enabled && checked -> colors.checkedThumb
            enabled -> colors.uncheckedThumb
            checked -> colors.disabledCheckedThumb
            else -> colors.disabledUncheckedThumb
        }
        val track = when {
            enabled && checked -> colors.checkedTrack
            enabled -> colors.uncheckedTrack
            checked -> colors.disabledCheckedTrack
            else -> colors.disabledUncheckedTrack
        }
        // With no callback the switch is drawn but cannot be toggled and carries no switch role.
        val toggle = if (onCheckedChange != null) {
            Modifier.toggleable(checked, enabled = enabled, role = Role.Switch) { onCheckedChange(it) }
        } else {
            Modifier
        }
        Canvas(modifier.then(toggle).size(36.dp, 20.dp)) {
            val trackHeight = 14.dp.toPx()
            // The thumb's radius is half the canvas height (10 dp), so its 20 dp circle stands 3
            // dp above and below the 14 dp track.
            val radius = size.height / 2
            drawRoundRect(
                Color(track.toULong()),
                Offset(0f, (size.height - trackHeight) / 2),
                Size(size.width, trackHeight),
                CornerRadius(trackHeight / 2),
            )
            // The thumb's centre sits one radius in from an edge: 10 dp when off, 26 dp when on.
            val x = if (checked) size.width - radius else radius
            drawCircle(Color(thumb.toULong()), radius, Offset(x, radius))
        }
    }
}
