package startup

import android.app.Activity
import android.view.WindowManager

/** Sets up a page that takes typed input: the window resizes for the soft keyboard. */
object PageInit {
    @JvmStatic
    fun setup(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
