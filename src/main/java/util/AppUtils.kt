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
}
