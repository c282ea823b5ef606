package unnamed

import java.util.concurrent.TimeUnit

/** Unit conversion for the duration parser. */
object MixedUtils {
    @JvmStatic
    fun convertToMillis(value: Long, unit: TimeUnitKind): Long = TimeUnit.MILLISECONDS.convert(value, unit.timeUnit)
}
