package unnamed

/** The colors of an action button, as packed Compose color values. */
class ButtonPalette(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
)
