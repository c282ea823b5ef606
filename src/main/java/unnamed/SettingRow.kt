package unnamed

/**
 * One row of a settings list: a title (and optional subtitle and icon) that either runs [action] when tapped
 * or, when it has a [toggle], shows [checked] and hands the new value to it.
 */
class SettingRow(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val icon: Int?,
    @JvmField val checked: Boolean,
    @JvmField val action: NoArgCallback?,
    @JvmField val toggle: ToggleSetter?,
    defaults: Int,
)
