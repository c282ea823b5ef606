package unnamed

/** A named marker object compared by identity (UNDEFINED, REUSABLE_CLAIMED ...). */
class SymbolMarker(
    @JvmField val symbol: String,
    @JvmField val kind: Int,
) {
    override fun toString(): String = "<$symbol>"
}
