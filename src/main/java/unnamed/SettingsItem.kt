package unnamed

/**
 * One settings item: a title with an optional subtitle, and either a switch ([hasSwitch], showing [checked])
 * or a value text shown at its end.
 */
class SettingsItem(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val value: String?,
    @JvmField val hasSwitch: Boolean,
    @JvmField val checked: Boolean,
)
