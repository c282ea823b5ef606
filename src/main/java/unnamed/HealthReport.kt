package unnamed

/** The health data of a day with the summary texts: heart rate, blood pressure, blood sugar and body records. */
data class HealthReport(
    val level: String,
    val title: String,
    val description: String,
    val advice: String,
    val heartRate: HeartRateStats,
    val bloodPressure: List<BpPoint>,
    val bloodSugar: List<BsPoint>,
    val body: List<BodyPoint>,
) : JsonData
