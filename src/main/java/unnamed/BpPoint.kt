package unnamed

/** One blood-pressure record of a card. */
data class BpPoint(val systolic: Int, val diastolic: Int, val pulse: Int, val id: Long, val time: String)
