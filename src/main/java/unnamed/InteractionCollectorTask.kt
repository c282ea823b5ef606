package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps [active] equal to the interactions of [source] that are still going on (pressed, hovered, focused),
 * most recent last; an action button reads its elevation from the last one.
 */
class InteractionCollectorTask(
    private val source: InteractionSource,
    private val active: SnapshotStateList<Any?>,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> active.add(interaction)
                is HoverInteraction.Exit -> active.remove(interaction.enter)
                is FocusInteraction.Focus -> active.add(interaction)
                is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                is PressInteraction.Press -> active.add(interaction)
                is PressInteraction.Release -> active.remove(interaction.press)
                is PressInteraction.Cancel -> active.remove(interaction.press)
            }
        }
    }
}
