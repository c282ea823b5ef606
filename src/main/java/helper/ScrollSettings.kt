package helper

/** Whether long FAQ questions scroll sideways in one line instead of wrapping (off unless turned on). */
object ScrollSettings {

    @JvmStatic
    var scrollEnabled = false

    @JvmStatic
    fun isScrollEnabled(): Boolean = scrollEnabled
}
