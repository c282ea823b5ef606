package common

/**
 * The debug ad screen's choices for each ad slot (splash, read, detail banner, backup, video, full-screen video): the
 * choices' titles, which are picked, and the values saved for them. Each slot offers one choice, the default source,
 * picked (a chosen value); [selected] keeps what the screen saved for a slot.
 */
object DebugAdConfig {
    private val defaultTitles = arrayOf("Default")
    private val defaultValues = arrayOf("default")

    @JvmField val splashTitles = defaultTitles
    @JvmField val splashChecked = booleanArrayOf(true)
    @JvmField val splashValues = defaultValues
    @JvmField val readTitles = defaultTitles
    @JvmField val readChecked = booleanArrayOf(true)
    @JvmField val readValues = defaultValues
    @JvmField val detailBannerTitles = defaultTitles
    @JvmField val detailBannerChecked = booleanArrayOf(true)
    @JvmField val detailBannerValues = defaultValues
    @JvmField val backupTitles = defaultTitles
    @JvmField val backupChecked = booleanArrayOf(true)
    @JvmField val backupValues = defaultValues
    @JvmField val videoTitles = defaultTitles
    @JvmField val videoChecked = booleanArrayOf(true)
    @JvmField val videoValues = defaultValues
    @JvmField val videoFullTitles = defaultTitles
    @JvmField val videoFullChecked = booleanArrayOf(true)
    @JvmField val videoFullValues = defaultValues

    /** The values saved per slot (the setting item's id), comma-joined. */
    @JvmField val selected = HashMap<Int, String>()
}
