package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads a view at the top by the status bar's height (from the window insets), so its content sits below the status
 * bar; with keepPadding the view's own top padding is kept and the height added to it.
 */
object StatusBarPadding {
    @JvmStatic
    fun apply(view: View, keepPadding: Boolean) {
        val baseTop = if (keepPadding) view.paddingTop else 0
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.setPadding(v.paddingLeft, baseTop + statusBar, v.paddingRight, v.paddingBottom)
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
