package unnamed

/** Makes AdBannerManager's lazily created objects: the default card (8), the side card (9), the banner's lifecycle observer (10). */
class LazyFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        8 -> NativeAdCard("card_default")
        9 -> NativeAdCard("card_side")
        else -> BannerLifecycleObserver()
    }
}
