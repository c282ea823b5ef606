package unnamed

import android.util.Log
import heartratemonitor.heartrate.pulse.pulseapp.R

/** Device and logging helpers for code that has no Context at hand (it uses the application's). */
object PlatformHelpers {

    /** A tablet in landscape: the layouts of values-sw600dp-land apply. */
    @JvmStatic
    fun isTablet(): Boolean = AppContext.get().resources.getBoolean(R.bool.is_sw600dp_land)

    /** A large tablet: the smallest screen width is 720dp or more. */
    @JvmStatic
    fun isLargeTablet(): Boolean = AppContext.get().resources.configuration.smallestScreenWidthDp >= 720

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        Log.w(tag, message)
    }
}
