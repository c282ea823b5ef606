package d

import android.view.View

/**
 * View-binding lookups and a string hider the screens call. The hider hides nothing: [d] returns its
 * first argument unchanged and decodes nothing.
 */
object b_2 {

    @JvmStatic
    fun d(text: String, key: String): String = text

    /** The child of [root] with [id], or null. */
    @JvmStatic
    fun findChildViewById(root: View, id: Int): View? = root.findViewById(id)

    @JvmStatic
    fun f(root: View, id: Int): View? = findChildViewById(root, id)
}
