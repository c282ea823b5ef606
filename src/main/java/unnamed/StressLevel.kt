package unnamed

/** A stress level of the week card: its range, colour, name and description. */
class StressLevel(val min: Int, val max: Int, val color: Int, val name: String, val description: String)

/** The stress levels: the stress stages of the result pages (AbstractDataEncoder.createStageList). */
object StressLevelConfig {
    @JvmStatic
    fun getLevels(): List<StressLevel> {
        val context = ViewUtils.application ?: ErrorReporter.getAppContext()
        return (AbstractDataEncoder.createStageList(context) as List<RangeBound>)
            .map { StressLevel(it.min, it.max, it.level, it.title, it.label) }
    }
}

/** Orders stress levels from the lowest range up. */
class StressLevelComparator : Comparator<StressLevel> {
    override fun compare(a: StressLevel, b: StressLevel): Int = a.min.compareTo(b.min)
}
