package unnamed

/** Finds the BMI band (of loadBmiStandard's bands) that a BMI falls in. */
object BmiLevels {
    /** The band of [thresholds] holding [bmi]; below the first band the first, above the last the last. */
    @JvmStatic
    fun levelOf(bmi: Double, thresholds: List<*>): BmiBand {
        val bands = thresholds.filterIsInstance<BmiBand>()
        return bands.firstOrNull { bmi < it.max } ?: bands.last()
    }

    /** The band of a day's BMI, for the day's age and gender. */
    @JvmStatic
    fun levelOf(day: BmiDayRecord): BmiBand =
        levelOf(day.bmi, ProfileInstallerUtils.loadBmiStandard(day.age, day.gender).second)
}

/** The band's name, as the level views show it. */
val BmiBand.title: String get() = label
