/*
 * Supplies the theme's press indication. createRipple picks the colour, PressShade is the factory
 * Compose uses to make one ShadeNode per interaction source, and each node collects that source's
 * interactions, keeps the presses still held and redraws on every change, shading its content at
 * 10 % opacity while any press remains.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

/** The press feedback of the theme. */
object Ripples {
    /**
     * Press feedback that shades the pressed component with color (packed; 0 for the default, black) at 10 %
     * while a press lasts. defaults is the caller's mask of arguments left to their defaults.
     */
    @JvmStatic
    fun createRipple(defaults: Int, color: Long): IndicationNodeFactory = PressShade(if (color == 0L) Color.Black else Color(color.toULong()))

    private class PressShade(private val color: Color) : IndicationNodeFactory {
        override fun create(interactionSource: InteractionSource): DelegatableNode = ShadeNode(interactionSource, color)

        // Factories with the same colour are equal, so Compose can keep the existing node when the
        // indication is recreated.
        override fun equals(other: Any?): Boolean = other is PressShade && other.color == color

        override fun hashCode(): Int = color.hashCode()
    }

    private class ShadeNode(
        private val source: InteractionSource,
        private val color: Color,
    ) : Modifier.Node(), DrawModifierNode {
        private val presses = ArrayList<PressInteraction.Press>()

        override fun onAttach() {
            coroutineScope.launch {
                // Release and Cancel remove the press they refer to, so overlapping presses count
                // separately: after two presses and one release the shade stays, and the second
                // release clears it.
                source.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                    }
                    invalidateDraw()
                }
            }
        }

        override fun ContentDrawScope.draw() {
            drawContent()
            if (presses.isNotEmpty()) {
                drawRect(color.copy(alpha = 0.1f))
            }
        }
    }
}
