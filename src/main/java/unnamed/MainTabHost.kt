package unnamed

/** A main screen that can show the first-run guide over its tabs. */
interface MainTabHost {
    val guideChecker: Lazy<GuideChecker>

    fun showGuide()
}
