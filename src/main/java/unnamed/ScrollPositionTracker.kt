package unnamed

import android.widget.ImageView

/**
 * Follows the Home tab's scroll: the scrolling background moves up with the content, and the top bar's background
 * fades in between [fadeStart] and [fadeEnd] pixels of scroll; [onFade] is told each new opacity.
 */
class ScrollPositionTracker(
    private val scrollBg: ImageView,
    private val topBg: ImageView,
    private val fadeStart: Float,
    private val fadeEnd: Float,
    private val onFade: Function1<Any?, Any?>,
) {
    private var lastAlpha = -1f

    fun update(scrollY: Int) {
        scrollBg.translationY = -scrollY.toFloat()
        val alpha = ((scrollY - fadeStart) / (fadeEnd - fadeStart)).coerceIn(0f, 1f)
        if (alpha != lastAlpha) {
            lastAlpha = alpha
            topBg.alpha = alpha
            onFade.invoke(alpha)
        }
    }
}
