package unnamed

/** A time range as the range picker takes it: its start and end. */
object TimeRangeMapper {
    @JvmStatic
    fun map(range: TimeRange): Pair<Long, Long> = Pair(range.startTime, range.endTime)
}
