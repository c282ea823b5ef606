package unnamed

/**
 * One day of a blood-sugar week: the day index, the user's age and gender, the day's glucose value, its measuring
 * condition, the tag ids of its records and their notes.
 */
data class GlucoseDayRecord(
    val day: Int,
    val age: Int,
    val gender: Int,
    val value: Double,
    val condition: Int,
    val tagIds: ArrayList<Int>,
    val notes: Set<String>,
)
