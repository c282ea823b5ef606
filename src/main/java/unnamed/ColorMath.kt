package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

/** Color arithmetic on packed Compose color values, and the restart flags of composables. */
object ColorMath {
    /** The packed color of an ARGB color value. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** The relative luminance of the packed color, 0 (black) to 1 (white). */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** The packed color of foreground drawn over background. */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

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
}
