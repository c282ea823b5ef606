package unnamed

import androidx.compose.runtime.Composer

/** Recomposes a modifier-drawn element (kind 2) with the arguments it was last drawn with. */
class IndexedRestartLambda(
    private val modifier: Combinable,
    private val composable: Callback1,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppUtils.renderModifierContent(modifier, composable, composer, ColorMath.channelValue(changed or 1))
    }
}
