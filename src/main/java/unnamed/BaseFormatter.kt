package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.util.Calendar

/** Reads of the preference stores' DataStores. */
object BaseFormatter {
    /** Set while a screen's own flow must not be interrupted by the hot-open ad (AppLifecycleObserver only logs then). */
    @JvmField
    var busy = false

    /** Set once the photo picker was opened from the image button. */
    @JvmField
    var clicked = false

    /** The first preferences of the flow that the check (a suspending (Preferences) -> Boolean) accepts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun findFirst(flow: Flow<Preferences>, check: Any): Preferences =
        flow.first(check as suspend (Preferences) -> Boolean)

    /** Today as a yyyyMMdd number (the day stamp the install-day preference keeps). */
    @JvmStatic
    fun today(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH)
    }

    /** The start of the day a yyyyMMdd number names, in milliseconds. */
    @JvmStatic
    fun dayToMillis(day: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(day / 10000, day / 100 % 100 - 1, day % 100)
        return calendar.timeInMillis
    }
}
