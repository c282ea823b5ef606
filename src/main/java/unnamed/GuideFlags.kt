package unnamed

/** The first-run guide's switch: on unless turned off. */
object GuideFlags {
    @JvmField
    var defaultState: Boolean = true

    @JvmStatic
    fun isEnabled(state: Boolean): Boolean = state
}
