package unnamed

import android.content.Context

/** Which native ad layout a screen shows: the card (false), not the banner. A chosen value. */
object AdStyle {
    @JvmStatic
    fun isBanner(context: Context): Boolean = false
}
