package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** The panels of AppUtils2.MeasureScreen: each shows what it is given, above the navigation bar (bottomInset, dp). */

/** The camera preview's panel: the camera's state. showCompact is the form for low screens. */
object PreviewPanel {
    @JvmStatic
    @Composable
    fun show(transitioning: Boolean, status: MeasureState, bottomInset: Float, onAction: (Any?) -> Unit) {
        Box(Modifier.fillMaxSize().padding(bottom = (bottomInset + 24f).dp), contentAlignment = Alignment.BottomCenter) {
            if (!transitioning) BasicText(status.name)
        }
    }

    @JvmStatic
    @Composable
    fun showCompact(transitioning: Boolean, status: MeasureState, bottomInset: Float, onAction: (Any?) -> Unit) {
        Box(Modifier.fillMaxSize().padding(bottom = (bottomInset + 8f).dp), contentAlignment = Alignment.BottomCenter) {
            if (!transitioning) BasicText(status.name)
        }
    }
}

/** The rate, progress, time, tip and signal while measuring (the form for low screens). */
object AdManager {
    /**
     * The range tables AppUtils2.getSizeRange reads: rows of four (lowest and highest size of the row, then its
     * two bounds), one for orientation 1 and one for the others. Each holds one row, a chosen value.
     */
    @JvmField
    val sizesTypeOne = intArrayOf(0, 120, 20, 60)

    @JvmField
    val sizesDefault = intArrayOf(0, 120, 20, 60)

    @JvmStatic
    @Composable
    fun measureContent(format: FormatKind, value: Int, progress: Int, bottomInset: Float, duration: Int, tip: String?, signal: Int, onAction: (Any?) -> Unit) {
        MeasureValues(value, progress, duration, tip, signal, (bottomInset + 8f))
    }
}

/** The rate, progress, time, tip and signal while measuring. */
object ComposableHelpers {
    @JvmStatic
    @Composable
    fun measureDetails(format: FormatKind, value: Int, progress: Int, bottomInset: Float, duration: Int, tip: String?, signal: Int, onAction: (Any?) -> Unit) {
        MeasureValues(value, progress, duration, tip, signal, (bottomInset + 24f))
    }
}

@Composable
private fun MeasureValues(value: Int, progress: Int, duration: Int, tip: String?, signal: Int, bottom: Float) {
    Column(
        Modifier.fillMaxSize().padding(bottom = bottom.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BasicText(if (value > 0) "$value BPM" else "--")
        BasicText("$progress%  ${duration}s  $signal")
        if (!tip.isNullOrEmpty()) BasicText(tip)
    }
}

/** The finished measurement's panel. */
object ResultPanel {
    @JvmStatic
    @Composable
    fun show(bottomInset: Float, onAction: (Any?) -> Unit) {
        Box(Modifier.fillMaxSize().padding(bottom = bottomInset.dp))
    }
}

/** The interrupted measurement's panel: how far it came. */
object ErrorPanel {
    @JvmStatic
    @Composable
    fun show(progress: Int, onAction: (Any?) -> Unit) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BasicText("$progress%")
        }
    }
}

/** The measure panel's layer: the elevated format raises it with a shadow (kind 22). */
class GraphicsLayerBlock(val state: MeasureScreenState, val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = if (state.format == FormatKind.ELEVATED) with(scope) { 8.dp.toPx() } else 0f
    }
}

/** Run when the measure screen's stage changes (kind 2): the stage shown follows it and fades in. */
class MeasureStageEffect(
    val state: MeasureScreenState,
    val fade: Animatable<Float, AnimationVector1D>,
    val animatedStage: MutableState<Any?>,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatedStage.value = state.stage
        fade.snapTo(0f)
        fade.animateTo(1f, tween(300))
    }
}
