package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates of export file names and CSV rows. */
object DateFormatHelper {

    /** Year, month and day joined by [separator], e.g. 2024-05-01. */
    @JvmStatic
    fun formatDate(time: Long, separator: String): String =
        SimpleDateFormat("yyyy${separator}MM${separator}dd", Locale.US).format(Date(time))

    /** Hours and minutes, e.g. 08:05. */
    @JvmStatic
    fun formatTime(time: Long): String = SimpleDateFormat("HH:mm", Locale.US).format(Date(time))
}
