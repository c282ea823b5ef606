package unnamed

/** Which ad placements are on. No ad network is available here, so the measure banner stays off. */
object AdsConfig {
    @JvmField
    var bannerEnabled: Boolean = false
}
