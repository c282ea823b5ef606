package statusbar

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/** The status bar icons of a screen: dark icons ([darkIcons] true) for a light screen, light icons otherwise. */
object StatusBarUtils {
    @JvmStatic
    fun setStyle(activity: Activity, darkIcons: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = darkIcons
    }
}
