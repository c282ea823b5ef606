package unnamed

/** One day of a stress week: where it starts and the day's average stress (0: no measurement with HRV figures). */
class StressDay(val dayStart: Long, val stressValue: Int)

/** A week of stress figures, day by day, as the stress week card shows it. */
class WeekStressData(val startTime: Long, val endTime: Long, val days: List<StressDay>)

/** A point of the stress scale the week's tips are read at. */
class StressPoint(val index: Int)
