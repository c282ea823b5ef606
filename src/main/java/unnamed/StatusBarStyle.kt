package unnamed

import android.app.Activity
import android.content.res.Configuration
import androidx.core.view.WindowInsetsControllerCompat

/** The status bar of a light screen: dark icons, unless the app shows its night theme. */
object StatusBarStyle {
    @JvmStatic
    fun apply(activity: Activity) {
        val night = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = !night
    }
}

/** The navigation bar of a light screen: dark buttons, unless the app shows its night theme. */
object NavigationBarStyle {
    @JvmStatic
    fun apply(activity: Activity) {
        val night = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightNavigationBars = !night
    }
}
