package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** Surfaces for code that drives the Composer directly. */
object SurfaceOps {
    /**
     * A clickable surface: content on [color] in [shape], raised by [elevation] dp, calling [onClick] when
     * tapped while [enabled]. [contentColor] is the color its content draws with.
     */
    @JvmStatic
    fun clickableSurface(
        onClick: NoArgCallback,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape,
        color: Long,
        contentColor: Long,
        elevation: Float,
        interactions: MutableInteractionSource,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        ComposeCalls.call({
            Box(
                modifier
                    .shadow(elevation.dp, shape, clip = false)
                    .background(Color(color.toULong()), shape)
                    .clip(shape)
                    .clickable(interactions, LocalIndication.current, enabled, null, Role.Button, onClick),
                propagateMinConstraints = true,
            ) {
                content.invoke(currentComposer, 0)
            }
        }, composer)
    }
}
