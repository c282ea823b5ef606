package unnamed

/** Sets the stored measure alarms again on resume, for each alarm type (0 heart rate, 1 blood pressure, 2 blood sugar) that has one. */
object AlarmSettler {
    @JvmStatic
    fun settle(type: Int, alarms: List<*>) {
        val stored = alarms.filterIsInstance<Alarm>()
        if (stored.any { it.type == type }) {
            // AlarmScheduler keeps one next alarm for all types: setting it again is the same alarm
            AlarmScheduler.schedule(AppContext.get(), stored)
        }
    }
}
