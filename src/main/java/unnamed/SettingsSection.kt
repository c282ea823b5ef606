package unnamed

/** A titled card of settings items; the colors are packed Compose colors, the corner radius in dp. */
class SettingsSection(
    @JvmField val title: String,
    @JvmField val items: List<SettingsItem>,
    @JvmField val titleColor: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val cornerRadius: Float,
)
