package unnamed

import java.util.concurrent.TimeUnit

/** Duration units, smallest first, each with its java.util.concurrent unit. */
enum class TimeUnitKind(
    @JvmField val timeUnit: TimeUnit,
) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS),
}
