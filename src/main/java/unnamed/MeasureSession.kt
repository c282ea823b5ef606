package unnamed

/** The measuring sessions of this run of the app: how many have finished and when the last one did. */
object MeasureSession {

    @JvmField
    var statsPrimary: Int = 0

    @JvmField
    var statsSecondary: Long = 0L

    @JvmStatic
    fun finish() {
        statsPrimary++
        statsSecondary = System.currentTimeMillis()
    }
}
