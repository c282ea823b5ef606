package unnamed

import java.util.Calendar

/** Text helpers of the medication screens: title case, a plan time ("H:mm") on a day, and the hour it rounds to. */

/** The text with its first letter upper case (in the app's language). */
fun String.titleCapitalize(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(AppLocales.currentLocale) else it.toString() }

/** This "H:mm" time on calendar's day, in milliseconds; throws NumberFormatException for text that is not such a time. */
fun String.parseTimeToMillis(calendar: Calendar): Long {
    val parts = split(":")
    calendar.set(Calendar.HOUR_OF_DAY, parts[0].trim().toInt())
    calendar.set(Calendar.MINUTE, parts.getOrElse(1) { "0" }.trim().toInt())
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/** The hour of this time, rounded up when more than 30 minutes past. */
fun Long.getRoundedHour(): Int = AppUtils3.getRoundedHour(this)
