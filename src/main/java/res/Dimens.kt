package res

import android.content.res.Resources

/** Sizes the dialogs share. */
object Dimens {

    /** Height of the list dialogs (language, debug lists): seven tenths of the screen. */
    @JvmStatic
    val dialogHeight: Int
        get() = (Resources.getSystem().displayMetrics.heightPixels * 0.7f).toInt()
}
