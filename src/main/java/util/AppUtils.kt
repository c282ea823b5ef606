package util

import android.view.View

/**
 * View lookups and a string hider the screens call. The hider hides nothing: [decode] returns its first
 * argument unchanged and decodes nothing.
 */
object AppUtils {

    @JvmStatic
    fun decode(text: String, key: String): String = text

    /** The child of [root] with [id], or null. */
    @JvmStatic
    fun findChildViewById(root: View, id: Int): View? = root.findViewById(id)

    /** Whether the installed app is a debuggable build. */
    @JvmStatic
    fun isDebug(): Boolean =
        (unnamed.AppUtils5.appContext.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
