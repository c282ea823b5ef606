package unnamed

import androidx.compose.ui.graphics.Color

/** Small helpers of the debug screens. */
object MiscOps {
    /** The packed Compose color of an ARGB color value. */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb.toInt()).value.toLong()
}
