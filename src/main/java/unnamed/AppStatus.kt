package unnamed

/** App-wide switches: skipExposure stops exposure reports (set while a screen is only being measured or captured). */
object AppStatus {
    @JvmField
    var skipExposure = false
}
