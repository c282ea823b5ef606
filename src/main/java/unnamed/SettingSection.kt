package unnamed

/** A group of settings rows drawn on one card: [background] and [accent] are packed Compose colors. */
class SettingSection(
    @JvmField val rows: List<Any?>,
    @JvmField val background: Long,
    @JvmField val accent: Long,
)
