package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The pieces of BmiRecordUtils' label carousel (GradientBox, BarChart): labels shown one at a time, each sliding up
// in place of the one before.

/** How the carousel animates its labels. */
enum class AnimationMode {
    /** Each label slides up in place of the one before. */
    SLIDE,
}

/** A new mode starts the carousel again at its first label, with nothing selected. */
class LabelModeEffect(
    private val mode: AnimationMode,
    private val selectedLabel: MutableState<String?>,
    private val labelIndex: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        selectedLabel.value = null
        labelIndex.intValue = 0
    }
}

/** While the carousel plays, the next label is shown each [displayDuration] milliseconds, round and round. */
class LabelRotationEffect(
    private val labels: List<String>,
    private val autoPlay: Boolean,
    private val displayDuration: Long,
    private val labelIndex: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (autoPlay && labels.size > 1) {
            delay(displayDuration)
            labelIndex.intValue = (labelIndex.intValue + 1) % labels.size
        }
    }
}

/** The new label comes up from below one label height and fades in while the old one goes up and fades out. */
class LabelTransitionSpec(private val fadeDuration: Int, private val labelHeight: Float) :
    (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        (slideInVertically(tween(fadeDuration)) { labelHeight.toInt() } + fadeIn(tween(fadeDuration))) togetherWith
            (slideOutVertically(tween(fadeDuration)) { -labelHeight.toInt() } + fadeOut(tween(fadeDuration)))
}

/** Draws the label at the shown index in the text colour, with the one after it faded below. */
class LabelContent(
    private val labels: List<String>,
    private val textColor: Long,
    private val textStyle: TextStyle,
    private val textMeasurer: TextMeasurer,
    private val constraints: Constraints,
    private val labelIndex: MutableIntState,
    private val density: Density,
    private val fadedColor: Long,
    private val faintColor: Long,
) : (AnimatedContentScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, index: Int, composer: Composer, changed: Int) {
        if (labels.isEmpty()) return
        val label = labels[index % labels.size]
        val next = if (labels.size > 1) labels[(index + 1) % labels.size] else null
        val shown = textMeasurer.measure(label, textStyle, constraints = constraints)
        val height = with(density) { (shown.size.height * 2).toDp() }
        ComposeCalls.call({
            Canvas(Modifier.fillMaxWidth().height(height)) {
                drawText(shown, Color(textColor.toULong()))
                if (next != null) {
                    drawText(textMeasurer, next, Offset(0f, shown.size.height.toFloat()), textStyle.copy(color = Color(fadedColor.toULong())))
                }
            }
        }, composer)
    }
}
