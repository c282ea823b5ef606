package unnamed

/**
 * Which reminder guide steps of the tracker pages were shown (kept in the "global_data" preferences), and which
 * steps are offered at all: every step is offered (a chosen value).
 */
object GuideSettings : PreferenceStore() {
    override fun getPreferenceName(): String = "global_data"

    var firstGuideShown: Boolean
        get() = readValue(false, "firstGuideShown") as Boolean
        set(value) = writeValue("firstGuideShown", value, false)
    var secondGuideShown: Boolean
        get() = readValue(false, "secondGuideShown") as Boolean
        set(value) = writeValue("secondGuideShown", value, false)
    var thirdGuideShown: Boolean
        get() = readValue(false, "thirdGuideShown") as Boolean
        set(value) = writeValue("thirdGuideShown", value, false)
    var fourthGuideShown: Boolean
        get() = readValue(false, "fourthGuideShown") as Boolean
        set(value) = writeValue("fourthGuideShown", value, false)

    const val firstGuideEnabled = true
    const val secondGuideEnabled = true
    const val thirdGuideEnabled = true
    const val fourthGuideEnabled = true
}
