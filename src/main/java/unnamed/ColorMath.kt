package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

/** Color arithmetic on packed Compose color values, and the restart flags of composables. */
object ColorMath {
    /** The packed color of an ARGB color value. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** The four bytes of a packed value, highest first (alpha, red, green, blue of an ARGB color). */
    @JvmStatic
    fun decompose(value: Int): IntArray =
        intArrayOf(value ushr 24 and 0xff, value ushr 16 and 0xff, value ushr 8 and 0xff, value and 0xff)

    /** The relative luminance of the packed color, 0 (black) to 1 (white). */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** The packed color of foreground drawn over background. */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /**
     * The contrast of text in textColor on a selection highlight (primary at alpha over background): the ratio
     * of the lighter luminance to the darker one, each plus 0.05.
     */
    @JvmStatic
    fun contrastRatio(alpha: Float, primary: Long, textColor: Long, background: Long): Float {
        val highlight = Color(primary.toULong()).copy(alpha = alpha).compositeOver(Color(background.toULong()))
        val text = Color(textColor.toULong()).compositeOver(highlight).luminance() + 0.05f
        val back = highlight.luminance() + 0.05f
        return Math.max(text, back) / Math.min(text, back)
    }

    private const val LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val HIGH_BITS = LOW_BITS shl 1
    private const val OTHER_BITS = (LOW_BITS or HIGH_BITS).inv()

    /**
     * The changed flags a composable passes on when it restarts itself: each parameter known to be the same
     * or static stays so, and the lowest bit (force) is kept.
     */
    @JvmStatic
    fun channelValue(flags: Int): Int {
        val low = flags and LOW_BITS
        val high = flags and HIGH_BITS
        return (flags and OTHER_BITS) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    /**
     * The 0-based bar of the result chart that shows [bpm]: bar bpm - 1, counted from the right
     * (109 - bpm) when the chart is mirrored; the result chart labels bar i with i + 1 (110 - (i + 1) mirrored).
     */
    @JvmStatic
    fun barIndex(bpm: Int, mirrored: Boolean): Int = if (mirrored) 109 - bpm else bpm - 1
}
