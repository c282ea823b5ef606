package unnamed

import android.widget.ImageView

/**
 * Moves the header backgrounds with the page: the scrolling background follows the content up, and
 * the top background fades out between fadeStart and fadeEnd pixels of scroll. onChange runs after
 * each step.
 */
class WaveAnimator(
    private val scrollBg: ImageView,
    private val topBg: ImageView,
    private val fadeStart: Float,
    private val fadeEnd: Float,
    private val onChange: () -> Unit
) {

    fun onScroll(scrollY: Int) {
        scrollBg.translationY = -scrollY.toFloat()
        val fraction = if (fadeEnd > fadeStart) (scrollY - fadeStart) / (fadeEnd - fadeStart) else 0f
        topBg.alpha = 1f - fraction.coerceIn(0f, 1f)
        onChange()
    }
}
