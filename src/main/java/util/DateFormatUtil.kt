package util

import android.content.Context
import android.text.format.DateUtils

/** Dates shown in the AI doctor's chat history. */
object DateFormatUtil {

    /** The day (with the year when it is not this year) and the time of the moment given in ms. */
    @JvmStatic
    fun formatDate(context: Context, timeMillis: Long): String =
        DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
}
