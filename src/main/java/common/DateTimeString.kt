package common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A time in ms as "yyyy-MM-dd HH:mm:ss" in the default time zone, for logs. */
fun Long.toDateTimeString(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(this))
