package unnamed

/** A settings row's tap action that needs nothing from the screen (row kind [kind]). */
class StaticAction(
    private val kind: Int,
) : NoArgCallback {
    override fun invoke() {
    }
}
