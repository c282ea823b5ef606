package unnamed

import androidx.compose.ui.graphics.Color

/** Small helpers of the debug screens. */
object MiscOps {
    /** The packed Compose color of an ARGB color value. */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb.toInt()).value.toLong()

    /**
     * The serializer a module lookup found (kind 1: a polymorphic subclass), or null when it has none and the
     * caller must fail.
     */
    @JvmStatic
    fun checkMissing(kind: Int, serializer: Any?): Any? = serializer
}
