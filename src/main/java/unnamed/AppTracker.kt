package unnamed

import android.content.Context

/** What the app reports of itself to its server. */
object AppTracker {

    /** The installed version name (the channel's version), "" when it cannot be read. */
    @JvmStatic
    fun getChannelVersion(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}
