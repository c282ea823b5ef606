package unnamed

/** A function card of an AI doctor chat: which kind of health data it shows (0 heart rate, 1 blood pressure, 2 blood sugar, 3 body), for which day and metric. */
data class FunctionMessage(
    val dataId: Long,
    val functionType: Int,
    val intervalName: String,
    val intervalRange: String,
    val data: String,
    val subData: String,
    val date: Long,
    val metricType: String,
) : ChatMessage
