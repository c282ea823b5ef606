package unnamed

/** One day of a weight week: the day index, the user's age and gender, and that day's BMI, weight (kg) and height (cm). */
data class BmiDayRecord(
    val day: Int,
    val age: Int,
    val gender: Int,
    val bmi: Double,
    val weight: Double,
    val height: Double,
)
