package unnamed

/**
 * Told when a native ad card finished loading (kind 4: the banner card of [AdBannerManager]): a card that loaded is
 * cached and the screen listening for it is told; a card that did not load changes nothing.
 */
class AdLoadCallback(private val card: NativeAdCard, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(loaded: Any?): Any? {
        when (kind) {
            4 -> if (loaded == true) {
                AdBannerManager.cachedConfig = card
                AdBannerManager.listener?.onCallback()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
