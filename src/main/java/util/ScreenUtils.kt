package util

import android.content.Context
import unnamed.AdDebugLogger

object ScreenUtils {
    /** The screen's height in pixels. */
    @JvmStatic
    fun screenHeight(context: Context): Int = AdDebugLogger.getScreenHeight(context)
}
