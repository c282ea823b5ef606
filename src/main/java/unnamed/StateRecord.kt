package unnamed

/** A week of weight records: its time range, the average weight (kg), the height (cm), the BMI, the user's age and gender, and the days. */
data class StateRecord(
    val startTime: Long,
    val endTime: Long,
    val weight: Double,
    val height: Double,
    val bmi: Double,
    val age: Int,
    val gender: Int,
    val days: List<BmiDayRecord>,
)
