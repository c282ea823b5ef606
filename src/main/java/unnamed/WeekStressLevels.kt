package unnamed

import kotlin.math.roundToInt

/** Readings of a stress week: its average stress, the point its tips are read at, and the level of a value. */
object WeekStressLevels {

    /** The week's average stress over the days that have one; 0 without any. */
    @JvmStatic
    fun n(data: WeekStressData): Int {
        val values = data.days.map { it.stressValue }.filter { it > 0 }
        return if (values.isEmpty()) 0 else values.average().roundToInt()
    }

    /** The point of the week's tips: its average stress. */
    @JvmStatic
    fun F(data: WeekStressData): StressPoint = StressPoint(n(data))

    /** The stress level [value] falls in; null when it falls in none. */
    @JvmStatic
    fun G(value: Int): StressLevel? = StressLevelConfig.getLevels().find { value in it.min..it.max }
}
