package unnamed

import java.math.RoundingMode

/** Finds the BMI band (of loadBmiStandard's bands) that a BMI falls in. */
object BmiLevels {
    /** The band of [thresholds] holding [bmi] to one decimal (as BmiRecordUtils.findBmiRange reads it, each band up to its max); above the last the last. */
    @JvmStatic
    fun levelOf(bmi: Double, thresholds: List<*>): BmiBand {
        val bands = thresholds.filterIsInstance<BmiBand>()
        return bands.firstOrNull { NumberFormatter.roundTo(bmi, RoundingMode.HALF_UP, 1).toFloat() <= it.max } ?: bands.last()
    }

    /** The band of a day's BMI, for the day's age and gender. */
    @JvmStatic
    fun levelOf(day: BmiDayRecord): BmiBand =
        levelOf(day.bmi, ProfileInstallerUtils.loadBmiStandard(day.age, day.gender).second)
}

/** The band's name, as the level views show it. */
val BmiBand.title: String get() = label
