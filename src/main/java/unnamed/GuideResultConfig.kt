package unnamed

/**
 * Which picture the guide's result page shows: the still image, or the animation. No remote setting reaches
 * this build, so it stays at the still image (a chosen default).
 */
object GuideResultConfig {
    enum class BuildVariant { IMAGE, ANIMATED }

    @JvmStatic
    var variant: BuildVariant = BuildVariant.IMAGE
}
