package util

import android.content.Context

object ScreenUtils {
    /** The screen's height in pixels. */
    @JvmStatic
    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
