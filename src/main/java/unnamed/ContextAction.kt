package unnamed

import android.content.Context

/** A settings row's tap action that needs the screen's [context] (row kind [kind]). */
class ContextAction(
    private val context: Context,
    private val kind: Int,
) : NoArgCallback {
    override fun invoke() {
    }
}
